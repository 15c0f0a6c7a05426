/*
 * Stateless composable body, shared through INSTANCE, that draws LoadingContent. It skips its work
 * when Compose reports no change and the composer is already skipping; otherwise it wraps the
 * drawing in trace events while tracing is active.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.util3.ParcelMathHelpers;
import kotlin.Unit;

public final class LoadingDialogComposable implements Function2 {
    public static final LoadingDialogComposable INSTANCE = new LoadingDialogComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs both conditions: the low two bits of the mask must equal 2 and the
        // composer must be skipping. Otherwise the content is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.fennovia.ui.components.ComposableSingletons$LoadingDialogKt.lambda-1.<anonymous> (LoadingDialog.kt:27)");
            }
            ParcelMathHelpers.LoadingContent(0, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
