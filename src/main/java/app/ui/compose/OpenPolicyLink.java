/*
 * Follows the legal-link handler's pattern with two targets: index 0 opens the privacy policy
 * page, and every other index opens the terms page.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class OpenPolicyLink implements Function0<Unit> {
    public final int index;
    public final Function1<String, Unit> openUrl;

    public OpenPolicyLink(Function1<String, Unit> actionDispatcher, int index) {
        this.index = index;
        openUrl = actionDispatcher;
    }

    @Override
    public final Unit invoke() {

        final Function1<String, Unit> openUrlFunc = openUrl;
        // The index order differs from the legal-link handler, where 0 opens the terms page, so
        // the two cannot be swapped.
        switch (index) {
            case 0:
                {
                    openUrlFunc.invoke("https://www.vendor.example/privacy-policy/");
                    return Unit.INSTANCE;
                }
            default:
                {
                    openUrlFunc.invoke("https://www.vendor.example/company/terms-conditions/");
                    return Unit.INSTANCE;
                }
        }
    }
}
