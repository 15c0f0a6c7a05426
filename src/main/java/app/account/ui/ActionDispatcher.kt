/*
 * Turns one function-typed callback into many UI actions: the kind fixed at construction picks a
 * branch of invoke, which casts the stored receiver to a view model or UI helper and the argument
 * p1 to that branch's input type. Most branches hand viewModelScope and a suspend body to Za.C_2.x
 * and return Unit, while kinds 8 and 9 return a Boolean from focus search and key-event handling.
 * The image and video library branches share per-record job maps on their view models, so
 * starting, stopping and re-polling a record all key on createId. The last branch walks a slot
 * table on y.j_2 and gives each occupied key its own job.
 */
package app.account.ui

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import V0.a
import Za.a
import com.dravorix.mine.account.CancelAccountViewModel
import com.ellerix.membership.ext.facebooklogin.FaceBookLoginData
import com.fennovia.account.ui.BindAccountViewModel
import com.fennovia.account.ui.ForgetPasswordViewModel
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.account.ui.ThirdPartyLoginViewModel
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.data.model.PointCenterItemBean
import com.fennovia.data.model.ProductBean
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.func.ui.image.ImagePreviewViewModel
import com.fennovia.home.ui.MeViewModel
import com.fennovia.home.ui.MyLibraryImageViewModel
import com.fennovia.home.ui.MyLibraryVideoViewModel
import com.fennovia.home.ui.PointsCenterViewModel

/**
 * kind never changes after construction, so an instance always runs the same branch; kinds 0
 * through 24 are matched explicitly and every other value, negatives included, takes the else
 * branch. The superclass receives the values in the order arity, flags, owner, receiver, name,
 * signature, which differs from this constructor's parameter order.
 */
class ActionDispatcher(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A p1 or receiver of the wrong type for the current kind fails its cast with
        // ClassCastException before any work starts.
        return when (kind) {
            0 -> {
                val email = p1 as String
                val bindAccountViewModel = receiver as BindAccountViewModel
                // The email goes into CheckEmailCoroutine exactly as passed; no check on it
                // happens here, unlike kind 1.
                Za.C_2.x(
                    bindAccountViewModel.viewModelScope,
                    null,
                    0,
                    CheckEmailCoroutine(bindAccountViewModel, email),
                    3
                )
                Unit
            }

            1 -> {
                val verifyCode = p1 as String
                val vm = receiver as BindAccountViewModel
                // emailState.value is cast to String, so a null state throws instead of skipping
                // the bind.
                val email = vm.emailState.value as String
                // Binding starts only when Xa.i_2.g0 returns false for the stored email; the
                // verify code from p1 is not checked here.
                if (!Xa.i_2.g0(email)) {
                    Za.C_2.x(
                        vm.viewModelScope,
                        null,
                        0,
                        BindAccountCoroutine(vm, verifyCode),
                        3
                    )
                }
                Unit
            }

            2 -> {
                val reason = p1 as String
                val viewModel = receiver as CancelAccountViewModel
                // The request object is created and invoked inside the body, so nothing about it
                // runs until that body executes.
                Za.C_2.x(
                    viewModel.viewModelScope,
                    null,
                    0,
                    launchBody { account.cancel.SendCancelCodeRequest(viewModel, reason)() },
                    3
                )
                Unit
            }

            3 -> {
                val email = p1 as String
                val viewModel = receiver as ForgetPasswordViewModel
                Za.C_2.x(
                    viewModel.viewModelScope,
                    null,
                    0,
                    launchBody { viewModel.forgetPasswordSendAction(email) },
                    3
                )
                Unit
            }

            4 -> {
                val productBean = p1 as ProductBean
                val vm0 = receiver as ProductViewModel
                // The analytics label depends on route.half and is sent before the purchase
                // coroutine is passed to Za.C_2.x.
                if (vm0.route.half) {
                    com.google.android.gms.internal.measurement.A1_2.y("uninstall_subscribe", "buy")
                } else {
                    com.google.android.gms.internal.measurement.A1_2.y("subscribe", "buy")
                }
                Za.C_2.x(
                    vm0.viewModelScope,
                    null,
                    0,
                    launchBody { ProductPurchaseCoroutine(vm0, productBean).purchase() },
                    3
                )
                Unit
            }

            5 -> {
                // Kind 5 takes an auth.GoogleUserInfo and kind 6 a FaceBookLoginData, yet both
                // target ThirdPartyLoginViewModel; only the flow object built inside the body
                // differs.
                val loginMethod = p1 as auth.GoogleUserInfo
                val vm1 = receiver as ThirdPartyLoginViewModel
                Za.C_2.x(
                    vm1.viewModelScope,
                    null,
                    0,
                    launchBody { ThirdPartyLoginCoroutine(vm1, loginMethod).run() },
                    3
                )
                Unit
            }

            6 -> {
                val facebookLoginData = p1 as FaceBookLoginData
                val thirdPartyLoginViewModel = receiver as ThirdPartyLoginViewModel
                Za.C_2.x(
                    thirdPartyLoginViewModel.viewModelScope,
                    null,
                    0,
                    launchBody { FacebookLoginFlow(thirdPartyLoginViewModel, facebookLoginData).run() },
                    3
                )
                Unit
            }

            7 -> {
                // T0.a is called only when T0.f returns a negative value for function0, so a zero
                // or positive result leaves it untouched; the receiver must still be an L0.x_2 or
                // the cast throws.
                val function0 = p1 as Function0<Unit>
                with(receiver as L0.x_2) {
                    if (T0.f(function0) < 0) T0.a(function0)
                    Unit
                }
            }

            8 -> {
                // p1 is unwrapped to its field a, the raw direction value used by the q0.d_2.a
                // comparisons and by q0.g_2.D.
                val focusDirection = (p1 as q0.d_2).a
                val dispatcher = receiver as L0.x_2
                // Directions equal to 7 or 8 are rejected with false before any mapping, so they
                // never reach the exception below.
                if (q0.d_2.a(focusDirection, 7) || q0.d_2.a(focusDirection, 8)) return false
                // Any other direction that q0.g_2.D maps to null throws instead of returning
                // false.
                val direction = q0.g_2.D(focusDirection) ?: throw IllegalStateException("Invalid focus direction")

                val intDirection = direction.toInt()
                // When dispatcher.C() yields a value, its converted rect anchors the search;
                // otherwise the search starts from the currently focused descendant.
                val fallbackRect = dispatcher.C()?.let { s0.G_2.C(it) }
                val focusFinder = FocusFinder.getInstance()

                val nextFocus = if (fallbackRect == null) {
                    focusFinder.findNextFocus(dispatcher, dispatcher.findFocus(), intDirection)
                } else {
                    focusFinder.findNextFocusFromRect(dispatcher, fallbackRect, intDirection)
                }

                // A found view is passed to q0.g_2.z with the same integer direction and rect, and
                // its result is the answer; no candidate gives false.
                return if (nextFocus != null) {
                    q0.g_2.z(nextFocus, intDirection, fallbackRect)
                } else false
            }

            9 -> {
                val event = (p1 as C0.b_2).a
                val keyInput = receiver as O.x0_2

                // Only key-down events with a non-control character produce text; key-up events
                // and a unicodeChar of 0, which isISOControl counts as control, go to the command
                // path below.
                val char = if (event.action != KeyEvent.ACTION_DOWN || Character.isISOControl(event.unicodeChar)) {
                    null
                } else {
                    val unicodeChar = event.unicodeChar
                    val resolvedChar: Int? = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // 记下组合重音，等待下一个按键再合成字符
                        keyInput.i.a = unicodeChar and 0x7FFFFFFF
                        null
                    } else {
                        val pendingAccent = keyInput.i.a
                        if (pendingAccent != null) {
                            keyInput.i.a = null
                            // A stored accent is consumed by the very next character either way:
                            // getDeadChar returns 0 when the pair has no composed form, and then
                            // the plain character is used and the accent is dropped.
                            KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                        } else {
                            unicodeChar
                        }
                    }
                    // The resolved code point becomes a one-code-point String passed with 1 to
                    // a1.a_2; an accent-only press leaves char null.
                    resolvedChar?.let { codePoint -> a1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1) }
                }

                val keyboardModifiersRequested4Keyboard = keyInput.d
                val focusState2 = keyInput.f

                if (char != null) {
                    // Text is consumed only when keyInput.d is true: keyInput.a gets the converted
                    // char, focusState2.a is cleared and true is returned. With d false the event
                    // is reported unhandled and no command lookup happens.
                    return if (keyboardModifiersRequested4Keyboard) {
                        keyInput.a(Ra.a_2.B(char))
                        focusState2.a = null
                        true
                    } else false
                }

                // Events without a character continue only if e5.g_2.r accepts the C0.c_2.m value
                // with 2 and keyInput.j maps the event to a command.
                if (!e5.g_2.r(C0.c_2.m(event), 2)) return false
                val keyCommand = keyInput.j.c(event) ?: return false
                // The command runs when its flag a is false, or whenever keyInput.d is true.
                if (!keyCommand.a || keyboardModifiersRequested4Keyboard) {
                    // isHandled starts as true and is handed to the action built by A.j_2, so the
                    // value returned below is whatever it holds after commandAction runs.
                    val isHandled = kotlin.jvm.internal.C_2()
                    isHandled.a = true
                    val commandAction = A.j_2(keyCommand, keyInput, isHandled, 11)
                    val editState = keyInput.a.d()
                    val currentValue = keyInput.c
                    val editCommand = S.K_2(currentValue, keyInput.g, editState, focusState2)
                    commandAction.invoke(editCommand)
                    // keyInput.k is called only when field f differs from currentValue.b under
                    // V0.L_2.a or field g differs from currentValue.a, so a command that leaves
                    // both unchanged sends no new value.
                    if (!V0.L_2.a(editCommand.f, currentValue.b) || editCommand.g != currentValue.a) {
                        keyInput.k.invoke(a1.x_2.a(currentValue, editCommand.g, editCommand.f, 4))
                    }
                    // Set whether or not a new value was sent, and skipped when keyInput.h is
                    // null.
                    keyInput.h?.f = true
                    return isHandled.a
                }
                return false
            }

            10 -> {
                val type = p1 as app.gpu.GpuImageWrapper
                val vm4 = receiver as ImagePreviewViewModel
                Za.C_2.x(
                    vm4.viewModelScope,
                    null,
                    0,
                    launchBody { app.ai.ui.SavePreviewCoroutine(vm4, type).run() },
                    3
                )
                Unit
            }

            11 -> {
                val eventType = p1 as app.home2.DailyRewardStatus
                val vm7 = receiver as MeViewModel
                Za.C_2.x(
                    vm7.viewModelScope,
                    null,
                    0,
                    launchBody { app.home2.signInCoroutine2(eventType, vm7) },
                    3
                )
                Unit
            }

            12 -> {
                val eventType = p1 as HistoryRecordBean
                val vm3 = receiver as MyLibraryImageViewModel
                // A poll starts only for records whose finalStatus is 0; any other status leaves
                // an existing job for the record running.
                if (eventType.finalStatus == 0) {
                    val existingJob0 = vm3.imageJobs[eventType.createId]
                    // The earlier job for the same createId gets a(null) before the new launch,
                    // and the new job replaces it in imageJobs, so one createId maps to at most
                    // one job at a time.
                    existingJob0?.a(null)
                    val newJob0 = Za.C_2.x(
                        vm3.viewModelScope,
                        null,
                        0,
                        launchBody { app.home2.PollAiProgressCoroutine.run(this, vm3, eventType) },
                        3
                    )
                    vm3.imageJobs[eventType.createId] = newJob0
                }
                Unit
            }

            13 -> {
                val eventType = p1 as HistoryRecordBean
                val vm = receiver as MyLibraryImageViewModel
                // A createId with no job is a no-op, and the entry stays in imageJobs after
                // a(null).
                val job = vm.imageJobs[eventType.createId]
                job?.a(null)   // 取消该记录对应的协程
                Unit
            }

            14 -> {
                val eventType = p1 as HistoryRecordBean
                val vm5 = receiver as MyLibraryImageViewModel
                // isDeleteAction.value is cast to Boolean and a delete is launched only while it
                // is false, so a request for a record already marked true is ignored.
                if (!(eventType.isDeleteAction.value as Boolean)) {
                    Za.C_2.x(
                        vm5.viewModelScope,
                        null,
                        0,
                        launchBody { app.home2.DeleteHistoryRecordCoroutine.run(eventType, vm5) },
                        3
                    )
                }
                Unit
            }

            15 -> {
                val eventType = p1 as VideoHistoryBean
                val vm2 = receiver as MyLibraryVideoViewModel
                if (eventType.finalStatus == 0) {
                    // Same replace-then-store pattern as kind 12, but on videoJobs with
                    // VideoStatusPoller as the body.
                    val cancelAction = vm2.videoJobs[eventType.createId]
                    cancelAction?.a(null)
                    val newJob = Za.C_2.x(
                        vm2.viewModelScope,
                        null,
                        0,
                        launchBody { app.home2.VideoStatusPoller(vm2, eventType).poll(this) },
                        3
                    )
                    vm2.videoJobs[eventType.createId] = newJob
                }
                Unit
            }

            16 -> {
                val eventType = p1 as VideoHistoryBean
                val vm = receiver as MyLibraryVideoViewModel
                val job = vm.videoJobs[eventType.createId]
                // Like kind 13, an absent createId does nothing and the entry is not removed from
                // videoJobs.
                job?.a(null)
                Unit
            }

            17 -> {
                val eventType = p1 as VideoHistoryBean
                val vm6 = receiver as MyLibraryVideoViewModel
                if (!(eventType.isDeleteAction.value as Boolean)) {
                    Za.C_2.x(
                        vm6.viewModelScope,
                        null,
                        0,
                        app.home2.VideoHistoryDeleteCoroutine(null, eventType, vm6),
                        3
                    )
                }
                Unit
            }

            18 -> {
                val pointItem = p1 as PointCenterItemBean
                val viewModel = receiver as PointsCenterViewModel
                Za.C_2.x(
                    viewModel.viewModelScope,
                    null,
                    0,
                    launchBody { app.home2.ClaimPointsTaskCoroutine.run(viewModel, pointItem) },
                    3
                )
                Unit
            }

            19 -> {
                // Kind 19 passes a DailyRewardStatus to SignInCoroutine.run for
                // PointsCenterViewModel, while kind 11 passes the same type to signInCoroutine2
                // for MeViewModel.
                val pointOrder = p1 as app.home2.DailyRewardStatus
                val viewModel = receiver as PointsCenterViewModel
                Za.C_2.x(
                    viewModel.viewModelScope,
                    null,
                    0,
                    launchBody { app.home2.SignInCoroutine.run(pointOrder, viewModel) },
                    3
                )
                Unit
            }

            20 -> {
                val text = p1 as String
                // Kinds 20, 21 and 22 each open p1 as a URI through the receiver UriHandler and
                // return Unit.
                val alpha = receiver as androidx.compose.ui.platform.UriHandler
                alpha.openUri(text)
                Unit
            }

            21 -> {
                val text = p1 as String
                val beta = receiver as androidx.compose.ui.platform.UriHandler
                beta.openUri(text)
                Unit
            }

            22 -> {
                val text = p1 as String
                val gamma = receiver as androidx.compose.ui.platform.UriHandler
                gamma.openUri(text)
                Unit
            }

            23 -> {
                // Any Number is accepted and narrowed to Float, so an Int 1 becomes 1.0f and a
                // Double 0.25 becomes 0.25f; the result of A.E0_2.a is the branch value.
                val fraction = (p1 as Number).toFloat()
                (receiver as A.E0_2).a(fraction)
            }

            24 -> {
                val originalFraction = (p1 as Number).toFloat()
                (receiver as A.E0_2).a(originalFraction)
            }

            else -> {
                // true calls only vm.P0(); false scans vm.B when vm.q is set, then calls
                // keyboardStatus.a() and vm.Q0() in that order.
                val keyboardShadow = p1 as Boolean
                val vm = receiver as y.j_2
                if (keyboardShadow) {
                    vm.P0()
                } else {
                    val hardwareKeyboard = vm.q
                    val keyboardStatus = vm.B

                    if (hardwareKeyboard != null) {
                        // 按控制字节逐组扫描，找出 map 中已占用的槽位
                        val keys = keyboardStatus.c
                        val entries = keyboardStatus.a
                        // lastIndex is size minus 2, so with fewer than two words in entries no
                        // slot is scanned; with size 3, words 0 and 1 are scanned.
                        val lastIndex = entries.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                val longEntry = entries[index]
                                // When this whole-word test is false, the word's bytes are not
                                // examined one by one and the loop moves to the next word or stops
                                // at lastIndex.
                                if ((((longEntry.inv() shl 7) and longEntry) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // bitsShift is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex: with lastIndex 1, index 0 gives
                                    // (-1).inv() ushr 31 = 0 and index 1 gives 0.inv() ushr 31 =
                                    // 1.
                                    val bitsShift = 8 - ((index - lastIndex).inv() ushr 31)
                                    var remainingEntry = longEntry
                                    for (bit in 0 until bitsShift) {
                                        // Bytes are read lowest first; a byte below 128 selects
                                        // key (index shl 3) + bit, so word 1 byte 2 gives slot 10,
                                        // and each such key gets its own launch on vm.x0().
                                        if ((remainingEntry and 0xFF) < 128) {
                                            val hardwareKey = (keys[(index shl 3) + bit] as C.n_2)
                                            Za.C_2.x(
                                                vm.x0(),
                                                null,
                                                0,
                                                y.e_2(vm, hardwareKey, null),
                                                3
                                            )
                                        }
                                        remainingEntry = remainingEntry shr 8
                                    }
                                    // Only a full 8-byte word that is not the last one continues
                                    // the scan; the 7-byte last word ends it.
                                    if (bitsShift != 8) {
                                        // 结束循环
                                    } else if (index != lastIndex) {
                                        index++
                                        continue
                                    }
                                } else if (index != lastIndex) {
                                    index++
                                    continue
                                }
                                break
                            }
                        }
                    }
                    // Runs even when vm.q is null, after every launch has been handed to Za.C_2.x.
                    keyboardStatus.a()
                    vm.Q0()
                }
                Unit
            }
        }
    }
}

/** The suspend body Za.C_2.x launches, for jobs written as classes or functions with a suspend run. */
private fun launchBody(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Any = block
