/*
 * Opens a fixed link: invoke passes one of two constant URL strings to the stored ActionDispatcher
 * and returns Unit.
 */
package app.home.nav;

import app.account.ui.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 variant 打开隐私政策或服务条款链接
 */
public final class PolicyLinkAction implements Function0<Object> {
    public final int variant;
    public final ActionDispatcher onOpenLink;

    public PolicyLinkAction(final ActionDispatcher onOpenLink, final int variant) {
        this.variant = variant;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends the privacy-policy address, and every other value sends the
        // terms-and-conditions address.
        switch (variant) {
            case 0:
                onOpenLink.invoke("https://sites.example/view/privacy-policy");
                return Unit.INSTANCE;
            default:
                onOpenLink.invoke("https://www.company.example/company/terms-conditions/");
                return Unit.INSTANCE;
        }
    }
}
