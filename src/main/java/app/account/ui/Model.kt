/*
 * Runs one of many UI actions as a zero-argument function. The action is chosen by kind, and it
 * uses the target and arg captured when the object is built. Every branch casts target and arg to
 * the types it needs, so the code that constructs a Model must pair each kind with values of those
 * types. Most actions update Compose state, call a callback, launch a coroutine in a scope they
 * are given, or navigate, and then return Unit. Kinds 13 and 15 return a Boolean and kind 23
 * returns a Float.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.ui.compose.ComposeUiUtils
import auth.SignInRequest
import callbacks.SubmitCallback
import com.ellerix.membership.api.bean.MemberBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.R
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.data.model.PointCenterItemBean
import com.fennovia.data.model.PointLogBean
import com.fennovia.data.model.ProductBean
import com.fennovia.func.components.ShareViewModel
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel
import com.fennovia.func.ui.image.ImagePreviewViewModel
import com.fennovia.home.nav.HomeRoute
import com.fennovia.home.nav.VideoTemplateRoute
import com.fennovia.home.ui.ReviewViewModel
import components.ImageSelect
import core.Controller
import core.ControllerTask
import di.AppGraph
import gpu.GpuImageHolder
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.BitmapSink
import app.ai.AppNavigator
import app.ai.NavigateAction
import app.ai.NavigateCallback
import app.ai.NavigateWithArgs
import preview.PreviewStateJob
import preview.ShareImageJob
import app.home.ReviewResult
import app.nav.NavOptionsLambda as NavOptionLambdas
import app.home2.PointCenterUIData
import app.home2.ReviewPromptCoroutine
import app.home2.ViewModelAction
import store.Store
import app.util.showToast
import f.a
import accountui.BindEmailValid as DefaultEmail
import widgets.PreviewState

// Holds the captured values of one of several actions; kind selects which one invoke() runs.
class Model(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?
) : Function0<Any?> {
    /**
     * Each branch casts target and arg before doing anything. A wrong type throws
     * ClassCastException, and no action has run when that happens.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = target as BenefitsViewModel
                // The purchase is restarted first, so the captured action runs only after
                // restartPurchase has returned.
                vm.restartPurchase()
                (arg as ViewModelAction).invoke()
                return Unit
            }
            1 -> {
                val cb = target as Function2<PermissionBean, Any?, Unit>
                // Only the PermissionBean is passed in. The second parameter of the callback
                // always gets null here.
                cb.invoke(arg as PermissionBean, null)
                return Unit
            }
            2 -> {
                val cb = target as (String) -> Unit
                // arg must pass both casts, to Params and then to DefaultEmail, before its email
                // reaches the callback.
                cb(((arg as Params) as DefaultEmail).email)
                return Unit
            }
            3 -> {
                val ctx = target as Context
                // The thank-you toast is shown before the navigate action runs, so it is posted
                // while the current screen is still active.
                ctx.showToast(ctx.getString(com.fennovia.account.R.string.settings_upgrade_thank_toast))
                (arg as NavigateAction).invoke()
                return Unit
            }
            4 -> {
                Store.clear(target as Store)
                val cb = arg as (String) -> Unit
                // The Store is cleared first, so the callback receiving an empty string runs
                // against an already cleared store.
                cb("")
                return Unit
            }
            5 -> {
                val visible = arg as MutableState<Boolean>
                // The visibility flag is set to false before the action runs. The dialog is
                // therefore hidden even if the action throws.
                visible.value = false
                (target as ViewModelAction).invoke()
                return Unit
            }
            6 -> {
                val vm = target as AppGraph
                // The controller state is cast to a non-null Controller, so a null value throws
                // here and no task starts.
                val controller = vm.controller.value as Controller
                val ctxArg = arg as Context
                ControllerTask(controller, ctxArg).start()
                return Unit
            }
            7 -> {
                val showToDialogState = arg as MutableState<Any?>
                val info = showToDialogState.value as MemberBean?
                val callback = target as NavigateCallback
                // With no MemberBean in the state, the callback receives an empty string instead
                // of null.
                callback.invoke(info?.email ?: "")
                return Unit
            }
            8 -> {
                val cb = target as (ProductBean) -> Unit
                cb(arg as ProductBean)
                return Unit
            }
            9 -> {
                val spHolder = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                val snapshots = spHolder.element as SnapshotStateList<PointLogBean>
                val bean = arg as PointLogBean
                // Toggles membership of bean in the observable list. For example, [a] becomes []
                // on one call and [a] again on the next. The list is read from spHolder.element
                // each time, so a replacement of element is picked up.
                if (snapshots.contains(bean)) {
                    (spHolder.element as SnapshotStateList<PointLogBean>).remove(bean)
                } else {
                    (spHolder.element as SnapshotStateList<PointLogBean>).add(bean)
                }
                return Unit
            }

            10 -> {
                (target as SubmitCallback).invoke(true, (arg as MutableState<String?>).value)
                return Unit
            }


            11 -> {
                // The Store is cleared before the sign-in request is made.
                Store.clear(target as Store)
                (arg as SignInRequest).invoke("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", true, 15000L)
                return Unit
            }
            12 -> {
                Store.clear(target as Store)
                val manager = E5.z_2.b.c()
                val date: Date = d5.a_2.l; d5.d_2.f.l().c(null, true); Da.F_2.C(null); d5.j_2.f.g().a(null, true)
                val sp = manager.a

                // Create a SharedPreferences.Editor object to make changes to the preferences.
                val editor = sp.edit()

                // Use the putBoolean method to put the "express_login_allowed" preference with a value of false.
                editor.putBoolean("express_login_allowed", false)

                // Apply the changes.
                editor.apply()
                val args = listOf("email", "public_profile")
                (arg as f.h_2).a(args)
                return Unit
            }

            13 -> {  
               // Returns true only when both strings are non-null and not blank. For example, "x"
               // with " " gives false. The null checks come first, so the casts never see null.
               return target != null && !(target as String).isBlank() && 
               arg != null && !(arg as String).isBlank()
            } 
            14 -> {
                // Runs arg only when target is null or blank. "" and "  " both trigger it, and "a"
                // does not.
                if (target == null || (target as String).isBlank()) {
                    (arg as Function0<Unit>).invoke()
                }
                return Unit
            }

            15 ->{
                // Returns true only when neither sink has a result.
                return (target as BitmapSink).result() == null && 
                (arg as BitmapSink).result() == null 

            }

            16 ->{
                // Only the third element of the triple is forwarded. The first two are ignored.
                val data = arg as Triple<Any?, Any?, Any?>
                (target as Function1<Any?, Unit>).invoke(data.third)
                return Unit
            }
            17 -> {
                
                val vm = (arg as AIFilterStyleSelectViewModel) 
                val uri = vm.route.uri 
                // The !! throws NullPointerException when no style URL is set, and in that case no
                // navigation happens.
                val defaultFilter = vm.currentStyleUrl!!
                (target as NavigateWithArgs).invoke(uri, defaultFilter)
                return Unit
            }

            18 -> {
                val state = arg as PreviewState
                // The job is built from the preview state with null as its second argument, then
                // launched in the scope given as target.
                val job = PreviewStateJob(state, null)
                (target as CoroutineScope).launch(block = job)
                return Unit
            }

            19 -> {
                com.google.android.gms.internal.measurement.A1_2.y("Image_video_preview", "Click_to_share")

                val vm = target as ImagePreviewViewModel
                val holder = arg as GpuImageHolder

                // The share job runs in the ViewModel's viewModelScope, so it is cancelled when
                // that ViewModel is cleared.
                vm.viewModelScope.launch(block = ShareImageJob(null, holder, vm))
                return Unit
            }
            20 ->{
                com.google.android.gms.internal.measurement.A1_2.y("Image_video_preview", "Click_to_download")
                (target as DownloadAction).invoke(arg as GpuImageHolder)
                return Unit

            }
            21 -> {
                val cb = target as (Boolean, String, String?, String?, Int?) -> Unit
                // arg is read as a five-element list. Elements 0 and 1 use hard casts. Elements 2
                // to 4 use safe casts, so a value of the wrong type becomes null instead of
                // throwing.
                val triple = (arg as SnapshotStateList<Any?>)
                try {
                    cb(
                        triple[0] as Boolean,
                        triple[1] as String,
                        triple[2] as? String,
                        triple[3] as? String,
                        triple[4] as? Int
                    )
                } catch (th: Throwable) {
                    // Any Throwable from a cast, a short list or the callback is passed to
                    // createFailure. invoke still returns Unit and does not rethrow.
                    ComposeUiUtils.createFailure(th)
                }
                return Unit
            }
            22 -> {
                val showCreditsInsufficientDialog = target as (Boolean, Int, String, String?) -> Unit
                val p = (arg as SnapshotStateList<Any?>)
                try {
                    // The four-element form follows the same rule: elements 0 to 2 are required,
                    // and element 3 becomes null if it is not a String.
                    showCreditsInsufficientDialog(p[0] as Boolean, p[1] as Int, p[2] as String, p[3] as? String
                    )
                } catch (th: Throwable) {
                    ComposeUiUtils.createFailure(th)
                }
                return Unit
            }
            23 -> {
                // Half the difference of the two values. For example, 300f and 200 give 50f, and
                // 200f and 300 give -50f.
                return ((target as FloatState).floatValue - (arg as State<Number>).value.toFloat()) / 2f 
            }
            24 -> {
                val cb = target as (Boolean, ImageSelect, Uri) -> Unit
                val p = (arg as SnapshotStateList<Any?>)
                try {
                    // All three elements use hard casts here, so any mismatch goes to
                    // createFailure.
                    cb(p[0] as Boolean, p[1] as ImageSelect, p[2] as Uri)
                } catch (th: Throwable) {
                    ComposeUiUtils.createFailure(th)
                }
                return Unit
            }

            25 -> {
                com.google.android.gms.internal.measurement.A1_2.y("Me", "Share")
                val shareViewModelMe = target as ShareViewModel
                val context= arg as Context
                try {
                    // The shared text is built from the application's package name at call time.
                    val text = "https://play.google.com/store/apps/details?id=${shareViewModelMe.application.packageName}"
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(1)
                    context.startActivity(Intent.createChooser(intent, "Share LitAI"))
                } catch (e: Exception) {
                    // A failure to start the chooser is only printed. The action still returns
                    // Unit.
                    e.printStackTrace()
                }
                return Unit
            }
            26 ->{
                val data = arg as PointCenterUIData
                // Only the bean inside the UI data is passed to the callback.
                val pointCenterBean: PointCenterItemBean = data.bean
                val func = target as (PointCenterItemBean) -> Unit
                func.invoke(pointCenterBean)
                return Unit
            }

            27 ->{
                (target as ReviewViewModel).appInitTasks.post(ReviewResult)
                val cb = arg as ViewModelAction
                cb()
                return Unit
            }

            28 -> {
                // The int value is read when the action runs, before the launch, so later changes
                // to the IntState are not seen by the coroutine.
                val result = (arg as IntState).intValue
                val executor = target as ReviewViewModel
                executor.viewModelScope.launch(
                    block = { ReviewPromptCoroutine(result, executor) }
                )
                return Unit
            }


            else -> {
                // Covers every kind outside 0 to 28. It first navigates to HomeRoute(0) using the
                // options from NavOptionLambdas(7), then opens the video template route, which
                // lands on top of home.
                val navigator = target as AppNavigator
                navigator.navController.navigate(
                    HomeRoute(0),
                    navOptions { NavOptionLambdas(7)(this) }
                )
                navigator.navigateWithDefaults(
                    VideoTemplateRoute(
                        "1",
                        (arg as Context).getString(R.string.home_agentic_flow),
                        "Hot_Picks",
                        0.75f
                    )
                )
                return Unit
            }
        }
    }
}
