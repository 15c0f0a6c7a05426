/*
 * Immutable pair of flags, canceling and getCoding, with value equality over both fields, a hash
 * built from both, a readable string form and a copy helper that replaces chosen fields.
 */
package app.account.ui;

public final class BenefitsPermissionCancel {
    public final boolean canceling;
    public final boolean getCoding;

    public BenefitsPermissionCancel(boolean canceling, boolean getCoding) {
        this.canceling = canceling;
        this.getCoding = getCoding;
    }

    /**
     * Bit 1 of mask keeps the source's canceling and bit 2 keeps its getCoding; a clear bit uses
     * the passed argument instead. Example: copy(s, true, false, 2) gives canceling true and
     * s.getCoding. A null source throws NullPointerException even when mask is 0.
     */
    public static BenefitsPermissionCancel copy(BenefitsPermissionCancel benefitsPermissionCancel, boolean canceling, boolean getCoding, int mask) {
        if ((mask & 1) != 0) {
            canceling = benefitsPermissionCancel.canceling;
        }
        if ((mask & 2) != 0) {
            getCoding = benefitsPermissionCancel.getCoding;
        }
        benefitsPermissionCancel.getClass();
        return new BenefitsPermissionCancel(canceling, getCoding);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefitsPermissionCancel)) {
            return false;
        }
        boolean otherCanceling = ((BenefitsPermissionCancel)other).canceling;
        if (this.canceling != otherCanceling) {
            return false;
        }

        return this.getCoding == ((BenefitsPermissionCancel)other).getCoding;
    }

    @Override
    public final int hashCode() {
        // Example: canceling true and getCoding false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.getCoding) + Boolean.hashCode(this.canceling) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BenefitsPermissionCancel(canceling=").append(this.canceling).append(", getCoding=").append(this.getCoding).append(')').toString();
    }
}
