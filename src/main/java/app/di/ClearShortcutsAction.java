/*
 * Runs as a two-argument coroutine block. invoke makes a fresh copy bound to the given
 * continuation and runs its body at once. The body never suspends, so the shortcut removal has
 * already been requested when invoke returns Unit. The work uses only the view model's application
 * context, through ShortcutManager and the AppUiHelpers shortcut helpers.
 */
package app.di;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.ShortcutManager;

import com.fennovia.litai.MainActivityViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.shared.AppUiHelpers;

import app.util.UiHelpers;

/** Removes the "retention" dynamic shortcut. */
public final class ClearShortcutsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public ClearShortcutsAction(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearShortcutsAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the value invokeSuspend returns and reports Unit. Since the body returns
        // Unit and never suspends, no result is lost.
        final ClearShortcutsAction clearShortcutsAction = (ClearShortcutsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearShortcutsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the resume value is a failed Result, so the Unit
        // passed from invoke goes through without effect.
        ResultKt.throwOnFailure(obj);
        Context context = viewModel.application;
        List<String> list = UiHelpers.singletonListOf("retention");
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(ShortcutManager.class);
        shortcutManager.removeDynamicShortcuts(list);
        AppUiHelpers.getShortcutInfoSaver(context);
        Iterator iterator = ((ArrayList) AppUiHelpers.getShortcutListeners(context)).iterator();
        if (iterator.hasNext()) {
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
