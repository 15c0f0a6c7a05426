/*
 * Captures the arguments of one call and repeats that call on every invoke, choosing the target by
 * which constructor was used. Mode 0 calls RefreshIndicatorKt.codeTextField, passing duration
 * before title and subtitle. Mode 1 calls b_2.d, passing title and subtitle first. The action
 * field is stored under the shared type Ca.c_2 and cast back in invoke, so its real type follows
 * the mode.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import components.RefreshIndicatorKt;

import android.support.v4.media.session.b_2;

public final class ContentSwitchLambda implements p_2 {
    public final boolean checked;
    public final boolean enabled;
    public final long duration;
    public final l0.p_2 modifier;
    public final Pa.a_2 onClick;
    public final Pa.l onCheckedChange;
    /**
     * Holds a Pa.a_2 in mode 0 and a Pa.l in mode 1. invoke casts according to the mode, so
     * storing the other type makes that cast throw ClassCastException.
     */
    public final Ca.c_2 action;
    public final String subtitle;
    public final String title;
    public final int changedFlags;
    public final int mode;

    public ContentSwitchLambda(long duration, String title, String subtitle, l0.p_2 modifier, boolean enabled, boolean checked, Pa.l onCheckedChange, Pa.a_2 onClick, Pa.a_2 action, int changedFlags) {
        this.mode = 0;
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                Y.o_2 composer = (Y.o_2) composerObj;
                ((Integer) flagsObj).getClass();
                // ORs the lowest bit into the stored flags before Y.c_2.C, so stored flags 4
                // become 5.
                int changed = Y.c_2.C(this.changedFlags | 1);
                Pa.a_2 onClick = this.onClick;
                Pa.a_2 action = (Pa.a_2) this.action;
                RefreshIndicatorKt.codeTextField(this.duration, this.title, this.subtitle, this.modifier, this.enabled, this.checked, this.onCheckedChange, onClick, action, composer, changed);
                return z_2.a;
            default:
                Y.o_2 composer2 = (Y.o_2) composerObj;
                ((Integer) flagsObj).getClass();
                int changed2 = Y.c_2.C(this.changedFlags | 1);
                Pa.a_2 onClick2 = this.onClick;
                Pa.l action2 = (Pa.l) this.action;
                b_2.d(this.title, this.subtitle, this.duration, this.modifier, this.enabled, this.checked, this.onCheckedChange, onClick2, action2,
                        composer2, changed2);
                return z_2.a;
        }
    }

    /**
     * Takes action as a Pa.l and title as the first parameter. Choosing this constructor is what
     * sets mode 1.
     */
    public ContentSwitchLambda(String title, String subtitle, long duration, l0.p_2 modifier, boolean enabled, boolean checked, Pa.l onCheckedChange, Pa.a_2 onClick, Pa.l action, int changedFlags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
