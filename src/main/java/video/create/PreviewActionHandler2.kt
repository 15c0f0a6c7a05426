/*
 * Holds a points gate for image-prompt generation and two DisposableEffect bodies. Each effect
 * puts an ExoPlayer into playerState and returns a PlayerDisposeResult that carries the player,
 * its listener and that state for teardown. The gate reads balanceState and currentImageCount each
 * time it is called, not when it is built.
 */
package video.create

import account.UserInfo
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.internal.measurement.A1_2
import effects.PlayerDisposeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.VideoMediaSources
import player.PlayerCallbackListener
import player.PlayerLifecycleTask
import player.PlayerPool
import player.PreviewPlayerListener

internal class PreviewActionHandler2(
    private val onNotEnough: () -> Unit,
    private val balanceState: androidx.compose.runtime.MutableState<UserInfo>,
    private val currentImageCount: androidx.compose.runtime.MutableState<Int?>,
    private val imagePrompt: androidx.compose.runtime.MutableState<String?>,
    private val onGenerate: (Boolean, String, String?, String?, Int?) -> Unit,
    private val proState: androidx.compose.runtime.State<Boolean>
) : (String) -> Unit {
    override fun invoke(prompt: String) {
        val balance = balanceState.value.points
        // Below 200 points always blocks. The next branch raises the bar to 300 only when more
        // than 5 images are counted: a count of 6 with 250 points blocks, and a count of 5 with
        // 250 points passes.
        if (balance < 200L) {
            A1_2.y("Purchase_page_source", "Pro_Image_To_Video")
            A1_2.y("Create_Click", "Create_Click_No_interest")
            onNotEnough()
        } else if ((currentImageCount.value ?: 0) > 5 && balanceState.value.points < 300L) {
            A1_2.y("Purchase_page_source", "Pro_Image_To_Video")
            A1_2.y("Create_Click", "Create_Click_No_interest")
            onNotEnough()
        } else {
            val imgPrompt = imagePrompt.value
            // With enough points but a null image prompt, neither onGenerate nor onNotEnough is
            // called.
            if (imgPrompt != null) {
                onGenerate(proState.value, prompt, imgPrompt, null, currentImageCount.value)
            }
        }
    }
}

/**
 * 复用播放池中的播放器（没有则新建），加载视频并在离开时通过 PlayerDisposeResult 释放
 */
internal class PooledPlayerEffect(
    private val context: Context,
    private val videoUrl: String,
    private val playerState: MutableState<ExoPlayer?>,
    private val scope: CoroutineScope,
    private val onFirstFrame: () -> Unit,
    private val lifecycle: androidx.lifecycle.v_2
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val listenerFlag = kotlin.jvm.internal.C_2()
        // A pooled player keeps its earlier settings; only a freshly built one gets the mute and
        // autoplay setup below.
        var player: ExoPlayer? = PlayerPool.players.acquire()
        if (player == null) {
            player = ExoPlayer.Builder(context).build()
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.volume = 0f
            player.playWhenReady = true
        }
        val listener = PlayerCallbackListener(listenerFlag, 0, onFirstFrame)
        player.addListener(listener)
        player.setMediaSource(VideoMediaSources.create(context, videoUrl))
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.prepare()
        // Published after prepare, so anyone observing playerState sees a player that already has
        // its media source.
        playerState.value = player
        // Launched in the caller's scope, so this job's lifetime follows that scope rather than
        // this effect.
        scope.launch(block = PlayerLifecycleTask(lifecycle, player))
        // The final argument, 1 here and 2 in PreviewPlayerEffect, is the only difference between
        // the two dispose results.
        return PlayerDisposeResult(player, listener, playerState, 1)
    }
}

/**
 * 为预览新建一个静音播放器，预加载 1000 后开始准备
 */
internal class PreviewPlayerEffect(
    private val context: Context,
    private val playerState: MutableState<ExoPlayer?>,
    private val videoUrl: String,
    private val onReady: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialize.
        val player = ExoPlayer.Builder(context)
            .setRenderersFactory(DefaultRenderersFactory(context).setEnableDecoderFallback(true))
            .build()
        player.setMediaSource(VideoMediaSources.create(context, videoUrl))
        player.preloadConfiguration = ExoPlayer.PreloadConfiguration(1000L)
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.volume = 0f
        player.prepare()
        // Here the listener is added after prepare, and the player is always new, never taken from
        // PlayerPool.
        val listener = PreviewPlayerListener(onReady, loadingState, errorState)
        player.addListener(listener)
        playerState.value = player
        return PlayerDisposeResult(player, listener, playerState, 2)
    }
}
