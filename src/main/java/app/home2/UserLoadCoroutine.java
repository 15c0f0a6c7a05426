/*
 * Coroutine body that calls refresh on the MeViewModel each time it runs. Its invoke treats the
 * first argument as a UserBean, builds a fresh copy through create and drives invokeSuspend once
 * with Unit. The body reads only the view model and makes no suspending calls.
 */
package app.home2;

import kotlin.ResultKt;
import com.ellerix.membership.api.bean.UserBean;
import com.fennovia.home.ui.MeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeViewModel $featureImages;

    public UserLoadCoroutine(MeViewModel meViewModel, Continuation continuation) {
        super(2, continuation);
        this.$featureImages = meViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserLoadCoroutine(this.$featureImages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a UserBean or null as the first argument; any other type throws a
        // ClassCastException.
        UserLoadCoroutine userLoadCoroutine = (UserLoadCoroutine) create((UserBean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$featureImages.refresh();
        return Unit.INSTANCE;
    }
}
