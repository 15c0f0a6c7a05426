@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import composestubs.call
import composestubs.isDefault
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ai.NavigateAction
import app.ai.NavigateCallback
import app.home2.ViewModelAction
import androidx.compose.ui.platform.LocalContext
import video.create.JobStateObserverTask
import app.ai.ui.CheckoutStateB
import app.ai.ui.CheckoutStateC
import app.ai.ui.NetErrorState
import app.ai.ui.ServerBusyEvent
import com.fennovia.R
import com.fennovia.func.ui.video.VideoJobViewModel

/**
 * A class R8 merged from several files: foundation's Image, hilt-navigation-compose's view-model
 * factory and some of the app's composables.
 */
object t1_2 {
    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), with the $default mask
    @JvmStatic fun k(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) {
        val d = default
        composer.call {
            Image(
                painter = painter, contentDescription = contentDescription,
                modifier = if (d.isDefault(2)) Modifier else modifier!!,
                alignment = if (d.isDefault(3)) Alignment.Center else alignment!!,
                contentScale = if (d.isDefault(4)) ContentScale.Fit else contentScale!!,
                alpha = if (d.isDefault(5)) DefaultAlpha else alpha,
                colorFilter = if (d.isDefault(6)) null else colorFilter
            )
        }
    }

    // createHiltViewModelFactory(viewModelStoreOwner) (hiltViewModel()'s factory)
    @JvmStatic fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        composer.call { createHiltViewModelFactory(owner) }

    // The job pages' way to the history: the home's library tab (HomeRoute tab 3) on its images, or
    // its videos with isVideo (the image job passes false, the video job true), in place of the home.
    @JvmStatic fun M(navController: androidx.navigation.NavController, isVideo: Boolean) {
        navController.navigate(com.fennovia.home.nav.HomeRoute(3, if (isVideo) 0 else 1)) {
            popUpTo<com.fennovia.home.nav.HomeRoute> { inclusive = true }
        }
    }

    /**
     * The video job page (VideoJobRoute): the countdown while the job runs, then the preview on
     * success, or the failure with a way on. [viewModel] null takes the Hilt one. Which button
     * the failure states get is a guess from their names: 1004 (CheckoutStateB) too few points,
     * 1003 (CheckoutStateC) needs a membership.
     */
    @JvmStatic fun t(
        onBack: ViewModelAction,
        onSignIn: NavigateAction,
        onPreview: NavigateCallback,
        onUpgrade: () -> Any?,
        onPoints: NavigateAction,
        viewModel: VideoJobViewModel?,
        composer: Composer,
        changed: Int,
    ) = composer.call { VideoJobPage(onBack, onSignIn, onPreview, onUpgrade, onPoints, viewModel ?: hiltViewModel()) }

    @androidx.compose.runtime.Composable
    private fun VideoJobPage(
        onBack: ViewModelAction,
        onSignIn: () -> Unit,
        onPreview: NavigateCallback,
        onUpgrade: () -> Any?,
        onPoints: () -> Unit,
        vm: VideoJobViewModel,
    ) {
        val state by vm.uiStateFlow.collectAsState()
        val context = LocalContext.current
        // Success: back, then the preview. 1004 (NoneEvent): a toast, back, then the product page.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(vm) { JobStateObserverTask(vm, context, onBack, onUpgrade as () -> Unit, onPreview).run() }
        BackHandler(onBack = onBack)
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (val current = state) {
                is NetErrorState -> Text(current.message ?: stringResource(R.string.request_failed))
                ServerBusyEvent -> Text(stringResource(R.string.request_failed))
                CheckoutStateB -> TextButton(onClick = onPoints) { Text(stringResource(R.string.points_not_enough)) }
                CheckoutStateC -> TextButton(onClick = { onUpgrade() }) { Text(stringResource(R.string.ad_tips_upgrade)) }
                else -> {
                    Text(stringResource(R.string.job_state_processing))
                    Text(vm.timerText.value, fontSize = 40.sp)
                }
            }
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        }
    }


    /** A page: [topBar] above [content], in [modifier] (MyLibraryScreen's body). */
    @JvmStatic fun h(
        modifier: Modifier,
        topBar: androidx.compose.runtime.internal.ComposableLambda,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int
    ) = composer.call {
        Column(modifier) {
            topBar(androidx.compose.runtime.currentComposer, 0)
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The profile's rows (InformationScreen.kt:192's content, in [modifier]): the avatar, first and
     * last name, address, country, notice e-mail, gender and birthday, each a tap that goes to its
     * callback, and the cancel-account entry, which goes to [onCancelChecked] when [uiState] says the
     * cancel is to be checked first (a member with a plan), else to [onCancel]. The top bar goes back
     * by itself; [onBack] and [isPremium] are not shown by the rows.
     */
    @JvmStatic fun l(
        uiState: app.account.ui.InformationUiStatus, member: com.ellerix.membership.api.bean.MemberBean,
        @Suppress("UNUSED_PARAMETER") isPremium: Boolean, modifier: Modifier,
        onAvatar: () -> Unit, onFirstName: () -> Unit, onLastName: () -> Unit, onAddress: () -> Unit,
        onCountry: () -> Unit, onNoticeEmail: () -> Unit, onGender: () -> Unit, onBirthday: () -> Unit,
        onCancelChecked: () -> Unit, onCancel: () -> Unit, @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        val colors = app.theme.LocalAppColors.current
        Column(modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            AvatarRow(member.headPhoto, onAvatar)
            val rows = listOf(
                stringResource(R.string.change_first_name_title) to (member.firstName to onFirstName),
                stringResource(R.string.change_last_name_title) to (member.lastName to onLastName),
                stringResource(R.string.change_address_title) to (member.address to onAddress),
                stringResource(R.string.profile_country) to (member.country to onCountry),
                stringResource(R.string.profile_notice_email) to (member.noticeEmail to onNoticeEmail),
                stringResource(R.string.profile_gender) to (genders[member.genderCode]?.let { stringResource(it) } to onGender),
                stringResource(R.string.profile_birthday) to (member.birthday to onBirthday),
            )
            for ((label, entry) in rows) {
                val (value, onClick) = entry
                Text(
                    listOf(label, value.orEmpty()).filter { it.isNotEmpty() }.joinToString(": "),
                    color = colors.text,
                    modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)
                )
            }
            Text(
                stringResource(R.string.cancel_account_title), color = colors.error,
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable {
                    if (uiState.checkCancelAccountAction) onCancelChecked() else onCancel()
                }
            )
        }
    }

    /** The gender codes the profile saves ("0" male, "1" female, "2" other), as the gender dialog reports them. */
    private val genders = mapOf("0" to R.string.gender_male, "1" to R.string.gender_female, "2" to R.string.gender_other)

    /** The avatar row: the head photo (a placeholder while there is none); a tap goes to [onClick]. */
    @androidx.compose.runtime.Composable
    private fun AvatarRow(url: String?, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.profile_avatar), color = app.theme.LocalAppColors.current.text, modifier = Modifier.weight(1f))
            Image(
                app.ui.widgets.rememberNetworkPainter(url ?: "", R.drawable.ic_avatar_default, R.drawable.ic_avatar_default), null,
                Modifier.size(48.dp).clip(androidx.compose.foundation.shape.CircleShape),
            )
        }
    }

    /** A one-line input of [text]: edits go to [onValueChange], the clear button calls [onClear]. */
    @JvmStatic fun c(text: String, onClear: () -> Unit, onValueChange: (String) -> Unit, composer: Composer, changed: Int) = composer.call {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.OutlinedTextField(
                value = text, onValueChange = onValueChange, singleLine = true,
                modifier = androidx.compose.ui.Modifier.weight(1f)
            )
            TextButton(onClick = onClear) { Text("\u00d7") }
        }
    }
}
