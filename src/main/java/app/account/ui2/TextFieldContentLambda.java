/*
 * Repeats a call into AppUiHelpers with the captured text, enabled flag and three callbacks, using
 * Kotlin function types instead of the Pa interfaces. The first constructor sets mode 0, which
 * calls SignupView. The second constructor takes content before onClick and onValueChange and sets
 * mode 1, which calls SignupScreen. Both targets get the stored flags with the lowest bit set,
 * passed through Y.c_2.C.
 */
package app.account.ui2;

import Ca.z_2;

import kotlin.jvm.functions.Function2;

import app.ui.shared.AppUiHelpers;

public final class TextFieldContentLambda implements Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Function2 content;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    /**
     * Fixed by the constructor that built the instance. invoke sends every non-zero value to
     * SignupScreen.
     */
    public final int mode;
    public final String text;

    public TextFieldContentLambda(String text, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, Function2 content, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // The incoming flags, unboxed just above, are otherwise ignored. Only the stored
                // flags, with the lowest bit set, reach the call.
                int changed = Y.c_2.C(this.changedFlags | 1);
                String text = this.text;
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
                Function2 content = this.content;
                AppUiHelpers.SignupView(changed, this.onClick, onValueChange, content, composer, text, enabled);
                return z_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changed2 = Y.c_2.C(this.changedFlags | 1);
                String text2 = this.text;
                boolean enabled2 = this.enabled;
                Function2 content2 = this.content;
                AppUiHelpers.SignupScreen(changed2, this.onClick, this.onValueChange, content2, composer2, text2, enabled2);
                return z_2.a;
        }
    }

    /**
     * The parameter order differs from the first constructor, and choosing this constructor is
     * what selects SignupScreen.
     */
    public TextFieldContentLambda(String text, boolean enabled, Function2 content, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, int changedFlags) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }
}
