package app.ui.compose3;

import com.google.android.gms.internal.measurement.A1_2;

/**
 * Holds one call's arguments so the same composable can be invoked again with them.
 */
public final class ForwardingComposable implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function2 bodyContent;
    public final kotlin.jvm.functions.Function2 footerContent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingComposable(kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 bodyContent, kotlin.jvm.functions.Function2 footerContent, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 onLongClick, kotlin.jvm.functions.Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();

        // Bit 0 is set on the saved changed flags before the call is repeated with the captured
        // arguments. defaultFlags are passed through as they are.
        A1_2.f(this.headerContent, this.bodyContent, this.footerContent, this.onClick, this.onLongClick, this.onDismiss, composer, Y.c_2.C(this.changedFlags | 1), this.defaultFlags);
        return Ca.z_2.a;
    }
}
