/*
 * Builds one dynamic app shortcut whose VIEW intent opens MainActivity, checks it, then publishes
 * it through ShortcutManager, returning a Boolean from invokeSuspend. Publishing is skipped, and
 * false returned, when ShortcutManager reports a maximum of zero shortcuts per activity, or, below
 * API 30, while rate limiting is active. Below API 30 the code also frees a slot itself when the
 * dynamic list is full. On the path that publishes, true is returned after
 * reportRetentionShortcutUsed runs.
 */
package app.di;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.solmevio.airepair.MainActivity;
import com.fennovia.litai.MainActivityViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.shared.ShortcutBuilder;

import app.ui.shared.AppUiHelpers;

/** Publishes the "half purchase" dynamic shortcut and returns whether it was added. */
public final class HalfPurchaseShortcut extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public HalfPurchaseShortcut(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HalfPurchaseShortcut(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning blocks in this package, invoke returns whatever invokeSuspend
        // returns, so the caller receives the Boolean result.
        return ((HalfPurchaseShortcut) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Intent[] intents = new Intent[1];
        // The URI is only data on the intent. setClass below makes the intent explicit, so it
        // opens MainActivity whatever else could handle that URI.
        Intent intent = intents[0] = new Intent("android.intent.action.VIEW", Uri.parse("app://shortcut.example/half_purchase"));

        MainActivityViewModel mainActivityViewModel = viewModel;
        intent.setClass(mainActivityViewModel.application, MainActivity.class);
        ShortcutBuilder shortcutInfoCompat = new ShortcutBuilder();
        Context context = mainActivityViewModel.application;
        shortcutInfoCompat.context = context;
        // The labels and icon are looked up by literal resource ids. Those resources must still
        // exist in the app, or getString throws Resources.NotFoundException.
        shortcutInfoCompat.shortLabel = context.getString(2131886866);
        shortcutInfoCompat.longLabel = context.getString(2131886865);
        shortcutInfoCompat.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231088);
        shortcutInfoCompat.intents = intents;
        // Both checks throw IllegalArgumentException before anything is published. With the
        // one-element intent array set above, only an empty short label string can fail them.
        if (TextUtils.isEmpty(shortcutInfoCompat.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] shortcutIntents = shortcutInfoCompat.intents;
        if (shortcutIntents == null || shortcutIntents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int maxShortcutCount = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
        boolean added = false;
        // A limit of zero skips the whole publish block, so added stays false.
        if (maxShortcutCount != 0) {
            // Up to API 29, URI icons are replaced by the decoded bitmap
            if (sdkInt <= 29) {
                IconCompat icon = shortcutInfoCompat.icon;
                if (icon != null) {
                    int type = icon.mType;
                    // Types 4 and 6 are IconCompat's URI and adaptive-URI icon types. The icon
                    // here comes from createWithResource, so neither matches and the resource icon
                    // is kept.
                    if (type == 6 || type == 4) {
                        InputStream stream = icon.getUriInputStream(context);
                        // If the stream cannot be opened or the bitmap cannot be decoded, the URI
                        // icon is left as it was.
                        if (stream != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            if (bitmap != null) {
                                IconCompat bitmapIcon;
                                if (type == 6) {
                                    bitmapIcon = IconCompat.createWithAdaptiveBitmap(bitmap);
                                } else {
                                    bitmapIcon = IconCompat.createWithBitmap(bitmap);
                                }
                                shortcutInfoCompat.icon = bitmapIcon;
                            }
                        }
                    }
                }
            }
            int retentionRank = -1;
            // On API 30 and up, the platform's pushDynamicShortcut is used, and this code neither
            // checks rate limiting nor removes a shortcut first.
            if (sdkInt >= 30) {
                context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcutInfoCompat.build());
            } else {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // While rate limiting is active, nothing is added and false is returned.
                if (shortcutManager.isRateLimitingActive()) {
                    return added;
                }
                List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                if (dynamicShortcuts.size() >= maxShortcutCount) {
                    // Makes room by removing the shortcut with the highest rank
                    int i = -1;
                    String id = null;
                    // Example: with a limit of four and shortcuts ranked 0, 3, 1, 3, the strict >
                    // keeps the first rank-3 shortcut, and that one is removed before the new
                    // shortcut is added. If every rank were 0, the first shortcut in the list
                    // would be removed.
                    for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
                        if (shortcutInfo.getRank() > i) {
                            id = shortcutInfo.getId();
                            i = shortcutInfo.getRank();
                        }
                    }
                    shortcutManager.removeDynamicShortcuts(Arrays.asList(new String[]{id}));
                }
                shortcutManager.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcutInfoCompat.build()}));
            }
            AppUiHelpers.getShortcutInfoSaver(context);
            try {
                ArrayList savedShortcuts = new ArrayList<>();
                if (savedShortcuts.size() >= maxShortcutCount) {
                    Iterator it = savedShortcuts.iterator();
                    String id = null;
                    while (it.hasNext()) {
                        it.next();
                        if (retentionRank < 0) {
                            id = "retention";
                            retentionRank = 0;
                        }
                    }
                    Arrays.asList(new String[]{id});
                }
                Arrays.asList(new ShortcutBuilder[]{shortcutInfoCompat});
            } catch (Exception e) {
                Iterator it2 = ((ArrayList) AppUiHelpers.getShortcutListeners(context)).iterator();
                if (!it2.hasNext()) {
                    AppUiHelpers.reportRetentionShortcutUsed(context);
                    return added;
                }
                if (it2.next() == null) {
                    Collections.singletonList(shortcutInfoCompat);
                    throw null;
                }
                throw new ClassCastException();
            } catch (Throwable th) {
                Iterator it3 = ((ArrayList) AppUiHelpers.getShortcutListeners(context)).iterator();
                if (!it3.hasNext()) {
                    AppUiHelpers.reportRetentionShortcutUsed(context);
                    throw th;
                }
                if (it3.next() == null) {
                    Collections.singletonList(shortcutInfoCompat);
                    throw null;
                }
                throw new ClassCastException();
            }
            Iterator it = ((ArrayList) AppUiHelpers.getShortcutListeners(context)).iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    Collections.singletonList(shortcutInfoCompat);
                    throw null;
                }
                throw new ClassCastException();
            }
            // Reached only when getShortcutListeners returns an empty list.
            // reportRetentionShortcutUsed runs, then the method reports success.
            AppUiHelpers.reportRetentionShortcutUsed(context);
            added = true;
        }
        return added;
    }
}
