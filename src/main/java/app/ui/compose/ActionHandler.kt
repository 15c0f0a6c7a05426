/*
 * Implements a one-argument callback whose branch is fixed at construction by id, casting both the
 * argument and the stored target to the types that branch expects. A mismatched id, target or
 * argument fails with ClassCastException. Most branches act through the target and return
 * Ca.z_2.a. Ids 4 and 14 instead return a packed h1.j_2 value, and ids 16 and 17 return the player
 * or view held as target. Branches that launch coroutines start the work in the view model's scope
 * through C_2.x and return without waiting for it.
 */
package app.ui.compose

import app.account.ui.AvatarUploadJob

import video.create.previewSaveCoroutine

import Y.d0_2

import Za.C_2

import a5.A0_2

import app.ui.compose3.PickImagesContract as U_2
import app.ai.ui.generateStyledImageJob
import app.di.handleLoginInvalidCoroutine
import K0.a
import K0.b
import K0.f
import y3.b
import f.a
import x.e
import Y.k
import s0.k
import s0.l
import s0.w
import Y5.b
import x.j
import x.b

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.V_2
import androidx.media3.ui.PlayerView

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.nav.AccountRoute
import com.fennovia.account.ui.InformationViewModel
import com.fennovia.data.model.HomeItem
import com.fennovia.data.model.LoginInvalid
import com.fennovia.data.model.VideoItem
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel
import com.fennovia.func.ui.video.VideoJobViewModel
import com.fennovia.func.ui.video.VideoPreviewViewModel
import com.fennovia.litai.MainActivityViewModel

import java.util.ArrayList

import s0.H_2

import x.v0_2

import y3.J_2

/**
 * Single-argument callback whose behaviour is selected by [id]; [target] is the object it acts on.
 */
class ActionHandler(@JvmField val target: Any?, @JvmField val id: Int) : Pa.l {

    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> {
                val options = o as J_2
                options.popUpTo(target as AccountRoute)
                options.b = true
                return Ca.z_2.a
            }
            1 -> {
                val scope = o as K0.J_2
                scope.b()
                // Nothing is drawn when the target bitmap is null, but scope.b() above has already
                // run.
                val bitmap = target as Bitmap?
                if (bitmap != null) {
                    // The offset keeps the high 32 bits of scope.a.f() as they are, because the
                    // raw float round trip preserves the bits, and zeroes the low 32 bits, since
                    // 0.0f has raw bits 0; for example 0x43C8000044160000 becomes
                    // 0x43C8000000000000.
                    u0.d_2.q0(
                        scope, s0.e_2(bitmap),
                        (java.lang.Float.floatToRawIntBits(
                            java.lang.Float.intBitsToFloat((scope.a.f() shr 32).toInt())
                        ).toLong() shl 32)
                            or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL),
                        null, 60
                    )
                }
                return Ca.z_2.a
            }
            2 -> {
                val uri = o as Uri?
                if (uri != null) {
                    val viewModel = target as InformationViewModel
                    // An upload starts only while loadingState is false, so a second pick during
                    // an upload is dropped, not queued.
                    if (!(viewModel.loadingState.value as Boolean)) {
                        C_2.x(V_2.i(viewModel), null, 0, AvatarUploadJob(viewModel, uri, null), 3)
                    }
                }
                return Ca.z_2.a
            }
            3 -> {
                val reason = o as t9.a_2
                val ordinal = reason.ordinal
                // Only ordinals 0, 1 and 2 map to a LoginInvalid; any other reason yields null,
                // and the target's e callback is not called.
                val invalid: LoginInvalid? = when (ordinal) {
                    0 -> LoginInvalid.Expired
                    1 -> LoginInvalid.OutByOther
                    2 -> LoginInvalid.PwdChanged
                    else -> null
                }
                if (invalid != null) {
                    ((target as A0_2).e as Pa.l).invoke(invalid)
                }
                return Ca.z_2.a
            }
            4 -> {
                o as h1.c_2
                // The value of j is truncated toward zero and placed in the high 32 bits with zero
                // low bits: 12.7 becomes 12, giving 0x0000000C00000000.
                val packed = (((target as v0_2).j.value as Number).toFloat().toInt().toLong() shl 32) or
                    (0L and 0xffffffffL)
                return h1.j_2(packed)
            }
            5 -> {
                val styleId = o as String
                val viewModel = target as AIFilterStyleSelectViewModel
                // Choosing the style already held in currentStyleUrl launches nothing, so repeated
                // taps do not regenerate the image.
                if (viewModel.currentStyleUrl != styleId) {
                    C_2.x(V_2.i(viewModel), null, 0, { generateStyledImageJob(viewModel, styleId) }, 3)
                }
                return Ca.z_2.a
            }
            6 -> {
                val layer = o as H_2
                val viewModel = target as VideoJobViewModel
                // Template type 8 gets 1.0 for both k and l; every other type gets 1.08.
                layer.k(if (viewModel.route.videoTemplate.type == 8) 1.0f else 1.08f)
                layer.l(if (viewModel.route.videoTemplate.type == 8) 1.0f else 1.08f)
                return Ca.z_2.a
            }
            7 -> {
                o as Ca.z_2
                val viewModel = target as VideoPreviewViewModel
                // The incoming value is only type-checked; the save coroutine receives the view
                // model alone.
                C_2.x(V_2.i(viewModel), null, 0, { previewSaveCoroutine(viewModel) }, 3)
                return Ca.z_2.a
            }
            8 -> {
                val layer = o as H_2
                layer.w(((target as x.d_2).e() as Number).toFloat())
                return Ca.z_2.a
            }
            9 -> {
                val item = o as VideoItem
                // Each click branch calls A1_2 with its event name before forwarding the item to
                // the target Z9.b_2.
                A1_2.z("Function_click", null, item.titleEn)
                (target as Z9.b_2).invoke(item)
                return Ca.z_2.a
            }
            10 -> {
                val item = o as HomeItem
                A1_2.z("Function_click", Xa.p_2.R(item.nameEn, " ", "_"), "all")
                (target as Z9.b_2).invoke(item)
                return Ca.z_2.a
            }
            11 -> {
                val item = o as VideoItem
                A1_2.y("recom_function", "click")
                (target as Z9.b_2).invoke(item)
                return Ca.z_2.a
            }
            12 -> {
                val intValue = o as Int
                (target as d0_2).k(intValue)
                return Ca.z_2.a
            }
            13 -> {
                val invalid = o as LoginInvalid
                val viewModel = target as MainActivityViewModel
                C_2.x(V_2.i(viewModel), null, 0, { handleLoginInvalidCoroutine(viewModel, invalid) }, 3)
                return Ca.z_2.a
            }
            14 -> {
                o as h1.c_2
                val packed = (0L shl 32) or
                    (Ra.a_2.I(((target as x.n_2).b.value as Number).toFloat()).toLong() and 0xffffffffL)
                return h1.j_2(packed)
            }
            15 -> {
                val list = o as List<*>?
                val cache = U_2.pendingMimeTypes as ArrayList<Any?>
                // The shared pendingMimeTypes list is replaced as a whole; clearing it first means
                // a null list leaves it empty rather than keeping the previous call's entries.
                cache.clear()
                if (list != null) {
                    cache.addAll(list)
                }
                val request = O7.p_2.e()
                (target as f.h_2).a(request)
                return Ca.z_2.a
            }
            16 -> {
                o as Context
                val source = T8.c_2(25)
                val listener = Y5.f_2(source)
                val player = target as Y5.j_2
                player.b(listener)
                // Returns the player itself after attaching the listener, unlike the branches that
                // return Ca.z_2.a.
                return player
            }
            17 -> {
                o as Context
                // Returns the stored PlayerView unchanged; the Context argument is not used.
                return target as PlayerView
            }
            else -> {
                // Every id not matched above, including any value above 17, falls here and clears
                // focus on the q0.j_2 target.
                o as r0.a_2
                (target as q0.j_2).clearFocus()
                return Ca.z_2.a
            }
        }
    }
}
