package app.membership;

import app.ui.compose.ComposeUiUtils;

import com.ellerix.membership.api.bean.GuestInfoBean;
import com.ellerix.membership.api.bean.MemberPermissionBean;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import preferences.MutablePreferences;
import util.kt.Unit;

/**
 * Copies a GuestInfoBean into the preferences receiver under the guest keys. guestInfo must be
 * non-null, since there is no clearing branch.
 */
public final class GuestInfoSyncAction extends SuspendLambda implements Function2 {
    public final GuestInfoBean guestInfo;
    public Object receiver;

    public GuestInfoSyncAction(GuestInfoBean guestInfoBean, Continuation continuation) {
        super(2, continuation);
        this.guestInfo = guestInfoBean;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        GuestInfoSyncAction guestInfoSyncAction = new GuestInfoSyncAction(this.guestInfo, continuation);
        guestInfoSyncAction.receiver = object;
        return guestInfoSyncAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance bound to the receiver and runs it at once. The body never
        // suspends, so this always returns Unit.
        object = (GuestInfoSyncAction)this.create(object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        ((GuestInfoSyncAction)object).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any preference is touched.
        ComposeUiUtils.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.receiver;
        GuestInfoBean guestInfoBean = this.guestInfo;
        // Id, guest code, software code and both vip types are written on every sync without null
        // checks.
        preferences.set(GuestPreferenceKeys.idKey, guestInfoBean.getId());
        preferences.set(GuestPreferenceKeys.guestCodeKey, guestInfoBean.getTourists_code());
        preferences.set(GuestPreferenceKeys.softwareCodeKey, guestInfoBean.getSoftware_code());
        preferences.set(GuestPreferenceKeys.vipTypeKey, Integer.valueOf(guestInfoBean.getVip_type()));
        preferences.set(GuestPreferenceKeys.vipTypeOfProductKey, Integer.valueOf(guestInfoBean.getVip_type_of_product()));
        // The seven permission keys change together: all are set or all are removed. No entry from
        // an earlier guest permission survives a sync without one.
        MemberPermissionBean permission = guestInfoBean.getPermission();
        if (permission != null) {
            preferences.set(GuestPreferenceKeys.permissionIdKey, permission.getPermissionId());
            preferences.set(GuestPreferenceKeys.skuIdKey, permission.getSkuId());
            preferences.set(GuestPreferenceKeys.buyUrlKey, permission.getBuyUrl());
            preferences.set(GuestPreferenceKeys.payChannelKey, permission.getPayChannel());
            preferences.set(GuestPreferenceKeys.statusKey, Integer.valueOf(permission.getStatus()));
            preferences.set(GuestPreferenceKeys.failureTimeKey, permission.getFailureTime());
            preferences.set(GuestPreferenceKeys.failureTimeTextKey, permission.getFailureTimeText());
        } else {
            preferences.remove(GuestPreferenceKeys.permissionIdKey);
            preferences.remove(GuestPreferenceKeys.skuIdKey);
            preferences.remove(GuestPreferenceKeys.buyUrlKey);
            preferences.remove(GuestPreferenceKeys.payChannelKey);
            preferences.remove(GuestPreferenceKeys.statusKey);
            preferences.remove(GuestPreferenceKeys.failureTimeKey);
            preferences.remove(GuestPreferenceKeys.failureTimeTextKey);
        }
        return Unit.INSTANCE;
    }
}
