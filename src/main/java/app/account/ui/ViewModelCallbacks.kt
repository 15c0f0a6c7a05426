/*
 * Routes a two-argument call to one of several actions chosen by the id fixed at construction,
 * casting the receiver to the type each id expects. Ids 0 to 4 launch jobs for the account,
 * country and notification-email view models. Ids 5 to 8 forward a string or page number plus a
 * Resumable to repository or order methods and return their result. Id 9 computes per-lane item
 * indexes for a grid, id 10 hands a focus request to the host view, and any other id handles a
 * focus status change on a focus node. A receiver or argument of the wrong type for an id throws
 * ClassCastException.
 */
package app.account.ui

import callbacks.ObserverLambda
import com.fennovia.account.ui.AccountViewModel
import com.fennovia.account.ui.ChangeCountryViewModel
import com.fennovia.account.ui.ChangeNotificationEmailViewModel
import com.fennovia.account.ui.OrderViewModel
import coroutines.Resumable
import account2.AccountRepository
import errors.Preconditions
import focus.Direction
import focus.FocusStatus
import focus.FocusValue
import foundation.FocusNode
import foundation.FocusScrollJob
import geometry.Bounds
import grid.GridLayout
import grid.GridState
import interaction.FocusEvent
import interaction.UnfocusEvent
import jobs.Launcher
import node.NodeEffects
import pinning.PinnableHandle
import platform.HostView
import security.PasswordEncoder

/**
 * id selects the branch in invoke; the other constructor values pass unchanged to the base class,
 * in a different order.
 */
class ViewModelCallbacks(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.j_2(
        arity,
        flags,
        owner,
        receiver,
        name,
        signature,
    ),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Each branch casts p0 and p1 first, so the caller must pass the types that match id.
        when (id) {
            0 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as AccountViewModel
                // The second string goes through PasswordEncoder.encode before the job is built,
                // so the job gets the first string as given and only the encoded form of the
                // second.
                val encoded = PasswordEncoder.encode(second)
                // invoke returns Unit right after launching and does not wait for the job.
                Launcher.launch(
                    androidx.lifecycle.V_2.i(viewModel),
                    null,
                    0,
                    AccountSignInJob(viewModel, first, encoded, null),
                    3,
                )
                return Unit
            }

            1 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as AccountViewModel
                // This is the same encoding step as id 0, but it feeds SignUpCoroutine.
                val encoded = PasswordEncoder.encode(second)
                Launcher.launch(
                    androidx.lifecycle.V_2.i(viewModel),
                    null,
                    0,
                    SignUpCoroutine(viewModel, first, encoded, null),
                    3,
                )
                return Unit
            }

            2 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as ChangeCountryViewModel
                // Both strings go to CountryChangeRequest unchanged, first then second.
                Launcher.launch(
                    androidx.lifecycle.V_2.i(viewModel),
                    null,
                    0,
                    CountryChangeRequest(
                        viewModel,
                        first,
                        second,
                        null,
                    ),
                    3,
                )
                return Unit
            }

            3 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as ChangeNotificationEmailViewModel
                // Here the arguments are passed second before first, while id 4 passes first then
                // second to ChangeNotificationEmailAction.
                Launcher.launch(
                    androidx.lifecycle.V_2.i(viewModel),
                    null,
                    0,
                    UpdateNotificationEmailAction(
                        viewModel,
                        second,
                        first,
                        null,
                    ),
                    3,
                )
                return Unit
            }

            4 -> {
                val first = p0 as String
                val second = p1 as String
                val viewModel = receiver as ChangeNotificationEmailViewModel
                Launcher.launch(
                    androidx.lifecycle.V_2.i(viewModel),
                    null,
                    0,
                    ChangeNotificationEmailAction(
                        viewModel,
                        first,
                        second,
                        null,
                    ),
                    3,
                )
                return Unit
            }

            5 -> {
                val text = p0 as String
                val cont = p1 as Resumable
                // Ids 5 to 7 return the repository method's result directly rather than Unit.
                return (receiver as AccountRepository)
                    .refreshMember(
                        text,
                        cont,
                    )
            }

            6 -> {
                val text = p0 as String
                val cont = p1 as Resumable
                return (receiver as AccountRepository)
                    .updateUsername(
                        text,
                        cont,
                    )
            }

            7 -> {
                val text = p0 as String
                val cont = p1 as Resumable
                return (receiver as AccountRepository)
                    .updateCountry(
                        text,
                        cont,
                    )
            }

            8 -> {
                // The page arrives as any Number and is narrowed with toInt. The view model is
                // passed as the first argument of the static fetchOrderPage.
                val page = (p0 as Number).toInt()
                val cont = p1 as Resumable
                return OrderViewModel.fetchOrderPage(
                    receiver as OrderViewModel,
                    page,
                    cont,
                )
            }

            9 -> {
                // Item index per lane for the item at `index`, over `count` lanes.
                var index = (p0 as Number).toInt()
                val count = (p1 as Number).toInt()
                val helper = receiver as GridState
                val result = IntArray(count)
                // For a full-span item, every entry of the result is set to index at the end of
                // this branch.
                val fullSpan = (helper.layoutInfo.value as GridLayout).spans.isFullSpan(index)
                var forwardLaneIndex = 0
                if (!fullSpan) {
                    val map = helper.laneInfo
                    // Capacity is ensured before any lookup. For example, index 10 and count 3 ask
                    // for 13.
                    map.ensureCapacity(index + count)
                    val lastLane = map.laneOf(index)
                    // Lane values -1 and -2 leave forwardLaneIndex at 0. Any other negative lane
                    // is rejected, and a non-negative lane is capped at count.
                    if (lastLane != -2 && lastLane != -1) {
                        if (lastLane < 0) {
                            Preconditions.illegalArgument(
                                "Expected positive lane number, got $lastLane instead.",
                            )
                        }
                        forwardLaneIndex = Math.min(lastLane, count)
                    }
                    var laneIndex = index
                    // Walks the lanes below the item's lane, from the nearest down to lane 0,
                    // asking previousIndex for the earlier item in that lane. On -1 the walk stops
                    // and all lower entries become -1 as well; fill covers 0 until backwardIndex,
                    // and the entry at backwardIndex already holds -1.
                    for (backwardIndex in forwardLaneIndex - 1 downTo 0) {
                        laneIndex = map.previousIndex(laneIndex, backwardIndex)
                        result[backwardIndex] = laneIndex
                        if (laneIndex == -1) {
                            result.fill(-1, toIndex = backwardIndex)
                            break
                        }
                    }
                    // The item's own index fills its lane's slot.
                    result[forwardLaneIndex] = index
                    // For each later lane, the scan starts one past the previous match and moves
                    // forward until an index belongs to that lane. Example with count 3 and index
                    // 10 in lane 1: lane 0 gets previousIndex(10, 0), lane 1 gets 10, and lane 2
                    // gets the first index from 11 that is in lane 2.
                    while (++forwardLaneIndex < count) {
                        index++
                        val endIndex = map.anchor + (map.lanes as IntArray).size
                        while (true) {
                            if (index < endIndex) {
                                if (!map.isInLane(index, forwardLaneIndex)) {
                                    index++
                                    continue
                                }
                            } else {
                                index = map.anchor + (map.lanes as IntArray).size
                            }
                            result[forwardLaneIndex] = index
                            break
                        }
                    }
                    return result
                }
                result.fill(index)
                return result
            }

            10 -> {
                val direction = p0 as Direction
                val bounds = p1 as Bounds
                // The request is handed directly to HostView.onRequestFocus, and its result is
                // returned.
                return HostView.onRequestFocus(
                    receiver as HostView,
                    direction,
                    bounds,
                )
            }

            else -> {
                val previous = p0 as FocusStatus
                val current = p1 as FocusStatus
                val node = receiver as FocusNode
                // The handler acts only while the node is attached and only when isFocused
                // actually flips. Consecutive statuses with the same focused value do nothing.
                if (node.isAttached) {
                    val isActive = (current as FocusValue).isFocused()
                    if (isActive != (previous as FocusValue).isFocused()) {
                        // The node's callback receives the new value before any pinning, scrolling
                        // or bounds update.
                        val onFocusChange = node.onFocusChange
                        if (onFocusChange != null) {
                            onFocusChange.invoke(isActive)
                        }
                        if (isActive) {
                            // On gaining focus, a FocusScrollJob is launched on the node's scope,
                            // and the rest of this handler runs without waiting for it.
                            Launcher.launch(
                                node.coroutineScope(),
                                null,
                                0,
                                FocusScrollJob(node, null),
                                3,
                            )
                            // pinnableRef is handed to the ObserverLambda run through
                            // observeReads, and its field a is read once that call returns.
                            val pinnableRef = kotlin.jvm.internal.G_2<Any?>()
                            NodeEffects.observeReads(
                                node,
                                ObserverLambda(
                                    pinnableRef,
                                    27,
                                    node,
                                ),
                            )
                            val pinnable = pinnableRef.a as PinnableHandle?
                            if (pinnable != null) {
                                pinnable.pin()
                            }
                            // The handle is stored even when it is null, replacing any earlier
                            // one; the loss branch later releases it.
                            node.pinnedHandle = pinnable
                            val coordinates = node.coordinates
                            // The bounds observer receives coordinates only when they exist and
                            // their tail node is attached; otherwise it is not notified on gain.
                            if (coordinates != null && coordinates.tailNode().isAttached) {
                                val observer = node.boundsObserver()
                                if (observer != null) {
                                    observer.onPositioned(node.coordinates)
                                }
                            }
                        } else {
                            // On losing focus, the pinned handle is released before it is cleared,
                            // and the bounds observer is given null.
                            val pinned = node.pinnedHandle
                            if (pinned != null) {
                                pinned.release()
                            }
                            node.pinnedHandle = null
                            val observer = node.boundsObserver()
                            if (observer != null) {
                                observer.onPositioned(null)
                            }
                        }
                        // The node is invalidated on both gain and loss, after the pin and bounds
                        // updates.
                        NodeEffects.invalidate(node)
                        val source = node.interactionSource
                        if (source != null) {
                            // On gain, any earlier FocusEvent is closed with an UnfocusEvent
                            // before a new one is emitted and stored, so a node has at most one
                            // open focus interaction. On loss, the stored one is closed and
                            // cleared.
                            if (isActive) {
                                val lastFocus = node.focusInteraction
                                if (lastFocus != null) {
                                    node.emit(source, UnfocusEvent(lastFocus))
                                    node.focusInteraction = null
                                }
                                val focus = FocusEvent()
                                node.emit(source, focus)
                                node.focusInteraction = focus
                            } else {
                                val lastFocus = node.focusInteraction
                                if (lastFocus != null) {
                                    node.emit(source, UnfocusEvent(lastFocus))
                                    node.focusInteraction = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
