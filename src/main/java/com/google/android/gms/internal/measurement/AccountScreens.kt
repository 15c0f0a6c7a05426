package com.google.android.gms.internal.measurement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ai.NavigateCallback
import app.theme.LocalAppColors
import com.fennovia.R
import com.fennovia.account.ui.InformationViewModel
import composestubs.call
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.BenefitsActionLambda
import app.account.ui.DispatchLambda
import com.dravorix.mine.dialog.ChangeGenderViewModel
import com.fennovia.account.dialog.ChangeBirthdayViewModel
import java.time.Instant
import java.time.ZoneOffset

/**
 * The user-profile page (UserProfileRoute, AccountNavigation.kt:167): the member's country, first
 * and last name, address and notice e-mail, each opening its edit page, and the cancel-account
 * entry (a member with a plan is asked first in CancelAccountHasSubDialogRoute).
 */
object AccountScreens {
    @JvmStatic fun accountScreen(
        modifier: Modifier?, viewModel: InformationViewModel?, onCancelAccount: () -> Unit, onBack: () -> Unit,
        onCountry: () -> Any?, onFirstName: () -> Any?, onLastName: () -> Any?, onAddress: () -> Any?,
        onNoticeEmail: () -> Any?, onCancelWithPlan: NavigateCallback, onCancelWithoutPlan: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<InformationViewModel>()
        val member = model.profileFlow.collectAsState().value
        val colors = LocalAppColors.current
        val picking = remember { mutableIntStateOf(0) } // 1 the gender, 2 the birthday picker
        val close = { picking.value = 0 }
        when (picking.value) {
            1 -> GenderPicker(close)
            2 -> BirthdayPicker(close)
        }
        val avatar = avatarPicker(model, member)
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            app.widget.TopBar(stringResource(R.string.me_profile), onBack)
            AvatarRow(member?.headPhoto, avatar)
            val rows = listOf(
                stringResource(R.string.change_first_name_title) to (member?.firstName to onFirstName),
                stringResource(R.string.change_last_name_title) to (member?.lastName to onLastName),
                stringResource(R.string.change_address_title) to (member?.address to onAddress),
                stringResource(R.string.profile_country) to (member?.country to onCountry),
                stringResource(R.string.profile_notice_email) to (member?.noticeEmail to onNoticeEmail),
                stringResource(R.string.profile_gender) to (genders[member?.genderCode]?.let { stringResource(it) } to { picking.value = 1 }),
                stringResource(R.string.profile_birthday) to (member?.birthday to { picking.value = 2 }),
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
                    if (member != null && member.isSubscriptionPermission()) onCancelWithPlan(member.email) else onCancelWithoutPlan()
                }
            )
        }
    }

    /** The gender codes the profile saves ("0" male, "1" female, "2" other), as the gender options report them. */
    private val genders = mapOf("0" to R.string.gender_male, "1" to R.string.gender_female, "2" to R.string.gender_other)

    /** ChangeGenderViewModel's dialog: a choice closes it and saves the gender (BenefitsActionLambda's gender branch). */
    @Composable
    private fun GenderPicker(onClose: () -> Unit) {
        val model: ChangeGenderViewModel = hiltViewModel()
        val save = remember(model) { BenefitsActionLambda(onClose, 3, model) }
        AlertDialog(
            onDismissRequest = onClose, confirmButton = {},
            title = { Text(stringResource(R.string.profile_gender)) },
            text = {
                Column {
                    for ((code, label) in genders) {
                        val text = stringResource(label)
                        TextButton(onClick = { save(code, text) }) { Text(text) }
                    }
                }
            },
        )
    }

    /** ChangeBirthdayViewModel's dialog: the date is typed or picked; OK closes it and saves the date (DispatchLambda's birthday branch). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun BirthdayPicker(onClose: () -> Unit) {
        val model: ChangeBirthdayViewModel = hiltViewModel()
        val save = remember(model) { DispatchLambda(onClose, 22, model) }
        val state = rememberDatePickerState(initialDisplayMode = DisplayMode.Input)
        DatePickerDialog(
            onDismissRequest = onClose,
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let { save(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                }) { Text(stringResource(R.string.action_ok)) }
            },
        ) { DatePicker(state) }
    }

    /**
     * The avatar's picker (ActionHandler kind 10): with no head photo yet a tap opens the system
     * photo picker, whose photo app.ui.compose.ActionHandler kind 2 uploads (AvatarUploadJob);
     * with one, the tap sets the flag that shows the photo with a way to pick another.
     */
    @Composable
    private fun avatarPicker(model: InformationViewModel, member: com.ellerix.membership.api.bean.MemberBean?): () -> Any? {
        val upload = remember(model) { app.ui.compose.ActionHandler(model, 2) }
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
        ) { upload(it) }
        val memberState = remember { androidx.compose.runtime.mutableStateOf<com.ellerix.membership.api.bean.MemberBean?>(null) }
        memberState.value = member
        val shown = remember { androidx.compose.runtime.mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST") val anyLauncher = launcher as androidx.activity.result.ActivityResultLauncher<Any?>
        if (shown.value) {
            AlertDialog(
                onDismissRequest = { shown.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        shown.value = false
                        anyLauncher.launch(androidx.activity.result.PickVisualMediaRequest())
                    }) { Text(stringResource(R.string.profile_avatar_change)) }
                },
                text = {
                    androidx.compose.foundation.Image(
                        app.ui.widgets.rememberNetworkPainter(member?.headPhoto ?: "", R.drawable.ic_avatar_default, R.drawable.ic_avatar_default), null,
                        Modifier.fillMaxWidth(),
                    )
                },
            )
        }
        return remember(anyLauncher) { app.account.ui.ActionHandler(anyLauncher, memberState, shown, 10) }
    }

    /** The avatar row: the head photo (a placeholder while there is none); a tap goes to [onClick]. */
    @Composable
    private fun AvatarRow(url: String?, onClick: () -> Any?) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.profile_avatar), color = LocalAppColors.current.text, modifier = Modifier.weight(1f))
            androidx.compose.foundation.Image(
                app.ui.widgets.rememberNetworkPainter(url ?: "", R.drawable.ic_avatar_default, R.drawable.ic_avatar_default), null,
                Modifier.size(48.dp).clip(androidx.compose.foundation.shape.CircleShape),
            )
        }
    }
}
