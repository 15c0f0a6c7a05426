/*
 * Captures the bind-account screen state, a theme flag, a title and four callbacks, and renders
 * them through UiHelpers.GetContentUI each time composition calls it. The captured values are
 * final, so showing new state or callbacks takes a new instance.
 */
package app.account.ui;

import app.util.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class BindAccountContentLambda implements Function2 {
    public final Params viewModelState;
    public final boolean darkTheme;
    public final String title;
    public final Function1 onEmailChange;
    public final Function1 onCodeChange;
    public final Function1 onSubmit;
    public final Function0 onCancel;

    /**
     * Stores each argument unchanged; invoke forwards them in this same order, with the cancel
     * callback last.
     */
    public BindAccountContentLambda(Params viewModelState, boolean darkTheme, String title, Function1 onEmailChange, Function1 onCodeChange, Function1 onSubmit, Function0 onCancel) {
        this.viewModelState = viewModelState;
        this.darkTheme = darkTheme;
        this.title = title;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    /**
     * Composition calls this with the composer and an integer of changed flags. With flags 2
     * (binary 10) or 6 (binary 110), and a composer that is skipping, the group is skipped; with 0
     * or 3 the content is rendered.
     */
    @Override
    public final Object invoke(Object $composer, Object object1) {
        // Nothing changed since the last composition: skip this group.
        if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
            ((Composer) $composer).skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by isTraceInProgress, so they stay paired and
            // cost nothing when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.fennovia.account.ui.BindAccountScreen.<anonymous>.<anonymous>.<anonymous> (BindAccountScreen.kt:131)");
            }
            Function0 function0 = this.onCancel;
            // The changed-flags argument is always 0 here, whatever flags this lambda itself
            // received.
            UiHelpers.GetContentUI(this.viewModelState, this.darkTheme, this.title, this.onEmailChange, this.onCodeChange, this.onSubmit, function0, (Composer) $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
