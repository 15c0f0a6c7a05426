package com.google.android.gms.internal.measurement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
        Column((modifier ?: Modifier).fillMaxSize()) {
            app.widget.TopBar(stringResource(R.string.me_profile), onBack)
            val rows = listOf(
                stringResource(R.string.change_first_name_title) to (member?.firstName to onFirstName),
                stringResource(R.string.change_last_name_title) to (member?.lastName to onLastName),
                stringResource(R.string.change_address_title) to (member?.address to onAddress),
                "" to (member?.country to onCountry),
                "" to (member?.noticeEmail to onNoticeEmail),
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
}
