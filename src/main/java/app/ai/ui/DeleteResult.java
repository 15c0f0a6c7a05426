/*
 * Records whether a delete succeeded. Equality, hash and text form all derive from the isSuccess
 * flag alone.
 */
package app.ai.ui;

import strings.ComposeNodeKt;

public final class DeleteResult implements DeleteOutcome {
    public final boolean isSuccess;

    public DeleteResult(boolean z) {
        this.isSuccess = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        // Two distinct instances with the same flag compare equal, which keeps this consistent
        // with hashCode below.
        return this.isSuccess == ((DeleteResult)obj).isSuccess;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSuccess);
    }

    public final String toString() {
        // The text begins with DeleteResult(isSuccess= and the flag follows, closed by ')'.
        return ComposeNodeKt.appendValue(new StringBuilder("DeleteResult(isSuccess="), this.isSuccess, ')');
    }
}
