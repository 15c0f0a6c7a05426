package app.ui.toolbar

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.ui.compose3.ImageSizeValidator
import app.ui.flow.RefreshReference
import com.fennovia.R
import com.fennovia.data.model.HomeItem
import com.fennovia.home.ui.HomeViewModel
import composestubs.call

/** The app's top-level screens and bars that the nav graph reaches as AiToolbarUi.X. */
object AiToolbarUi {
    /**
     * The home screen (HomeNavigation's home destination), with four tabs: the home page (fast
     * entries and the home list's sections), the AI image tools (each picks a photo, then starts its
     * job), the AI video page (AppUiHelpers.AIVideoRoute) and the library of the user's videos and
     * images (MyLibraryTabsContent). [initTab] and [initLibraryTab] pick the tabs shown first. The
     * parameters are the nav graph's actions in the decompiled caller's order; a picked photo that
     * fails an import check (file size, pixel size, type) opens that check's dialog.
     */
    @JvmStatic
    fun CommonTopBar(
        initTab: Int, initLibraryTab: Int, modifier: Modifier?,
        onPurchase: (Any?) -> Unit, onPurchaseRetention: (Any?) -> Unit, onTemplateMore: (Any?) -> Unit,
        onTextToVideo: () -> Unit, onImageToVideo: () -> Unit, onTemplate: (Any?) -> Unit, onMe: () -> Unit,
        onCustomVideo: () -> Unit, onPointsCenter: () -> Unit,
        onFileSizeLarge: RefreshReference, onSizeLarge: RefreshReference, onSizeSmall: RefreshReference, onMimeTypeNotSupported: RefreshReference,
        onEnhance: (Uri) -> Unit, onColorize: (Uri) -> Unit, onFilmDevelop: (Uri) -> Unit, onUpscale: (Uri) -> Unit,
        onAiFilter: (Any?) -> Unit, onOther: (Any?) -> Unit, onOpenUri: (Any?) -> Unit,
        onVideoRecord: (Any?) -> Any?, onImageRecord: (Any?) -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) = composer.call {
        val colors = LocalAppColors.current
        val context = LocalContext.current
        val tab = rememberSaveable { mutableIntStateOf(initTab.coerceIn(0, 3)) }
        val pending = remember { mutableStateOf<((Uri) -> Unit)?>(null) }
        // The picked photo passes the import checks (size, pixel size, type) before its tool runs;
        // upscaling takes the smaller limits (variant 0), the other tools the larger ones.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            val action = pending.value
            if (uri != null && action != null) {
                ImageSizeValidator(context, onSizeSmall, onSizeLarge, onFileSizeLarge, importTypes, onMimeTypeNotSupported, action, if (action === onUpscale) 0 else 1)
                    .invoke(uri)
            }
        }
        val pick = { action: (Uri) -> Unit ->
            pending.value = action
            picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        Column((modifier ?: Modifier).fillMaxSize().background(colors.background).statusBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The page's title: the home screen's (its title image) on the home tab, the library's on
                // its tab, else the AI image screen's.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                    when (tab.intValue) {
                        0 -> app.home2.SecondaryComposables.secondaryLambda
                        3 -> app.home2.TertiaryComposables.tertiaryLambda
                        else -> app.home2.PlaceholderComposables.placeholderLambda
                    }.invoke(androidx.compose.runtime.currentComposer, 0)
                }
                HeaderButton(stringResource(R.string.home_pro)) { app.home2.PurchaseClickAction(onPurchase as app.ai.NavigateCallback, 0).invoke() }
                HeaderButton(stringResource(R.string.home_points), onPointsCenter)
                HeaderButton(stringResource(R.string.home_me), onMe)
            }
            TabRow(selectedTabIndex = tab.intValue, containerColor = colors.background, contentColor = colors.textPrimary) {
                listOf(R.string.home_tab_home, R.string.ai_image_title, R.string.home_tab_ai_video, R.string.library_title).forEachIndexed { index, title ->
                    Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Text(stringResource(title)) })
                }
            }
            when (tab.intValue) {
                0 -> Home(onTextToVideo, onImageToVideo, { pick(onColorize) }, { pick(onUpscale) }, onTemplate, onTemplateMore)
                1 -> ImageTools(onEnhance, onColorize, onFilmDevelop, onUpscale, { onAiFilter(it) }, onTextToVideo, onImageToVideo, pick)
                2 -> app.ui.shared.AppUiHelpers.AIVideoRoute(
                    PaddingValues(0.dp), Modifier.fillMaxSize(), null, onCustomVideo, (onTemplate as app.ai.NavigateCallback).navigator,
                    androidx.compose.runtime.currentComposer, 0
                )
                else -> app.home2.MyLibraryTabsContent(
                    androidx.compose.foundation.pager.rememberPagerState(initLibraryTab.coerceIn(0, 1)) { 2 }, PaddingValues(0.dp),
                    hiltViewModel(), { onOther(null) }, { onVideoRecord(it) }, hiltViewModel(), { onImageRecord(it) }
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @Composable
    private fun HeaderButton(label: String, onClick: () -> Unit) {
        Text(
            label, color = LocalAppColors.current.textPrimary, fontSize = 14.sp,
            modifier = Modifier.padding(start = 8.dp).clip(RoundedCornerShape(50)).background(LocalAppColors.current.surface)
                .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)
        )
    }

    /** The photo types the tools read. */
    private val importTypes = listOf("image/jpeg", "image/png", "image/webp")

    /**
     * The home page (HomeScreen's HomeContent): HomeContentBody's list of the fast entries and the
     * home list's sections; a section's video opens it ([onTemplate]), its name its templates
     * ([onSection]).
     */
    @Composable
    private fun Home(
        onTextToVideo: () -> Unit, onImageToVideo: () -> Unit, onColorize: () -> Unit, onUpscale: () -> Unit,
        onTemplate: (Any?) -> Unit, onSection: (Any?) -> Unit,
    ) {
        val sections = (hiltViewModel<HomeViewModel>().userInfoState.collectAsState().value as? List<*>).orEmpty().filterIsInstance<HomeItem>()
        app.home2.HomeContentBody(
            Modifier.fillMaxSize(), PaddingValues(vertical = 16.dp), onTextToVideo, onImageToVideo, onColorize, onUpscale, sections, true,
            onTemplate as app.ai.NavigateCallback, onSection as app.ai.NavigateCallback
        ).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** The photo tools ([pick] picks each one's photo) and the two ways to make a video. */
    @Composable
    private fun ImageTools(
        onEnhance: (Uri) -> Unit, onColorize: (Uri) -> Unit, onFilmDevelop: (Uri) -> Unit, onUpscale: (Uri) -> Unit,
        onAiFilter: (Uri) -> Unit, onTextToVideo: () -> Unit, onImageToVideo: () -> Unit, pick: ((Uri) -> Unit) -> Unit,
    ) {
        val tools = listOf(
            R.string.tool_enhance to onEnhance, R.string.tool_colorize to onColorize, R.string.tool_film_develop to onFilmDevelop,
            R.string.tool_upscale to onUpscale, R.string.tool_ai_style to onAiFilter,
        )
        LazyVerticalGrid(
            GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(tools) { (title, action) ->
                Card(stringResource(title)) { pick(action) }
            }
            item { Card(stringResource(R.string.text_to_video_title), onTextToVideo) }
            item { Card(stringResource(R.string.main_text2text_video_tag), onImageToVideo) }
        }
    }

    @Composable
    private fun Card(title: String, onClick: () -> Unit) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1.6f).clip(RoundedCornerShape(12.dp)).background(LocalAppColors.current.surface)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(title, color = LocalAppColors.current.textPrimary, fontSize = 16.sp)
        }
    }

    /**
     * A top bar with the back arrow at the start ([onBack]) and [content] centred in place of a
     * title (DualComposableWrapper's second variant restarts it).
     */
    @JvmStatic
    fun CustomCentralContentTopBar(
        onBack: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int,
    ) = composer.call {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable(onClick = onBack),
            )
            Box(Modifier.align(Alignment.Center)) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
