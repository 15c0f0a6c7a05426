/*
 * Immutable pair of flags for the order screen: whether to show the error page and whether loading
 * succeeded. Equality, hash and text form each depend on both flags.
 */
package app.account.ui;

public final class OrderUiState {

    public final boolean isShowErrorPage;
    public final boolean isLoadedSuccess;

    public OrderUiState(boolean isShowErrorPage, boolean isLoadedSuccess) {
        this.isShowErrorPage = isShowErrorPage;
        this.isLoadedSuccess = isLoadedSuccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderUiState)) {
            return false;
        }
        OrderUiState other = (OrderUiState) obj;
        if (this.isShowErrorPage == other.isShowErrorPage && this.isLoadedSuccess == other.isLoadedSuccess) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the error-page hash plus the success hash. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) gives 31*1231+1237 = 39398.
        return Boolean.hashCode(this.isLoadedSuccess) + (Boolean.hashCode(this.isShowErrorPage) * 31);
    }

    public final String toString() {
        return "OrderUIState(isShowErrorPage=" + this.isShowErrorPage + ", isLoadedSuccess=" + this.isLoadedSuccess + ')';
    }
}
