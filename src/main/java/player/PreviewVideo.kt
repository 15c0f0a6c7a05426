/*
 * Shows videos in Compose with ExoPlayer. ADVideoWithExoPlayer builds one player per url inside a
 * DisposableEffect and publishes it through state, so the Box composes an AndroidView for it. It
 * calls onDone at the end, follows the lifecycle's pause and resume, and releases the player on
 * disposal. PreviewVideoLayout records its own window bounds and provides them through scaleLocal.
 * Each PreviewVideo inside it reads those bounds and shows its cover image, and fades in
 * VideoPlayer only while it overlaps them, the lifecycle is resumed and the url is not empty.
 */
package player

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import extension.BlurHashDecoder
import extension.rememberCacheBlurAsyncImage
import kotlinx.coroutines.launch

@OptIn(UnstableApi::class)
/**
 * Play ad video player.
 *
 * @param url The url of video.
 * @param modifier The modifier to apply to the layout.
 * @param onDone on play done callback
 */
@Composable
fun ADVideoWithExoPlayer(
    url: String,
    modifier: Modifier,
    onDone: () -> Unit
) {
    // This holds null until the DisposableEffect below has built the player. The AndroidView is
    // composed only once it is set, so the first frame shows an empty Box.
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    Box(
        modifier = modifier
    ) {
        if (playerState.value != null) {
            // The factory runs once per view; update points the view at the player currently held
            // in the state.
            AndroidView(
                factory = { context ->
                    LayoutInflater.from(context).inflate(R.layout.widget_player_view, null, false).let {
                        (it as PlayerView).apply {
                            useController = false
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                            player = playerState.value
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    (view as PlayerView).player = playerState.value
                },
            )
        }
    }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The effect is keyed on url. A new url disposes the old player and builds a fresh one, then
    // the state points at the new player and the update callback rebinds the view.
    DisposableEffect(url) {
        val exoPlayer = ExoPlayer.Builder(context)
            .build()
            .apply {
                // With playWhenReady set before prepare, playback starts as soon as the source is
                // buffered, without waiting for a resume event.
                playWhenReady = true
                setMediaItem(MediaItem.fromUri(Uri.parse(url)))
                prepare()
            }
        playerState.value = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    // onDone is the lambda captured when this effect ran. A different lambda
                    // passed in a later recomposition with the same url is not picked up.
                    onDone()
                }
            }
        })
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Resume applies the change from a coroutine in the composition's scope, while
                // pause applies it directly inside the callback.
                scope.launch {
                    exoPlayer.playWhenReady = true
                }
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                exoPlayer.playWhenReady = false
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed before release, so no later lifecycle callback reaches the
        // released player.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            exoPlayer.release()
        }
    }
}

/**
 * With the default Rect.Zero, overlaps is false for any rect whose left edge is at or past zero.
 * So outside PreviewVideoLayout, a PreviewVideo's window bounds normally never count as visible.
 */
val scaleLocal = compositionLocalOf<Rect> { Rect.Zero }
val sizeLocal = compositionLocalOf<Offset> { Offset.Zero }


@Composable
fun PreviewVideoLayout(modifier: Modifier = Modifier,
                       content: @Composable () -> Unit) {
    val boundsState = remember { mutableStateOf(Rect.Zero) }
    val offsetState = remember { mutableStateOf(Offset.Zero) }
    Box(
        modifier = modifier.onGloballyPositioned {
            // This is rewritten after each layout that moves or resizes the Box, which recomposes
            // the provider so children read current bounds.
            boundsState.value = it.boundsInWindow()
        }
    ) {
        CompositionLocalProvider(
            scaleLocal provides boundsState.value,
            sizeLocal provides offsetState.value,
            content = content
        )
    }
}

@OptIn(UnstableApi::class)
@Composable
fun PreviewVideo(url: String,
                 modifier: Modifier,
                 coverImage: String,
                 blurHash: String?) {
    val isVisible = remember { mutableStateOf(false) }
    val shouldPlay = remember { mutableStateOf(false) }
    val isActive = remember { mutableStateOf(false) }
    // remember has no keys, so this keeps the url from the first composition; a later url change
    // is not reflected here. For example, if the preview is visible and the lifecycle is resumed,
    // the result is true only for a non-empty url.
    val showPlayer = remember { derivedStateOf { shouldPlay.value && isActive.value && url.isNotEmpty() } }
    // This is read during composition, and the onPlaced lambda captures this value.
    val visibleBounds = scaleLocal.current
    Box(
        modifier = modifier.onPlaced {
            // Visible while the video overlaps the bounds provided by PreviewVideoLayout
            isVisible.value = visibleBounds.overlaps(it.boundsInWindow())
        }
    ) {
        Image(
            painter = rememberCacheBlurAsyncImage(
                url = coverImage,
                contentScale = ContentScale.Fit,
                blurHash = blurHash
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        // Entry fades in over the cover image, while ExitTransition.None removes the player at
        // once when showPlayer turns false.
        AnimatedVisibility(
            visible = showPlayer.value,
            enter = fadeIn(),
            exit = ExitTransition.None,
            content = {
                VideoPlayer(url = url)
            }
        )
    }

    // The shouldPlay key is the state object itself, so only a change in isVisible.value restarts
    // this effect and copies visibility into shouldPlay.
    LaunchedEffect(shouldPlay, isVisible.value) {
        shouldPlay.value = isVisible.value
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Both this observer and the LifecycleResumeEffect below write isActive. Both set it true on
    // resume and false on pause.
    DisposableEffect(lifecycleOwner) {
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isActive.value = true
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                isActive.value = false
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // This also clears isActive when the composable leaves composition, which the observer above
    // does not do.
    LifecycleResumeEffect(Unit) {
        isActive.value = true
        onPauseOrDispose {
            isActive.value = false
        }
    }
}

/**
 * Decodes the blur hash into a 20x20 placeholder drawable.
 */
@Composable
fun rememberBlurHashBitmap(blurHash: String?, resources: Resources): BitmapDrawable? {
    // The cache is keyed on blurHash only, so a new resources instance reuses the cached drawable.
    // If decode returns null, no drawable is built and null is returned.
    return remember(blurHash) {
        BlurHashDecoder.decode(blurHash, 20, 20)?.let { BitmapDrawable(resources, it) }
    }
}
