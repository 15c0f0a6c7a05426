/*
 * Routes small UI callbacks to view models, navigation callbacks, captured functions or Compose
 * state, picking the branch from the kind number. The three-argument invoke starts a purchase,
 * launches a permission payment coroutine in the view model's scope, or builds a VideoJobRoute and
 * hands it to a NavigateCallback. The no-argument invoke reads its three captured values, often
 * MutableState holders, at call time and then updates state, calls a captured function or launches
 * a coroutine. Apart from what the captured MutableState objects hold, no state is kept between
 * calls. Every branch returns Unit except kind 17 of the no-argument form, which returns a
 * Boolean.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SelfDataBean
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.VideoJobRoute
import app.ai.NavigateCallback
import kotlinx.coroutines.launch
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.dravorix.mine.account.CancelAccountViewModel
import com.ellerix.membership.api.bean.MemberBean
import com.fennovia.account.ui.ChangeValueViewModel
import com.fennovia.account.ui.ForgetPasswordViewModel
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.data.model.HomeItem
import com.fennovia.home.ui.HomeViewModel
import java.io.File
import java.time.LocalDate
import androidx.compose.runtime.MutableState
import app.home.UserVipInfo
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import f.a
import kotlinx.coroutines.CoroutineScope
import app.ui.common.getEmailError

/**
 * The app's small callbacks that R8 merged into one class, chosen by [kind]. Two forms share it:
 * a three-argument callback whose argument types depend on kind (built with an owner: kinds 0, 1
 * and the rest), and a callback of no arguments over three captured values (kinds 0 to 18). Each
 * branch casts its values, so a caller must pass the exact types for its kind.
 */
class ActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any?, () -> Any? {

    /** The three-argument form: [owner] receives the call. */
    constructor(owner: Any, kind: Int) : this(owner, null, null, kind)

    /**
     * Throws NullPointerException when first is null; the secondary constructor always supplies a
     * value, but the primary one accepts null.
     */
    private val owner: Any get() = first!!

    /**
     * Each branch casts its arguments before doing anything else, so a wrong type throws
     * ClassCastException before any side effect.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        when (kind) {
            0 -> {
                val p1 = p1 as PermissionBean
                val p2 = p2 as SelfDataBean
                val p3 = p3 as Int
                (owner as BenefitsViewModel).startPurchase(p1, p2, p3)

            }
            // The payment coroutine receives the arguments in reverse order (p3, p2, p1) plus the
            // view model, and it runs in viewModelScope, so clearing the view model cancels it.
            1 -> {

                val p1 = p1 as PermissionBean
                val p2 = p2 as ExcludeDataBean
                val p3 = p3 as Int
                val viewModel = (owner as BenefitsViewModel)
                viewModel.viewModelScope.launch {
                    PermissionPayCoroutine(p3, p2, p1, viewModel).run()
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here, so owner must be a NavigateCallback and
                // p1 and p2 must be strings.
                val p1 = p1 as String
                val p2 = p2 as String
                // Unlike the other arguments, p3 may be null, and it is passed on as the duration
                // unchanged.
                val p3 = p3 as Int?
                com.google.android.gms.internal.measurement.A1_2.y(
                    "Create_Click",
                    "Create_Click_Generating"
                )
                // The template is built from the same fixed values on every call; none of its
                // fields, ratio included, depend on the arguments.
                val videoItem = VideoItem(
                    id = "22",
                    prompt = "",
                    type = 1,
                    styleUrl = "22",
                    imgUrl = "22",
                    videoUrl = "22",
                    largeVideoUrl = null,
                    title = "22",
                    titleEn = "22",
                    blurHash = null,
                    webpUrl = null,
                    faceVideoTemplate = null,
                    ratio = "4:3",
                )

                // The order is swapped: p2 is the prompt and p1 the ratio; p3 is the duration.
                val route = VideoJobRoute(
                    type = AIJobType.VideoPrompt,
                    customPrompt = p2,
                    customDuration = p3,
                    customRatio = p1,
                    videoTemplate = videoItem,
                )

                (owner as NavigateCallback).invoke(route)
            }
        }
        // Reached after every branch, so the three-argument form always yields Unit.
        return Unit
    }

    /**
     * Kinds outside 0 to 17 fall into the last branch, so an unknown kind is never rejected; it is
     * treated as that branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Nothing here is read at call time beyond the captured values, so the callback
                // always gets the PermissionBean and ExcludeDataBean bound at construction.
                val callback = first as (PermissionBean, ExcludeDataBean) -> Unit
                val sel = second as PermissionBean
                val excl = third as ExcludeDataBean
                callback(sel, excl)
                return Unit
            }

            1 -> {
                val s = second as MutableState<Boolean>
                // The coroutine is launched only on a false-to-true flip: false becomes true and
                // it launches; true becomes false and nothing starts.
                s.value = !s.value
                if (s.value) {
                    val rc = third as G.C_2
                    val scope = first as CoroutineScope
                    scope.launch { PrefetchRangeCoroutine(rc) }
                }
                return Unit
            }

            2 -> {
                (first as q0.j_2).clearFocus()
                // A null member or a null e-mail sends an empty string, so the callback never
                // receives null. Focus is cleared before it runs.
                val member = third as MemberBean?
                val email = member?.email ?: ""
                val iface = second as (String) -> Unit
                iface(email)
                return Unit
            }

            3 -> {
                // Works like kind 2, but it forwards a captured string unchanged instead of
                // reading it from a member.
                val self = first as q0.j_2
                self.clearFocus()
                val iface = second as (String) -> Unit
                val arg = third as String
                iface(arg)
                return Unit
            }

            4 -> {
                val vmState = second as MutableState<Boolean>
                // The flag is cleared before the request starts. The reason is read now, so later
                // edits to that state do not reach the cancel call.
                vmState.value = false

                val reason = third as MutableState<String>
                val code = reason.value
                val cancelViewModel = first as CancelAccountViewModel
                cancelViewModel.viewModelScope.launch { cancelViewModel.cancelAccount(code) }
                return Unit
            }

            5 -> {
                val p1 = second as MutableState<String>
                val p2 = third as MutableState<String>
                // Both texts are read at call time and passed in this order: second's value, then
                // third's.
                val value1 = p1.value
                val value2 = p2.value
                val a = first as (String, String) -> Unit
                a(value1, value2)
                return Unit
            }

            6 -> {
                val which = first as String
                val vm = second as ChangeValueViewModel
                val value = third as MutableState<String>
                // "0" picks the first name and "1" the last name; any other string, including an
                // empty one, updates the address.
                when (which) {
                    "0" -> vm.submitValue(value.value, vm.accountRepository::updateFirstName)
                    "1" -> vm.submitValue(value.value, vm.accountRepository::updateLastName)
                    else -> vm.submitValue(value.value, vm.accountRepository::updateAddress)
                }
                return Unit
            }

            7 -> {
                val picker = second as MutableState<String>
                // Each call overwrites the third state with a fresh result, so an earlier error is
                // replaced as soon as the text is checked again.
                val current = picker.value
                val ctx = first as Context
                // The e-mail field's error text: empty when the e-mail is valid.
                val pick = getEmailError(ctx, current)
                (third as MutableState<String>).value = pick
                return Unit
            }

            8 -> {
                val name = first as String
                // The check is isEmpty, not isBlank: "" only clears focus, while " " runs the
                // captured action.
                if (name.isEmpty()) (second as q0.j_2).clearFocus()
                else (third as () -> Unit)()
                return Unit
            }

            9 -> {
                val email = second as MutableState<String>
                // Both values are read before the launch, so the request uses the text present at
                // tap time, even if the fields change while it runs.
                val emailVal = email.value
                val code = third as MutableState<String>
                val codeVal = code.value
                val viewModel = first as ForgetPasswordViewModel
                viewModel.viewModelScope.launch { viewModel.forgetPasswordRequestAction(emailVal, codeVal) }
                return Unit
            }

            10 -> {
                val member = (second as MutableState<MemberBean?>).value
                val headPhoto = member?.headPhoto
                // A non-blank photo only sets the flag true. A null member, or a null or blank
                // photo such as " ", opens the image-only media request through the first value
                // instead.
                if (!headPhoto.isNullOrBlank()) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    (first as f.h_2).a(request)
                }
                return Unit
            }

            11 -> {
                val action = third as () -> Unit
                val model = second as ProductViewModel
                (first as CoroutineScope).launch { SubscriptionCheckCoroutine(model, action).run() }
                return Unit
            }

            12 -> {
                val vm = first as HomeViewModel
                // This runs every time. The guest binding below runs only while guestInfoBean is still
                // null.
                vm.loadIfNeeded()
                val overlay = second as MutableState<UserVipInfo>
                if (overlay.value.guestInfoBean == null) {
                    val bindGuest = third as () -> Unit
                    bindGuest()
                }
                return Unit
            }

            13 -> {
                val item = second as HomeItem
                // The code comes from the home item at call time and is paired with the captured
                // VideoItem.
                val code = item.code
                val listener = first as (String, VideoItem) -> Unit
                listener(code, third as VideoItem)
                return Unit
            }

            14 -> {
                val info = third as MutableState<UserVipInfo>
                // Exactly one action runs per call: the first when no member is present, the
                // second otherwise.
                if (info.value.member == null) {
                    (first as () -> Unit).invoke()
                } else {
                    val openMembership = second as () -> Unit
                    openMembership.invoke()
                }
                return Unit
            }

            15 -> {
                (first as (Any?) -> Unit)(second)
                (third as MutableState<Any?>).value = null
                return Unit
            }

            16 -> {
                val ctx = first as Context
                // A new file is created in the cache directory on every call, and createTempFile
                // throws IOException before any state changes if this fails.
                val temp = File.createTempFile("temp_image", "png", ctx.cacheDir)
                // getUriForFile looks up a provider by this exact authority; if no provider in the
                // manifest declares packageName + ".fileprovider", or the path is not covered, it
                // throws IllegalArgumentException.
                val authority = ctx.packageName + ".fileprovider"
                val uri = FileProvider.getUriForFile(ctx, authority, temp)
                (second as MutableState<Uri?>).value = uri
                (third as f.h_2).a(uri)
                return Unit
            }

            17 -> {
                // && short-circuits, so a false first flag means the other two values are never
                // cast. The result is true only when both flags are true and the string has a
                // non-whitespace character.
                return (first as MutableState<Boolean>).value &&
                    (second as MutableState<Boolean>).value &&
                    !(third as String?).isNullOrBlank()
            }

            else -> {
                val selected = (third as MutableState<ea.i_2?>).value
                val onPicked = first as (Any?) -> Unit
                // When nothing is selected, the captured LocalDate is passed; otherwise the
                // selection's a value is passed.
                if (selected == null) {
                    onPicked(second as LocalDate)
                } else {
                    onPicked(selected.a)
                }
                return Unit
            }
        }
    }
}
