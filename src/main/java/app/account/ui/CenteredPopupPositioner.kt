package app.account.ui

import popup.PopupPositioner
import unit.Direction
import unit.IntBounds

class CenteredPopupPositioner : StateMarker, ChangeCountryItemState, PopupPositioner {

    override fun calculatePosition(
        anchorBounds: IntBounds,
        windowSize: Long,
        layoutDirection: Direction,
        popupContentSize: Long,
    ): Long {
        // Sizes pack the width in the high 32 bits and the height in the low 32 bits
        val height = (windowSize and 0xffffffffL).toInt() - (popupContentSize and 0xffffffffL).toInt()
        val width = (windowSize shr 32).toInt() - (popupContentSize shr 32).toInt()

        // Both the vertical and horizontal gaps are halved. For example,
        // window 1080x1920 and content 800x600 give x=140, y=660.
        return ((height / 2).toLong() and 0xffffffffL) or ((width / 2).toLong() shl 32)
    }

    companion object {
        @JvmField
        val CENTER = CenteredPopupPositioner()

        @JvmField
        val START = CenteredPopupPositioner()

        @JvmField
        val END = CenteredPopupPositioner()
    }
}
