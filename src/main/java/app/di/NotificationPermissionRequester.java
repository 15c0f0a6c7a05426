/*
 * A coroutine block that, when shouldRequest is true, picks one of three outcomes from the
 * notification state. If notifications are already enabled, it runs onNotificationsEnabled. If
 * they are disabled on API 33 or later, it launches the system request for POST_NOTIFICATIONS. If
 * they are disabled on older versions, it sets showPermissionDialog to true. With shouldRequest
 * false it does nothing. The body runs once per invoke and never suspends.
 */
package app.di;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.NotificationManagerCompat;


import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class NotificationPermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldRequest;
    public final Context context;
    /**
     * Launched with the permission string. Its result is handled wherever the launcher was
     * registered, not in this class.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Runs only when notifications are already enabled, not after the permission request is
     * answered.
     */
    public final Function0 onNotificationsEnabled;
    /**
     * Only ever set to true here. Resetting it is left to whatever observes the state.
     */
    public final MutableState showPermissionDialog;

    public NotificationPermissionRequester(boolean shouldRequest, Context context, ActivityResultLauncher permissionLauncher, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.shouldRequest = shouldRequest;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onNotificationsEnabled = function0;
        this.showPermissionDialog = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured value into a new instance, so each run sees the same
        // inputs.
        MutableState mutableState = this.showPermissionDialog;
        return new NotificationPermissionRequester(shouldRequest, context, permissionLauncher, onNotificationsEnabled, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final NotificationPermissionRequester notificationPermissionRequester = (NotificationPermissionRequester) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (shouldRequest) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                // The runtime permission only exists from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    showPermissionDialog.setValue(Boolean.TRUE);
                }
            } else {
                onNotificationsEnabled.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
