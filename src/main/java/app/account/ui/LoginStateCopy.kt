package app.account.ui

// Kotlin-style copy() for the Java login state, as the Kotlin jobs of this package call it.

fun UIState.copy(
    loginLoading: Boolean = this.loginLoading,
    signUploading: Boolean = this.signUploading,
    googleLoading: Boolean = this.googleLoading,
    facebookLoading: Boolean = this.facebookLoading,
): UIState = UIState(loginLoading, signUploading, googleLoading, facebookLoading)
