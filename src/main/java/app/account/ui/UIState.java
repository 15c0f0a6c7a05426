/*
 * Immutable set of four loading flags, one each for login, sign-up, Google and Facebook, with
 * value equality, a matching hash, a readable string form and a copy helper that overrides chosen
 * flags.
 */
package app.account.ui;

public final class UIState {
    public final boolean loginLoading;
    public final boolean signUploading;
    public final boolean googleLoading;
    public final boolean facebookLoading;

    public UIState(boolean loginLoading, boolean signUploading, boolean googleLoading, boolean facebookLoading) {
        this.loginLoading = loginLoading;
        this.signUploading = signUploading;
        this.googleLoading = googleLoading;
        this.facebookLoading = facebookLoading;
    }

    /**
     * Each set mask bit keeps the source's value: 1 keeps loginLoading, 2 signUploading, 4
     * googleLoading and 8 facebookLoading; clear bits take the argument instead. Example: copy(s,
     * true, false, false, false, 14) sets loginLoading to true and keeps the other three. A null
     * source throws NullPointerException even when mask is 0.
     */
    public static UIState copy(UIState uIState, boolean loginLoading, boolean signUploading, boolean googleLoading, boolean facebookLoading, int mask) {
        if ((mask & 1) != 0) {
            loginLoading = uIState.loginLoading;
        }
        if ((mask & 2) != 0) {
            signUploading = uIState.signUploading;
        }
        if ((mask & 4) != 0) {
            googleLoading = uIState.googleLoading;
        }
        if ((mask & 8) != 0) {
            facebookLoading = uIState.facebookLoading;
        }
        uIState.getClass();
        return new UIState(loginLoading, signUploading, googleLoading, facebookLoading);
    }

    /**
     * All four flags are compared in declaration order, the same fields hashCode uses, so equal
     * states always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UIState)) {
            return false;
        }
        boolean otherLoginLoading = ((UIState)other).loginLoading;
        if (this.loginLoading != otherLoginLoading) {
            return false;
        }
        if (this.signUploading != ((UIState)other).signUploading) {
            return false;
        }
        if (this.googleLoading != ((UIState)other).googleLoading) {
            return false;
        }
        return this.facebookLoading == ((UIState)other).facebookLoading;
    }

    @Override
    public final int hashCode() {
        // With every flag false, each step adds 1237: ((1237 * 31 + 1237) * 31 + 1237) * 31 + 1237
        // = 38079808.
        int result = Boolean.hashCode(this.loginLoading);
        result = result * 31 + Boolean.hashCode(this.signUploading);
        result = result * 31 + Boolean.hashCode(this.googleLoading);
        return result * 31 + Boolean.hashCode(this.facebookLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UIState(loginLoading=");
        sb2.append(this.loginLoading);
        sb2.append(", signUploading=");
        sb2.append(this.signUploading);
        sb2.append(", googleLoading=");
        sb2.append(this.googleLoading);
        sb2.append(", facebookLoading=");
        sb2.append(this.facebookLoading);
        sb2.append(')');
        return sb2.toString();
    }
}
