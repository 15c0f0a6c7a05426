package app.ui.compose3;

import units.DpUtils;
import nodes.ComposeNodeKt;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    /**
     * The constructor order is left, width, contentWidth, which differs from the order the fields
     * are declared in.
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
        // Every field is compared with DpUtils.isEqual, and hashCode also mixes in all three
        // fields.
        if (!DpUtils.isEqual(this.left, tabPosition.left) || !DpUtils.isEqual(this.width, tabPosition.width) || !DpUtils.isEqual(this.contentWidth, tabPosition.contentWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + ComposeNodeKt.combineHash(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        // right is not stored but derived: left 16 with width 40 prints right as 56.
        float f = this.left;
        float f2 = this.width;
        return "TabPosition(left=" + ((Object) String.valueOf(DpUtils.toDisplayString(f))) + ", right=" + ((Object) String.valueOf(DpUtils.toDisplayString(f + f2))) + ", width=" + ((Object) String.valueOf(DpUtils.toDisplayString(f2))) + ", contentWidth=" + ((Object) String.valueOf(DpUtils.toDisplayString(this.contentWidth))) + ")";
    }
}
