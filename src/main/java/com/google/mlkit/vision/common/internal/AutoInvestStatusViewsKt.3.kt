package com.google.mlkit.vision.common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.theme.festiveBackground
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components.PostSetupContent
import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.PostSetupDetails
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem

@Composable
fun FestiveMandatePostSetupScreen(
    detailInfo: DetailModel?,
    settings: FestiveMandateSetupSettingsResponse?,
    selectedItem: SelectedItem?,
    postSetupDetails: PostSetupDetails?,
    onFestivalClick: (MutableState<SelectedItem?>) -> Unit,
    onCtaClick: (MutableState<FestiveMandateCtaInfo?>) -> Unit,
    onTransactionItemClick: (String) -> Unit,
    onBackPress: () -> Unit,
    onSurveyFilled: (String, Int) -> Unit,
    navigateToTransactionListFragment: () -> Unit,
    onHomeScreenClickedEventTriggered: (String) -> Unit
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Seeded from the first festival only on first composition; a later detailInfo with a
    // different list does not reset it, and an empty or null list leaves it null.
    val selectedFestival = remember { mutableStateOf(detailInfo?.festivalList?.getOrNull(0)) }
    // rememberSaveable keeps both sheet flags across configuration changes and process recreation,
    // unlike selectedFestival, which restarts from the first festival.
    val isSettingsSheetShown = rememberSaveable { mutableStateOf(false) }
    val isThemeSheetShown = rememberSaveable { mutableStateOf(false) }
    // derivedStateOf reads selectedItem captured at first composition because remember has no key,
    // so later selectedItem values are not seen here; only isThemeSheetShown changes it.
    val showThemeSelection = remember {
        derivedStateOf { selectedItem != null && isThemeSheetShown.value }
    }

    // The whole Box scrolls, so the animation aligned to TopCenter scrolls away with the content
    // rather than staying pinned.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(festiveBackground)
            .verticalScroll(scrollState)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The same scrollState and coroutineScope are handed down so the content can scroll
            // this Box programmatically.
            PostSetupContent(
                detailInfo,
                settings,
                selectedItem,
                postSetupDetails,
                onTransactionItemClick,
                coroutineScope,
                scrollState,
                onCtaClick,
                onFestivalClick,
                onHomeScreenClickedEventTriggered,
                isThemeSheetShown,
                navigateToTransactionListFragment,
                onBackPress,
                selectedFestival,
                showThemeSelection,
                isSettingsSheetShown,
                onSurveyFilled
            )
        }

        // Optional celebration animation drawn over the top of the screen
        val lottieUrl = detailInfo?.headerAnimation?.url
        // Without a header animation URL nothing is drawn and no network load starts.
        if (lottieUrl != null) {
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            // restartOnPlay = false keeps the animation from restarting from the start each time
            // isPlaying turns true again; until the composition loads, it is null and nothing
            // shows.
            val animationState = animateLottieCompositionAsState(
                composition.value,
                isPlaying = true,
                restartOnPlay = false
            )
            // safeMode = true makes Lottie catch rendering errors instead of crashing the screen.
            LottieAnimation(
                composition = composition.value,
                progress = { animationState.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Crop,
                safeMode = true
            )
        }
    }
}
