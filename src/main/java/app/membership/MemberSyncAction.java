/*
 * Writes a member's profile into the MutablePreferences receiver, or clears every stored
 * preference when the member bean is null. Id, email, names and both VIP types are always set. The
 * permission group is set or removed as one block, and each nullable profile field is set when
 * present and removed when null. Six further fields go through MemberRepository.writeOptional with
 * the repository given at construction. create and invoke follow the one-shot pattern, and the
 * body never suspends.
 */
package app.membership;

import kotlin.ResultKt;

import com.ellerix.membership.api.bean.MemberBean;
import com.ellerix.membership.api.bean.MemberPermissionBean;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import app.membership.MemberRepository;
import kotlin.Unit;

public final class MemberSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberBean bean;
    public Object receiver;
    /**
     * Passed as the first argument of every writeOptional call below; create carries it into each
     * new instance.
     */
    public final MemberRepository repository;

    public MemberSyncAction(MemberBean memberBean, MemberRepository memberRepository, Continuation continuation) {
        super(2, continuation);
        this.bean = memberBean;
        this.repository = memberRepository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Both the bean and the repository are handed to the copy, and the receiver is attached
        // only to the copy.
        MemberSyncAction memberSyncAction = new MemberSyncAction(this.bean, this.repository, continuation);
        memberSyncAction.receiver = object;
        return memberSyncAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates the per-call instance and runs its body at once; the result is always Unit
        // because nothing in the body suspends.
        object = (MemberSyncAction)this.create(object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        ((MemberSyncAction)object).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any write happens.
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.receiver;
        MemberBean memberBean = this.bean;
        // A null bean means no member is stored: clear() drops every key in this preferences
        // object, including keys this class never writes.
        if (memberBean == null) {
            preferences.clear();
        } else {
            preferences.set(PreferenceKeys.idKey, memberBean.getId());
            preferences.set(PreferenceKeys.emailKey, memberBean.getEmail());
            preferences.set(PreferenceKeys.firstNameKey, memberBean.getFirstName());
            preferences.set(PreferenceKeys.lastNameKey, memberBean.getLastName());
            preferences.set(PreferenceKeys.vipTypeKey, Integer.valueOf(memberBean.getVipType()));
            preferences.set(PreferenceKeys.vipTypeOfProductKey, Integer.valueOf(memberBean.getVipTypeOfProduct()));
            // The seven permission keys move together: all are written from a non-null permission,
            // or all are removed when it is null.
            MemberPermissionBean permission = memberBean.getPermission();
            if (permission != null) {
                preferences.set(PreferenceKeys.skuIdKey, permission.getSkuId());
                preferences.set(PreferenceKeys.permissionIdKey, permission.getPermissionId());
                preferences.set(PreferenceKeys.buyUrlKey, permission.getBuyUrl());
                preferences.set(PreferenceKeys.payChannelKey, permission.getPayChannel());
                preferences.set(PreferenceKeys.statusKey, Integer.valueOf(permission.getStatus()));
                preferences.set(PreferenceKeys.failureTimeKey, permission.getFailureTime());
                preferences.set(PreferenceKeys.failureTimeTextKey, permission.getFailureTimeText());
            } else {
                preferences.remove(PreferenceKeys.skuIdKey);
                preferences.remove(PreferenceKeys.permissionIdKey);
                preferences.remove(PreferenceKeys.buyUrlKey);
                preferences.remove(PreferenceKeys.payChannelKey);
                preferences.remove(PreferenceKeys.statusKey);
                preferences.remove(PreferenceKeys.failureTimeKey);
                preferences.remove(PreferenceKeys.failureTimeTextKey);
            }
            // Each nullable field below is set when present and removed when null, so a field that
            // became null does not keep its old stored value. For example, a bean with address
            // null and country set removes addressKey and writes countryKey.
            if (memberBean.getAddress() == null) {
                preferences.remove(PreferenceKeys.addressKey);
            } else {
                preferences.set(PreferenceKeys.addressKey, memberBean.getAddress());
            }
            if (memberBean.getCountry() == null) {
                preferences.remove(PreferenceKeys.countryKey);
            } else {
                preferences.set(PreferenceKeys.countryKey, memberBean.getCountry());
            }
            if (memberBean.getBirthday() == null) {
                preferences.remove(PreferenceKeys.birthdayKey);
            } else {
                preferences.set(PreferenceKeys.birthdayKey, memberBean.getBirthday());
            }
            if (memberBean.getGender() == null) {
                preferences.remove(PreferenceKeys.genderKey);
            } else {
                preferences.set(PreferenceKeys.genderKey, memberBean.getGender());
            }
            if (memberBean.getGenderCode() == null) {
                preferences.remove(PreferenceKeys.genderCodeKey);
            } else {
                preferences.set(PreferenceKeys.genderCodeKey, memberBean.getGenderCode());
            }
            if (memberBean.getCountryCode() == null) {
                preferences.remove(PreferenceKeys.countryCodeKey);
            } else {
                preferences.set(PreferenceKeys.countryCodeKey, memberBean.getCountryCode());
            }
            if (memberBean.getNoticeEmail() == null) {
                preferences.remove(PreferenceKeys.noticeEmailKey);
            } else {
                preferences.set(PreferenceKeys.noticeEmailKey, memberBean.getNoticeEmail());
            }
            if (memberBean.getModifiedNoticeEmail() == null) {
                preferences.remove(PreferenceKeys.modifiedNoticeEmailKey);
            } else {
                preferences.set(PreferenceKeys.modifiedNoticeEmailKey, memberBean.getModifiedNoticeEmail());
            }
            String noticeEmail = memberBean.getNoticeEmail();
            MemberRepository repository = this.repository;
            // Each writeOptional call pairs one bean value with its key and passes the same
            // repository and preferences.
            MemberRepository.writeOptional(repository, preferences, noticeEmail, PreferenceKeys.noticeEmailKey);
            MemberRepository.writeOptional(repository, preferences, memberBean.getEmailVerification(), PreferenceKeys.emailVerificationKey);
            MemberRepository.writeOptional(repository, preferences, memberBean.getFacebookAccount(), PreferenceKeys.facebookAccountKey);
            MemberRepository.writeOptional(repository, preferences, memberBean.getGoogleAccount(), PreferenceKeys.googleAccountKey);
            MemberRepository.writeOptional(repository, preferences, memberBean.getHeadPhoto(), PreferenceKeys.headPhotoKey);
            MemberRepository.writeOptional(repository, preferences, memberBean.getMemberCode(), PreferenceKeys.memberCodeKey);
        }
        // Reached on both the clear and the write paths; nothing here suspends.
        return Unit.INSTANCE;
    }
}
