/*
 * Composable body that places AndroidUtils.RefreshLayout over the paging items. Its content is a
 * remembered VideoTemplateLambda built from the items, the padding and the back callback. It uses
 * the Compose calling form, with the Composer first and the changed flags second, and skips the
 * whole body when the flags and the composer allow it.
 */
package app.home2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.support.AndroidUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import Y.p_2;
import kotlin.Unit;

public final class VideoTemplateContent implements Function2 {
    /**
     * PaddingValues given together with Modifier.Companion to a_2.l; the result is then chained
     * with c_2.c through then.
     */
    public final PaddingValues viewModel;
    public final LazyPagingItems state;
    public final float padding;
    public final Function1 onBack;

    public VideoTemplateContent(PaddingValues columnScope, LazyPagingItems refreshState, float f, Function1 function1) {
        this.viewModel = columnScope;
        this.state = refreshState;
        this.padding = f;
        this.onBack = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // also skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (p_2.g()) {
                p_2.k("com.fennovia.home.ui.VideoTemplateScreen.<anonymous>.<anonymous> (VideoTemplateScreen.kt:85)");
            }
            Modifier modifier = a_2.l(Modifier.Companion, this.viewModel).then(c_2.c);
            float padding = this.padding;
            Function1 function1 = this.onBack;
            LazyPagingItems refreshState = this.state;
            // The paging items go both to RefreshLayout and into the content lambda, which is
            // remembered under a fixed key and built with 0 as its last constructor argument.
            AndroidUtils.RefreshLayout(modifier, refreshState, ComposableLambdaKt.rememberComposableLambda(208398954, true, new VideoTemplateLambda(refreshState, padding, function1, 0), composer, 54), composer, 448, 0);
            if (p_2.g()) {
                p_2.j();
            }
        }
        return Unit.INSTANCE;
    }
}
