/*
 * Holds the arguments of one call to AppUtils.LoginView or AppUtils.LoginScreen and repeats that
 * call each time invoke runs. The constructor used fixes the target. The constructor that takes
 * enabled second sets mode 0, which calls LoginView. The one that takes enabled fourth sets mode
 * 1, which calls LoginScreen. All fields are final, so every call passes the same title, texts,
 * callbacks, state and flags, and only the composer comes from the caller.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import app.util4.AppUtils;

import app.ai.NavigateAction;

public final class ButtonGroupLambda implements p_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final p_2 content;
    public final Pa.a_2 onClick;
    public final NavigateAction state;
    public final Pa.l onSelect;
    public final Pa.l onConfirm;
    /**
     * Flags captured at construction. invoke never passes them as stored: it first ORs in the
     * lowest bit, so 6 becomes 7 before Y.c_2.C receives it.
     */
    public final int changedFlags;
    /**
     * Only the constructors set this, to 0 or 1. invoke sends 0 to LoginView and any other value
     * to LoginScreen.
     */
    public final int mode;


    public ButtonGroupLambda(String title, boolean enabled, String subtitle, String description, Pa.l onSelect, Pa.l onConfirm, p_2 content, Pa.a_2 onClick, NavigateAction state, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onClick = onClick;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composer, Object flags) {
        Y.o_2 composer1 = (Y.o_2) composer;
        switch (this.mode) {
            // The cast below throws ClassCastException if flags is not an Integer and
            // NullPointerException if it is null. Otherwise its value is never used.
            case 0:
                ((Integer) flags).getClass();
                int changedFlags = Y.c_2.C(this.changedFlags | 1);
                NavigateAction state = this.state;
                String title = this.title;
                boolean enabled = this.enabled;
                String subtitle = this.subtitle;
                String description = this.description;
                Pa.l onSelect = this.onSelect;
                Pa.l onConfirm = this.onConfirm;
                p_2 content = this.content;
                AppUtils.LoginView(changedFlags, this.onClick, onSelect, onConfirm, content, composer1, state, title, subtitle, description, enabled);
                return z_2.a;
            default:
                ((Integer) flags).getClass();
                int changedFlags2 = Y.c_2.C(this.changedFlags | 1);
                NavigateAction state2 = this.state;
                Pa.l onSelect2 = this.onSelect;
                Pa.l onConfirm2 = this.onConfirm;
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                String description2 = this.description;
                boolean enabled2 = this.enabled;
                p_2 content2 = this.content;
                AppUtils.LoginScreen(changedFlags2, this.onClick, onSelect2,
                        onConfirm2, content2, composer1, state2, title2, subtitle2, description2, enabled2);
                return z_2.a;
        }
    }

    /**
     * Takes the same fields as the first constructor in a different parameter order, and choosing
     * this constructor is what sets mode 1.
     */
    public ButtonGroupLambda(String title, String subtitle, String description, boolean enabled, p_2 content, Pa.a_2 onClick, NavigateAction state, Pa.l onSelect, Pa.l onConfirm, int changedFlags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }
}
