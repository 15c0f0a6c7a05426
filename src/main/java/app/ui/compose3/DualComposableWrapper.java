/*
 * Callback that forwards content and contentArgs to one of two composables chosen by variant: 0
 * calls NavOptionsFactory.ContentWithAction and any other value calls
 * AiToolbarUi.CustomCentralContentTopBar. Both branches pass flags through Y.c_2.C with bit 0 set
 * and return Ca.z_2.a.
 */
package app.ui.compose3;

import app.util3.NavOptionsFactory;
import app.ui.toolbar.AiToolbarUi;

public final class DualComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.runtime.internal.ComposableLambda contentArgs;
    public final int flags;

    public DualComposableWrapper(kotlin.jvm.functions.Function0 content, androidx.compose.runtime.internal.ComposableLambda contentArgs, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.contentArgs = contentArgs;
        this.flags = flags;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                NavOptionsFactory.ContentWithAction(this.content, this.contentArgs, composer, Y.c_2.C(this.flags | 1));
                return Ca.z_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AiToolbarUi.CustomCentralContentTopBar(this.content, this.contentArgs, composer2, Y.c_2.C(this.flags | 1));
                return Ca.z_2.a;
        }
    }
}
