/*
 * Coroutine body that passes "Me_Upgrade" and null to A1_2.y and then calls upgrade() on the
 * AboutViewModel's session holder. invoke builds a fresh copy through create and drives
 * invokeSuspend once with Unit. The body makes no suspending calls, so it finishes within that
 * single invokeSuspend call.
 */
package app.home2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.measurement.A1_2;
import com.fennovia.home.ui.AboutViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AboutUpgradeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose session holder gets upgraded; create hands the same reference to each
     * new instance.
     */
    public final AboutViewModel $featureImages;

    public AboutUpgradeCoroutine(AboutViewModel aboutViewModel, Continuation continuation) {
        super(2, continuation);
        this.$featureImages = aboutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AboutUpgradeCoroutine(this.$featureImages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AboutUpgradeCoroutine aboutUpgradeCoroutine = (AboutUpgradeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        aboutUpgradeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when the coroutine is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        A1_2.y("Me_Upgrade", null);
        this.$featureImages.getSessionHolder().upgrade();
        return Unit.INSTANCE;
    }
}
