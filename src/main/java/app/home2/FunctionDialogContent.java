/*
 * Composable body that hands the stored PagerState to LibraryImageActions.Pager, with each page
 * drawn by a NewFunctionPage built from the item list and the dismiss callback. It uses the
 * Compose calling form: the Composer arrives as the first argument and a changed-flags int as the
 * second. When those flags and the composer allow it, the whole body is skipped.
 */
package app.home2;

import app.ai.NavigateCallback;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import Y.p_2;
import kotlin.Unit;
import widgets.LibraryImageActions;

/**
 * Dialog content that shows the given items in a Pager driven by the theme PagerState.
 */
public final class FunctionDialogContent implements Function2 {
    public final PagerState theme;
    public final List items;
    public final NavigateCallback onDismiss;

    public FunctionDialogContent(PagerState flowSource, List list, NavigateCallback navigateCallback) {
        this.theme = flowSource;
        this.items = list;
        this.onDismiss = navigateCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports skipping; any other combination draws the pager again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (p_2.g()) {
                p_2.k("com.fennovia.home.ui.NewFunctionDialog.<anonymous>.<anonymous>.<anonymous> (NewFunctionDialog.kt:108)");
            }
            NavigateCallback navigateCallback = this.onDismiss;
            List list = this.items;
            androidx.compose.runtime.internal.ComposableLambda pageContent = g0.g_2.d(-272149763, new NewFunctionPage(list, navigateCallback), composer);
            // Only the PagerState and the page content built above carry real values; every other
            // argument is given as null, 0, 0.0f or false.
            LibraryImageActions.Pager(this.theme, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null, pageContent, composer, 0, 24576, 16382);
            if (p_2.g()) {
                p_2.j();
            }
        }
        return Unit.INSTANCE;
    }
}
