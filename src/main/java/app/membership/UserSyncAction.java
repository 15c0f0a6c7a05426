/*
 * Writes a user's identity into the MutablePreferences receiver, or clears the whole store when
 * the user bean is null. Member id and email fall back to an empty string when null, the token is
 * written as given, and the sources brand id is set or removed. create puts the bean and receiver
 * into a fresh instance, and invoke runs it once without suspending.
 */
package app.membership;

import kotlin.ResultKt;

import kotlin.Unit;

import com.ellerix.membership.api.bean.UserBean;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;

public final class UserSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserBean bean;
    /**
     * Set by create; the body casts it to MutablePreferences.
     */
    public Object receiver;

    public UserSyncAction(UserBean userBean, Continuation continuation) {
        super(2, continuation);
        this.bean = userBean;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        UserSyncAction userSyncAction = new UserSyncAction(this.bean, continuation);
        userSyncAction.receiver = object;
        return userSyncAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (UserSyncAction)this.create(object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        ((UserSyncAction)object).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.receiver;
        UserBean userBean = this.bean;
        if (userBean == null) {
            preferences.clear();
        } else {
            String memberID = userBean.getMemberID();
            // A null member id is stored as an empty string, not removed; for example,
            // getMemberID() returning null writes "" under memberIdKey. After a sync with a
            // non-null bean, the key is therefore always present.
            preferences.set(PreferenceKeys.memberIdKey, memberID == null ? "" : memberID);
            String email = userBean.getEmail();
            preferences.set(PreferenceKeys.emailKey, email != null ? email : "");
            // Unlike the id and email, the token has no fallback and goes to set unchanged.
            preferences.set(PreferenceKeys.tokenKey, userBean.getToken());
            String sourcesBrandId = userBean.getSourcesBrandId();
            // A null brand id removes its key, so a value from an earlier user is not kept.
            if (sourcesBrandId == null) {
                preferences.remove(PreferenceKeys.sourcesBrandIdKey);
            } else {
                preferences.set(PreferenceKeys.sourcesBrandIdKey, sourcesBrandId);
            }
        }
        return Unit.INSTANCE;
    }
}
