/*
 * Immutable value of three floats, printed as Dp, with equality and hashing over all three.
 */
package app.ui.compose3;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    /**
     * Arguments arrive as left, width, contentWidth, unlike the field declaration order.
     */
    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Every field is compared as a Dp (Float.compare), and hashCode also mixes in all three
        // fields.
        if (Float.compare(this.left, tabPosition.left) != 0 || Float.compare(this.width, tabPosition.width) != 0 || Float.compare(this.contentWidth, tabPosition.contentWidth) != 0) {
            // Because Float.compare is used, two NaN values count as equal, while 0.0 and -0.0 do
            // not.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(left) * 31 + hash(width)) * 31 + hash(contentWidth).
        return Float.hashCode(this.contentWidth) + (Float.hashCode(this.left) * 31 + Float.hashCode(this.width)) * 31;
    }

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.width;
        // right is derived, not stored: left 10 and width 24 print as right=34.0.dp.
        return "TabPosition(left=" + dp(f) + ", right=" + dp(f + f2) + ", width=" + dp(f2) + ", contentWidth=" + dp(this.contentWidth) + ")";
    }

    // Dp's toString: "<value>.dp", or "Dp.Unspecified" for NaN.
    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
