/*
 * A suspending block that, when isEnabled is false, picks a target index from the wheel's current
 * item and asks listState to scroll to whatever index onSelect returns for it. create copies the
 * captured values into a new instance, and invoke runs that copy from label 0. invokeSuspend is
 * the state machine that resumes at label 1 after a suspended scroll.
 */
package ea

import G.C_2
import Za.B_2
import y.u0_2

class ScrollToSelectedContinuation(
    val isEnabled: Boolean,
    val onSelect: (Int) -> Int?,
    val itemProvider: va.b_2,
    val initialIndex: Int,
    val listState: C_2,
    completion: Ga.e_2<*>?
) : Ia.i_2(2, completion), (B_2, Ga.e_2<*>) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Ga.e_2<*>): Ga.e_2<Unit> =
        ScrollToSelectedContinuation(isEnabled, onSelect, itemProvider, initialIndex, listState, completion)

    override fun invoke(p1: B_2, p2: Ga.e_2<*>): Any? =
        (create(p1, p2) as ScrollToSelectedContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ha.a_2.COROUTINE_SUSPENDED
        val state = label
        // Label 1 is the only resumable state, and any other nonzero label throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            A9.l.R(result)
        } else {
            A9.l.R(result)
            if (!isEnabled) {
                val currentItem = itemProvider.e()
                var selectedIndex: Int? = currentItem?.a()
                val itemData = itemProvider.e()
                // Step to the next item when the current one is partly scrolled away
                if ((itemData == null || itemData.a.p != 0) && selectedIndex != null) {
                    selectedIndex = selectedIndex + 1
                }
                // With current index 4 and a nonzero p, the target is 5. With no current item, the
                // target is initialIndex.
                val targetIndex = selectedIndex ?: initialIndex
                val scrollIndex = onSelect(targetIndex)
                // A null from onSelect ends the block without scrolling.
                if (scrollIndex != null) {
                    // label is set before the scroll call so that a resume after suspension takes
                    // the label-1 branch and returns Unit.
                    label = 1
                    val stateSaver = C_2.w
                    val scrollBlock = G.B_2(listState, scrollIndex, 0, null)
                    val scrollResult = listState.c(u0_2.Default, scrollBlock, this)
                    if ((if (scrollResult !== suspended) Unit else scrollResult) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
