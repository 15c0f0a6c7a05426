/*
 * Recomposition callback that redraws ProductScreen with the title, product list, payment state,
 * page, source, modifier and the click and navigation callbacks captured at construction. The
 * composer calls invoke with the Composer and an Integer, which is unboxed but never used. invoke
 * then recomputes two changed-flag words and passes everything on in constructor order, returning
 * Unit.
 */
package app.account.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import animation.AnimatedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitOrderAction implements Function2 {
    public final String $title;
    /**
     * There are two change-flag words because ProductScreen receives two, and both are forwarded
     * after updateChangedFlags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $autoNavigateBack;
    public final Function0 $navToLogin;
    public final AnimatedValue $page;
    public final Function0 $purchaseClickListener;
    public final Function0 $restorePurchaseClickListener;
    public final Y.T0_2 $source;
    public final Function0 $subscribeClickListener;
    public final Function0 $tryIpVerifiedLogin;
    public final List $productList;
    public final Modifier $modifier;
    public final MutableState $currentProductPayInfo;
    public final Function1 $onBackPress;

    public SubmitOrderAction(String title, boolean autoNavigateBack, List productList, MutableState currentProductPayInfo, AnimatedValue page, Y.T0_2 source, Modifier modifier, Function0 subscribeClickListener, Function0 restorePurchaseClickListener, Function0 purchaseClickListener, Function0 navToLogin, Function0 tryIpVerifiedLogin, Function1 onBackPress, int changed, int changed1) {
        this.$title = title;
        this.$autoNavigateBack = autoNavigateBack;
        this.$productList = productList;
        this.$currentProductPayInfo = currentProductPayInfo;
        this.$page = page;
        this.$source = source;
        this.$modifier = modifier;
        this.$subscribeClickListener = subscribeClickListener;
        this.$restorePurchaseClickListener = restorePurchaseClickListener;
        this.$purchaseClickListener = purchaseClickListener;
        this.$navToLogin = navToLogin;
        this.$tryIpVerifiedLogin = tryIpVerifiedLogin;
        this.$onBackPress = onBackPress;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first word gets bit 1 OR-ed in. For example, stored values 0 and 0 become
        // updateChangedFlags(1) and updateChangedFlags(0).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Function0 tryIpVerifiedLogin = this.$tryIpVerifiedLogin;
        Function1 onBackPress = this.$onBackPress;
        // Argument order must mirror ProductScreen's parameters. Several listeners share the
        // Function0 type, so swapping two of them would still compile but would wire the wrong
        // click.
        ProductScreenKt.ProductScreen(this.$title, this.$autoNavigateBack, this.$productList, this.$currentProductPayInfo, this.$page, this.$source, this.$modifier, this.$subscribeClickListener, this.$restorePurchaseClickListener, this.$purchaseClickListener, this.$navToLogin, tryIpVerifiedLogin, onBackPress, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
