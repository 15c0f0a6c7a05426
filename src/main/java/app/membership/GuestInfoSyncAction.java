/*
 * Copies a guest's profile into the MutablePreferences passed as the lambda's first argument. Id,
 * tourist and software codes, and both VIP type values are always written. The seven permission
 * keys are either all set from the permission bean or all removed when it is null. create builds a
 * fresh instance carrying the guest bean and that receiver, and invoke runs it once. The body has
 * no suspension point, so it finishes in one pass and returns Unit.
 */
package app.membership;

import kotlin.ResultKt;

import com.ellerix.membership.api.bean.GuestInfoBean;
import com.ellerix.membership.api.bean.MemberPermissionBean;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class GuestInfoSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuestInfoBean guestInfo;
    /**
     * Set by create to the first argument; invokeSuspend casts it to MutablePreferences, so any
     * other type fails with ClassCastException.
     */
    public Object receiver;

    public GuestInfoSyncAction(GuestInfoBean guestInfoBean, Continuation continuation) {
        super(2, continuation);
        this.guestInfo = guestInfoBean;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per call keeps one run's receiver apart from another's; the same guest
        // bean reference is passed on.
        GuestInfoSyncAction guestInfoSyncAction = new GuestInfoSyncAction(this.guestInfo, continuation);
        guestInfoSyncAction.receiver = object;
        return guestInfoSyncAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the fresh instance's body at once and always returns Unit, ignoring what
        // invokeSuspend returned, which is safe only because the body never suspends.
        object = (GuestInfoSyncAction)this.create(object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        ((GuestInfoSyncAction)object).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any preference is touched.
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.receiver;
        GuestInfoBean guestInfoBean = this.guestInfo;
        preferences.set(GuestPreferenceKeys.guestIdKey, guestInfoBean.getId());
        preferences.set(GuestPreferenceKeys.guestCodeKey, guestInfoBean.getTourists_code());
        preferences.set(GuestPreferenceKeys.softwareCodeKey, guestInfoBean.getSoftware_code());
        // The int VIP values are boxed with Integer.valueOf so they can be stored under their
        // Integer keys.
        preferences.set(GuestPreferenceKeys.guestVipTypeKey, Integer.valueOf(guestInfoBean.getVip_type()));
        preferences.set(GuestPreferenceKeys.guestVipTypeOfProductKey, Integer.valueOf(guestInfoBean.getVip_type_of_product()));
        MemberPermissionBean permission = guestInfoBean.getPermission();
        // With no permission, all seven permission keys are removed so values from an earlier
        // guest do not linger.
        if (permission != null) {
            preferences.set(GuestPreferenceKeys.guestPermissionIdKey, permission.getPermissionId());
            preferences.set(GuestPreferenceKeys.guestSkuIdKey, permission.getSkuId());
            preferences.set(GuestPreferenceKeys.guestBuyUrlKey, permission.getBuyUrl());
            preferences.set(GuestPreferenceKeys.guestPayChannelKey, permission.getPayChannel());
            preferences.set(GuestPreferenceKeys.guestStatusKey, Integer.valueOf(permission.getStatus()));
            preferences.set(GuestPreferenceKeys.guestFailureTimeKey, permission.getFailureTime());
            preferences.set(GuestPreferenceKeys.guestFailureTimeTextKey, permission.getFailureTimeText());
        } else {
            preferences.remove(GuestPreferenceKeys.guestPermissionIdKey);
            preferences.remove(GuestPreferenceKeys.guestSkuIdKey);
            preferences.remove(GuestPreferenceKeys.guestBuyUrlKey);
            preferences.remove(GuestPreferenceKeys.guestPayChannelKey);
            preferences.remove(GuestPreferenceKeys.guestStatusKey);
            preferences.remove(GuestPreferenceKeys.guestFailureTimeKey);
            preferences.remove(GuestPreferenceKeys.guestFailureTimeTextKey);
        }
        return Unit.INSTANCE;
    }
}
