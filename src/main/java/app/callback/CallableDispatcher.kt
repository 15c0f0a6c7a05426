/*
 * Runs one no-argument callback out of twelve behaviours chosen by kind, and each behaviour casts
 * the stored receiver to the type it needs. Kinds 0 and 1 answer thread questions, kind 2 logs and
 * forwards a retry, kinds 3 and 4 act on focus state, and kinds 5 to 10 clear or move values in a
 * PurchaseViewModelState. Any other kind starts logout cleanup. The j_2 superclass gets the arity,
 * selector, owner, receiver, name and signature, and this class keeps only kind, which it reads on
 * every invoke. A receiver of the wrong type for its kind fails with ClassCastException at the
 * cast.
 */
package app.callback

import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.lifecycle.V_2
import com.fennovia.account.dialog.LogoutConfirmViewModel
import K0.H_2
import K0.w0_2
import kotlin.jvm.internal.j_2
import l0.o_2
import q0.h_2
import q0.k_2
import q0.t_2
import q0.u_2
import app.membership.ui.LogoutCleanupCoroutine
import app.membership.ui.PurchaseViewModelState
import Za.C_2

class CallableDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    property: String,
    signature: String,
    selector: Int,
    val kind: Int,
) : j_2(arity, selector, owner, receiver, property, signature), () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val name = Thread.currentThread().name
                // Returns true when the calling thread's name contains the Firebase
                // blocking-thread prefix, matched case-sensitively because ignoreCase is false.
                return name.contains("Firebase Blocking Thread #", false)
            }

            // Returns true on any thread other than the one that runs the main Looper.
            1 -> return !Looper.getMainLooper().isCurrentThread

            2 -> {
                val presenter = (receiver as C3.c_2).b
                // The debug line is written only when the Paging tag is loggable at level 3, but
                // the forwarding call to presenter.c runs either way.
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null)
                }
                presenter.c.b()
                return Unit
            }

            3 -> {
                // Reads the focus target from manager.c and brings the event nodes in manager.e
                // into line with it, then resets the manager at the end of this branch.
                val manager = receiver as h_2
                val focusTarget = manager.c.get() as u_2?
                val targetNodes = manager.d
                val eventNodes = manager.e
                if (focusTarget == null) {
                    // Scan the scatter set groups and mark every stored event node inactive
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // lastIndex is the last group to visit, so a metadata array of fewer than two
                    // words gives no group and skips the scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var word = metadata[groupIndex]
                            // A group whose masked word equals exactly this constant is skipped
                            // whole, and any other group is scanned byte by byte.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots and the last scans 7. For
                                // groupIndex 2 and lastIndex 5 the difference is -3, its inverse 2
                                // is non-negative, and ushr 31 gives 0, so 8 slots. At groupIndex
                                // 5 the inverse of 0 is -1, ushr 31 gives 1, so 7 slots.
                                val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte under 128 selects the slot, and its element is
                                    // cast to q0.e_2 and set Inactive before the word shifts to
                                    // the next byte.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(groupIndex shl 3) + slot] as q0.e_2).C(t_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                // Only the last group has fewer than 8 slots, so the scan ends
                                // there.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                } else if (focusTarget.n) {
                    // This is reached only when the target's n flag is true, and otherwise the
                    // event nodes keep their state until the reset below. When targetNodes.c
                    // accepts the target, M0 runs before L0 is read as focusState.
                    if (targetNodes.c(focusTarget)) {
                        focusTarget.M0()
                    }
                    val focusState = focusTarget.L0()
                    if (!focusTarget.a_5.n) {
                        // H0.a_2.b gets this message when a_5 has n false, yet the walk below
                        // still starts from a_5.
                        H0.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: o_2? = focusTarget.a_5
                    var layoutNode: H_2? = K0.f_2.x(focusTarget)
                    var activeCount = 0
                    // Walk up the ancestors, updating the event nodes that are still pending
                    while (layoutNode != null) {
                        // A layout node whose chain flags share no bit with 0x1400 is passed over
                        // without visiting its nodes.
                        if (((layoutNode.G.f as o_2).d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    // activeCount counts the nodes seen so far that carry bit
                                    // 0x400, this one included. While the count is 0 or 1, a
                                    // matched event node takes focusState. From the second such
                                    // node on, it takes ActiveParent.
                                    if ((kindSet and 0x400) != 0) {
                                        activeCount++
                                    }
                                    // Only q0.e_2 nodes that eventNodes.c accepts are updated.
                                    // Each is then handed to eventNodes.l before the leftover
                                    // sweep.
                                    if (node is q0.e_2 && eventNodes.c(node)) {
                                        if (activeCount <= 1) {
                                            node.C(focusState)
                                        } else {
                                            node.C(t_2.ActiveParent)
                                        }
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        // Once a layout node's chain is done, the walk moves to v() and restarts
                        // at the e node of that chain. A null from v() ends the walk.
                        layoutNode = layoutNode.v()
                        val chain = layoutNode?.G
                        node = if (chain != null) chain.e as w0_2 else null
                    }
                    // Any event node left over gets marked inactive
                    val elements = eventNodes.b
                    // This is the same group scan as in the null-target branch, run after the
                    // ancestor walk so that it sees the set as the walk left it.
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var word = metadata[groupIndex]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(groupIndex shl 3) + slot] as q0.e_2).C(t_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                // Every path through kind 3 ends here: manager.b is invoked, both node sets get
                // b(), and f is cleared, all after the event nodes were set.
                manager.b.invoke()
                targetNodes.b()
                eventNodes.b()
                manager.f = false
                return Unit
            }

            4 -> {
                val owner = receiver as k_2
                // owner.c runs when owner.l is null or when f reports Inactive, and any other
                // state leaves it uncalled.
                if (owner.l == null || owner.f.L0() == t_2.Inactive) {
                    owner.c.invoke()
                }
                return Unit
            }

            // Kinds 5 to 10 each write one state holder of a PurchaseViewModelState, and only kind
            // 6 reads before it writes.
            5 -> {
                (receiver as PurchaseViewModelState).pendingValue.value = null
                return Unit
            }

            6 -> {
                val vm = receiver as PurchaseViewModelState
                // A non-null pending value moves to confirmedValue and pending is cleared, while a
                // null pending value leaves both holders unchanged.
                val value = vm.pendingValue.value
                if (value != null) {
                    vm.pendingValue.value = null
                    vm.confirmedValue.value = value
                }
                return Unit
            }

            7 -> {
                (receiver as PurchaseViewModelState).confirmedValue.value = null
                return Unit
            }

            8 -> {
                val vm = receiver as PurchaseViewModelState
                vm.flag.value = false
                return Unit
            }

            9 -> {
                (receiver as PurchaseViewModelState).firstValue.value = null
                return Unit
            }

            10 -> {
                (receiver as PurchaseViewModelState).secondValue.value = null
                return Unit
            }

            else -> {
                val vm = receiver as LogoutConfirmViewModel
                // Any kind above 10 or below 0 lands here. A new LogoutCleanupCoroutine for vm,
                // with no continuation, is passed to C_2.x together with V_2.i(vm).
                C_2.x(V_2.i(vm), null, 0, LogoutCleanupCoroutine(vm, null), 3)
                return Unit
            }
        }
    }
}
