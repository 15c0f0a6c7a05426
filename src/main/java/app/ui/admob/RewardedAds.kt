package app.ui.admob

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.rewardedads.RewardedAdManager
import kotlinx.coroutines.CoroutineScope

/**
 * A rewarded ad for the ad button: loading while an ad is fetched or shown; the reward text handed
 * to onReward is the strategy for the remaining count (guess).
 */
class RewardedAdState(scope: CoroutineScope, context: Context) {
    private val manager = RewardedAdManager(scope, context)
    val isLoading = mutableStateOf(false)

    fun show(remainCount: Int, strategyList: List<String?>, onError: () -> Unit, onReward: (String?) -> Unit) {
        isLoading.value = true
        manager.showOrLoad(
            onShow = { isLoading.value = false },
            onSuccess = { onReward(strategyList.getOrNull(remainCount - 1)) },
            error = { isLoading.value = false; onError() },
            onFail = { } // the earned-reward signal (the ad's click slot); the reward runs once the ad is closed
        )
    }
}

/** The result of a watched ad: its reward text and a button; closing hides it, the action runs onAction. */
@Composable
fun RewardResultDialogContent(
    result: String?, isFinished: Boolean, onAction: () -> Unit, onPlaySuccess: () -> Unit, onClose: () -> Unit
) {
    Column(
        Modifier.background(Color(0xFF1B1934), RoundedCornerShape(16.dp)).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(result ?: "", color = Color.White)
        Text(
            stringResource(com.fennovia.R.string.action_ok), color = Color.White,
            modifier = Modifier.padding(top = 16.dp).clickable { if (isFinished) onAction(); onClose() }
        )
    }
}
