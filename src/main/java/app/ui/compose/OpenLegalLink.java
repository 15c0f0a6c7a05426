/*
 * Click handler that passes one of three fixed web page addresses to a URL-opening function,
 * choosing the address by the index set at construction; each call returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class OpenLegalLink implements Function0<Unit> {
    public final int index;
    public final Function1<String, Unit> openUrl;

    public OpenLegalLink(Function1<String, Unit> actionDispatcher, int index) {
        this.index = index;
        openUrl = actionDispatcher;
    }

    @Override
    public final Unit invoke() {

        final Function1<String, Unit> openUrlFunc = openUrl;
        switch (index) {
            case 0:
                {
                    // Index 0 opens the terms page and 1 the privacy policy; any other value,
                    // negatives included, opens the license agreement.
                    openUrlFunc.invoke("https://www.vendor.example/company/terms-conditions/");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    openUrlFunc.invoke("https://www.vendor.example/privacy-policy/");
                    return Unit.INSTANCE;
                }
            default:
                {
                    openUrlFunc.invoke("https://www.vendor.example/company/license-agreement/");
                    return Unit.INSTANCE;
                }
        }
    }
}
