package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import app.ui.shared.AppUiHelpers;

/**
 * The constructor used sets mode: 0 calls SignupView and 1 calls SignupScreen. The two overloads
 * differ only in whether onValueChange comes before content or after onClick.
 */
public final class TextFieldContentLambda implements p_2 {
    public final boolean enabled;
    public final Pa.l onValueChange;
    public final p_2 content;
    public final Pa.a_2 onClick;
    public final int changedFlags;
    public final int mode;
    public final String text;

    public TextFieldContentLambda(String text, boolean enabled, Pa.l onValueChange, p_2 content, Pa.a_2 onClick, int changedFlags) {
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
        // Any mode other than 0 calls SignupScreen.
        switch (this.mode) {
            case 0:
                Y.o_2 composer = (Y.o_2) composerObj;
                ((Integer) flagsObj).intValue();
                // Bit 0 is set on the stored flags, so 6 becomes 7. The discarded intValue() still
                // throws on a null second argument.
                int changed = Y.c_2.C(this.changedFlags | 1);
                String text = this.text;
                boolean enabled = this.enabled;
                Pa.l onValueChange = this.onValueChange;
                p_2 content = this.content;
                AppUiHelpers.SignupView(changed, this.onClick, onValueChange, content, composer, text, enabled);
                return z_2.a;
            default:
                Y.o_2 composer2 = (Y.o_2) composerObj;
                ((Integer) flagsObj).intValue();
                int changed2 = Y.c_2.C(this.changedFlags | 1);
                String text2 = this.text;
                boolean enabled2 = this.enabled;
                p_2 content2 = this.content;
                AppUiHelpers.SignupScreen(changed2, this.onClick, this.onValueChange, content2, composer2, text2, enabled2);
                return z_2.a;
        }
    }

    /**
     * This is the mode 1 constructor. content and onClick come before onValueChange here, the
     * reverse of the mode 0 constructor.
     */
    public TextFieldContentLambda(String text, boolean enabled, p_2 content, Pa.a_2 onClick, Pa.l onValueChange, int changedFlags) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }
}
