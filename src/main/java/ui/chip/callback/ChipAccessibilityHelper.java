/*
 * Exposes a Chip to accessibility services as virtual views: id 0 always, and id 1 for the close
 * icon when conditions on the chip hold. getVisibleVirtualViewIds decides which ids exist.
 * onPopulateNodeForVirtualView fills each node, giving id 1 a description, bounds, a click action
 * and the chip's enabled state.
 */
package ui.chip.callback;

import accessibility.AccessibilityActionWrapper;
import accessibility.AccessibilityNodeInfoWrapper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewTouchHelper;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList arrayList) {
        // n is first the value added for id 0, then reused as the close-icon-visible flag.
        int n = 0;
        arrayList.add(n);
        Rect rect = Chip.w;
        Chip chip = this.chip;
        // Id 1 is added only when chip.c() is true, the drawable is non-null with closeIconVisible
        // set, and chip.h is non-null; any failed check leaves the list as [0].
        if (!chip.c()) return;
        ChipDrawable chipDrawable = chip.e;
        if (chipDrawable != null && chipDrawable.closeIconVisible) {
            n = 1;
        }
        if (n == 0) return;
        if (chip.h == null) return;
        arrayList.add(1);
    }

    @Override
    public final void onPopulateNodeForVirtualView(int n, AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        CharSequence charSequence = "";
        if (n == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // An explicit close-icon description wins. Otherwise a string resource is formatted
            // with the chip text, or with an empty string when the text is empty, and trimmed.
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131886656, !TextUtils.isEmpty(text) ? text : charSequence)
                        .trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            nodeInfoWrapper.addAction(AccessibilityActionWrapper.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Every id other than 1, including 0, gets an empty description and the Chip.w bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.w);
    }
}
