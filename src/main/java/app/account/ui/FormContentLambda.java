/*
 * Callback that re-invokes the ResetPassword composable with four strings, an enabled flag, six
 * callbacks and two saved flag words. All of them are captured at construction and passed on in
 * the same order.
 */
package app.account.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose4.UiComponentsKt;
import kotlin.Unit;

public final class FormContentLambda implements Pa.Function2 {
    public final String title;
    public final String value;
    public final String hint;
    public final String suffix;
    public final boolean enabled;
    public final Pa.Function0 onChange;
    public final Pa.Function1 onDone;
    public final Pa.Function1 onFocus;
    public final Pa.Function1 onClear;
    public final Pa.Function1 onKey;
    public final Pa.Function0 trailing;
    public final int index;
    public final int mask;

    /**
     * index and mask are not form data: they are the two saved flag words handed back to
     * ResetPassword after the composer.
     */
    public FormContentLambda(String str, String str2, String str3, String str4, boolean z10, Pa.Function0 function0, Pa.Function1 function1, Pa.Function1 function12, Pa.Function1 function13, Pa.Function1 function14, Pa.Function0 function02, int i10, int i11) {
        this.title = str;
        this.value = str2;
        this.hint = str3;
        this.suffix = str4;
        this.enabled = z10;
        this.onChange = function0;
        this.onDone = function1;
        this.onFocus = function12;
        this.onClear = function13;
        this.onKey = function14;
        this.trailing = function02;
        this.index = i10;
        this.mask = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.Composer composer = (Y.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set before updateChangedFlags. mask, the second
        // word, goes through without it, so the two words must not be swapped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        UiComponentsKt.ResetPassword(this.title, this.value, this.hint, this.suffix, this.enabled, this.onChange, this.onDone, this.onFocus, this.onClear, this.onKey, this.trailing, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
