package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.fillMaxWidth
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
import composestubs.composable
import composestubs.unsafeCast
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.account.ui.InformationScreenContent
import app.account.ui.InformationUiStatus
import app.account.ui.NavigationScreenLambda
import app.home2.ViewModelAction
import app.jalrinia.UiComponents
import app.ui.compose3.DialogContent
import picker.SelectorProperties
import java.text.DateFormatSymbols
import java.time.LocalDate
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.BenefitsActionLambda
import app.account.ui.DispatchLambda
import com.dravorix.mine.dialog.ChangeGenderViewModel
import com.fennovia.account.dialog.ChangeBirthdayViewModel

/**
 * The user-profile page (UserProfileRoute, AccountNavigation.kt:167), InformationScreen: a Scaffold
 * whose top bar is NavigationScreenLambda's information kind and whose content is
 * InformationScreenContent (the rows, t1_2.l). A member with a plan is asked first before the
 * cancel (CancelAccountHasSubDialogRoute); gender and birthday open their dialogs here.
 */
object AccountScreens {
    @JvmStatic fun accountScreen(
        modifier: Modifier?, viewModel: InformationViewModel?, onCancelAccount: () -> Unit, onBack: ViewModelAction,
        onCountry: () -> Any?, onFirstName: () -> Any?, onLastName: () -> Any?, onAddress: () -> Any?,
        onNoticeEmail: () -> Any?, onCancelWithPlan: NavigateCallback, onCancelWithoutPlan: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<InformationViewModel>()
        val member = model.profileFlow.collectAsState().value
        val picking = remember { mutableIntStateOf(0) } // 1 the gender, 2 the birthday dialog
        val close = { picking.value = 0 }
        when (picking.value) {
            1 -> GenderDialog(close)
            2 -> BirthdayPicker(member?.birthday, close)
        }
        val avatar = avatarPicker(model, member)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = NavigationScreenLambda(onBack, 2).composable(),
            containerColor = LocalAppColors.current.background,
        ) { innerPadding ->
            if (member != null) InformationScreenContent(
                InformationUiStatus(member.isSubscriptionPermission()), member, member.isVip(),
                avatar.unsafeCast(), onFirstName.unsafeCast(), onLastName.unsafeCast(), onAddress.unsafeCast(),
                onCountry.unsafeCast(), onNoticeEmail.unsafeCast(), { picking.value = 1 }, { picking.value = 2 },
                { onCancelWithPlan(member.email) }, onCancelWithoutPlan, onBack,
            ).invoke(innerPadding, currentComposer, 0)
        }
    }

    /** ChangeGenderViewModel's dialog (DialogContent's gender panel): a choice closes it and saves the gender (BenefitsActionLambda's gender branch). */
    @Composable
    private fun GenderDialog(onClose: () -> Unit) {
        val model: ChangeGenderViewModel = hiltViewModel()
        val save = remember(model) { BenefitsActionLambda(onClose, 3, model) }
        Dialog(onDismissRequest = onClose) { DialogContent(save, 2).composable()() }
    }

    /**
     * ChangeBirthdayViewModel's dialog: month, day and year wheels from a hundred years ago up to
     * today, starting at [birthday] (else today); OK closes it and saves the date (DispatchLambda's
     * birthday branch).
     */
    @Composable
    private fun BirthdayPicker(birthday: String?, onClose: () -> Unit) {
        val model: ChangeBirthdayViewModel = hiltViewModel()
        val save = remember(model) { DispatchLambda(onClose, 22, model) }
        val today = remember { LocalDate.now() }
        val date = remember { mutableStateOf(runCatching { LocalDate.parse(birthday) }.getOrNull() ?: today) }
        val years = (today.year - 100..today.year).toList()
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = { save(date.value) }) { Text(stringResource(R.string.action_ok)) } },
            text = {
                Row {
                    DateWheel(DateFormatSymbols().shortMonths.take(12), date.value.monthValue - 1, today, date) { date.value.withMonth(it + 1) }
                    DateWheel((1..31).map { "$it" }, date.value.dayOfMonth - 1, today, date) { date.value.withDayOfMonth(minOf(it + 1, date.value.lengthOfMonth())) }
                    DateWheel(years.map { "$it" }, years.indexOf(date.value.year), today, date) { date.value.withYear(years[it]) }
                }
            },
        )
    }

    /** One wheel of the birthday dialog: the date [pick] makes of the index it stops at (no later than [today]) goes to [date]. */
    @Composable
    private fun DateWheel(texts: List<String>, startIndex: Int, today: LocalDate, date: MutableState<LocalDate>, pick: (Int) -> LocalDate) =
        UiComponents.WheelTextPicker(
            startIndex = startIndex, size = DpSize(80.dp, 180.dp), texts = ArrayList(texts), rowCount = 5,
            style = TextStyle(fontSize = 16.sp), color = LocalAppColors.current.text, selectorProperties = SelectorProperties(),
            onScrollFinished = { date.value = minOf(pick(it), today) },
        )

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
                        anyLauncher.launch(androidx.activity.result.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly))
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
}
