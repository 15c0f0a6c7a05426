package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.account.ui.ActionDispatcher;

/**
 * Opens a legal page through the dispatcher: 0 terms and conditions, 1 privacy policy, anything
 * else the license agreement. Index 0 opens a different page than it does in OpenPolicyLink.
 */
public final class OpenLegalLink implements Function0<Unit> {
    public final int index;
    public final ActionDispatcher openUrl;

    public OpenLegalLink(ActionDispatcher actionDispatcher, int index) {
        this.index = index;
        openUrl = actionDispatcher;
    }

    @Override
    public final Unit invoke() {

        final ActionDispatcher openUrlFunc = openUrl;
        switch (index) {
            case 0:
                {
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
