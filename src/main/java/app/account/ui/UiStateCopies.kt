/*
 * Each copy builds a new state object from the receiver and changes only the fields that are
 * named.
 */
package app.account.ui

// Kotlin-style copy() for the Java UI-state classes, as the Kotlin jobs of this package call it.

fun ForgetPasswordUIState.copy(
    isLoading: Boolean = this.isLoading,
    isGetLoading: Boolean = this.isGetLoading,
    isChecking: Boolean = this.isChecking,
): ForgetPasswordUIState = ForgetPasswordUIState(isLoading, isGetLoading, isChecking)

/**
 * Every parameter defaults to the receiver's value, so copy(isGetLoading = true) keeps
 * isCommitting as it was.
 */
fun ChangeNotificationEmailUIState.copy(
    isCommitting: Boolean = this.isCommitting,
    isGetLoading: Boolean = this.isGetLoading,
): ChangeNotificationEmailUIState = ChangeNotificationEmailUIState(isCommitting, isGetLoading)

/**
 * With only one field, copy() without arguments returns a new instance holding the same value.
 */
fun ChangeValueUIState.copy(commitLoading: Boolean = this.commitLoading): ChangeValueUIState = ChangeValueUIState(commitLoading)

/**
 * Arguments are passed by position, so they must follow the constructor's order: canceling, then
 * getCoding.
 */
fun BenefitsPermissionCancel.copy(
    canceling: Boolean = this.canceling,
    getCoding: Boolean = this.getCoding,
): BenefitsPermissionCancel = BenefitsPermissionCancel(canceling, getCoding)
