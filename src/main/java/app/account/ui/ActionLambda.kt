/*
 * Packs several screen callbacks into one no-argument function. The kind number picks a branch,
 * and that branch casts the four untyped fields back to the types it needs. Each branch checks or
 * builds input from strings, Compose states or a context, then hands it to a stored callback, a
 * view model coroutine or a toast.
 */
package app.account.ui

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.ui.ForgetPasswordViewModel
import com.fennovia.data.model.VideoItem
import androidx.compose.ui.focus.FocusManager
import app.ui.shared.AppUiHelpers
import kotlinx.coroutines.launch
import app.media.MediaType
import points.UserPointsState
import support.PasswordRule

/**
 * The primary constructor takes fourth before third. The secondary constructors pass their
 * arguments in that swapped order, so each one lands in the field its branch reads, as onPurchase
 * does in fourth and onGenerate in third for kind 4.
 */
class ActionLambda(val first: Any?, val second: Any?, val fourth: Any?, val third: Any?, val kind: Int) : () -> Unit {

    constructor(state: UserPointsState, video: VideoItem, onGenerate: (Any?) -> Any?, onPurchase: (Any?) -> Any?) : this(state, video, onPurchase, onGenerate, 4)

    constructor(onResult: (Any?) -> Any?, context: Context, text: String, confirmText: String) : this(confirmText, text, context, onResult, 1)

    constructor(context: Context, valueState: MutableState<String>, otherState: MutableState<String>, resultState: MutableState<String>) : this(valueState, otherState, context, resultState, 7)

    override fun invoke(): Unit {
        when (this.kind) {
            0 -> {
                (first as FocusManager).clearFocus()
                val email = second as String
                val context = fourth as Context
                // An empty email shows one toast. A non-empty email that fails the platform email
                // pattern, such as a lone space, shows the other. Only a match reaches onSubmit.
                if (email.length == 0) {
                    Toast.makeText(context, context.getString(2131886786), Toast.LENGTH_SHORT).show()
                } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    val onSubmit = third as (String) -> Unit
                    onSubmit(email)
                } else {
                    Toast.makeText(context, context.getString(2131886784), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val confirmText = first as String
                val text = second as String
                val context = fourth as Context
                // StringEqualsLambda ignores its argument and reports whether text equals
                // confirmText. The string that confirmPasswordError returns goes straight to
                // onResult.
                val result = AppUiHelpers.confirmPasswordError(StringEqualsLambda(text, confirmText, 1), context, text)
                val onResult = third as (String) -> Unit
                onResult(result)
            }
            2 -> {
                // All three values are read before the launch, so the coroutine sends what the
                // fields held at click time even if they change later.
                val email = (second as MutableState<String>).value
                val password = (fourth as MutableState<String>).value
                val code = (third as MutableState<String>).value
                val viewModel = first as ForgetPasswordViewModel
                viewModel.viewModelScope.launch {
                    ForgotPasswordSender(viewModel, email, password, code).send()
                }
            }
            3 -> {
                A1_2.y("Text2video_click", "create")
                val prefixState = second as MutableState<String>
                A1_2.y("Text2video_click", prefixState.value)
                val textState = fourth as MutableState<String>
                // A blank prefix leaves the text alone. Otherwise the two are joined with a comma,
                // so prefix anime and text a cat give anime,a cat.
                val text = if (prefixState.value.isBlank()) {
                    textState.value
                } else {
                    "${prefixState.value},${textState.value}"
                }
                (third as MutableState<String>).value.let { (first as (String, String) -> Unit).invoke(text, it) }
            }
            4 -> {
                val state = first as UserPointsState
                // When points are disabled, the else branch takes the same purchase path as having
                // too few points. Generating therefore needs points enabled and enough of them.
                if (!state.pointsDisabled) {
                    val video = second as VideoItem
                    // A missing pointsNum costs 100, so 80 points fails and goes to purchase.
                    // pointsNum 50 with exactly 50 points passes because the test is inclusive.
                    if (state.points >= (video.pointsNum?.toLong() ?: 100L)) {
                        val onGenerate = third as (List<Any?>) -> Unit
                        onGenerate(emptyList())
                    } else {
                        A1_2.y("Purchase_page_source", "Pro_Ai_Video")
                        A1_2.y("Create_Click", "Create_Click_No_interest")
                        A1_2.z("video_function", "generate_click", video.titleEn)
                        (fourth as (Boolean) -> Unit).invoke(false)
                    }
                } else {
                    val video = second as VideoItem
                    A1_2.y("Purchase_page_source", "Pro_Ai_Video")
                    A1_2.y("Create_Click", "Create_Click_No_interest")
                    A1_2.z("video_function", "generate_click", video.titleEn)
                    (fourth as (Boolean) -> Unit).invoke(false)
                }
            }
            // The flag in third is set to false before the handler runs with the media type and
            // uri.
            5 -> {
                (third as MutableState<Boolean>).value = false
                (first as (MediaType, Uri) -> Unit).invoke(second as MediaType, fourth as Uri)
            }
            6 -> {
                val accountState = fourth as MutableState<String>
                val passwordState = third as MutableState<String>
                // Submitting needs a non-empty account and a password of at least six characters
                // that PasswordRule also accepts. Any failure only clears focus and shows no
                // message.
                if (accountState.value.length == 0 || passwordState.value.length < 6 || !PasswordRule.INSTANCE.isValid(passwordState.value)) {
                    (first as FocusManager).clearFocus()
                } else {
                    (second as (String, String) -> Unit).invoke(accountState.value, passwordState.value)
                }
            }
            else -> {
                val valueState = first as MutableState<String>
                val otherState = second as MutableState<String>
                // Every kind outside 0 to 6 lands here, including the 7 set by the last
                // constructor. The confirmation result for valueState is written into third.
                val result = AppUiHelpers.confirmPasswordError(StateMatchLambda(otherState, valueState, 2), fourth as Context, valueState.value)
                (third as MutableState<String>).value = result
            }
        }
    }
}
