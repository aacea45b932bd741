/*
 * Draws the festive sale screen: a gradient background, a lazy list of sections, and a coupon
 * overlay and a video overlay that fade in over it, with a close button drawn on top. Every user
 * action goes out through one onEvent callback. A locally held overlay flag is reported through
 * onEvent each time it changes. The FestiveComposables object wraps the screen for the fragment
 * and turns back, close and header-banner events into its navigation callbacks.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cache.CacheDataSource
import com.cyritra.app.core_compose_ui.utils.colorFromHex
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.defaultGradientColor
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_homepage.shared.domain.model.festive.BackClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.BackPressedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveAction
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveInfoItem
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnOverlayVisibilityChanged
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleLandingPageClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackLandingPageClickedEvent

// ---- Festive screen ----
@Composable
fun FestiveScreen(
    modifier: Modifier = Modifier,
    state: FestiveUiState,
    isScreenVisible: Boolean,
    cache: SimpleCache?,
    onEvent: (FestiveAction) -> Unit,
    isCouponSaved: (String) -> Boolean,
) {
    // FestiveCouponOverlay receives this flag and can change it. It keeps the coupon overlay
    // showing even when no popup index is selected.
    val isOverlayVisible = remember { mutableStateOf(false) }

    // Back is only reported here; the screen does not leave by itself, so whoever handles onEvent
    // decides what back does.
    BackHandler {
        onEvent(BackPressedEvent)
    }

    // Keyed on the flag's value, so the effect runs once on first composition (reporting false)
    // and again after every change.
    LaunchedEffect(isOverlayVisible.value) {
        onEvent(OnOverlayVisibilityChanged(isOverlayVisible.value))
    }

    // Background gradient from the offer colours, or a flat default colour when they are missing
    val gradientColors = state.festiveOffersSectionResponse?.offers?.backgroundColorGradient?.map {
        colorFromHex(defaultGradientColor, it)
    } ?: listOf(defaultGradientColor, defaultGradientColor)

    // Children are stacked in order: the list, the coupon overlay, the video overlay, and then the
    // close button, which is drawn last so it stays above both overlays.
    Box(
        modifier = modifier
            .background(Brush.linearGradient(gradientColors))
            .fillMaxSize()
    ) {
        // The flag is remembered inside the Box so it survives recomposition. It is handed to
        // festiveSections together with the state and callbacks.
        val isInitialLoad = remember { mutableStateOf(true) }

        LazyColumn {
            festiveSections(state, isScreenVisible, onEvent, isInitialLoad, isCouponSaved)
        }

        // A selected index of -1 means nothing is selected
        AnimatedVisibility(
            visible = state.currentCouponPopupIndex != -1 || isOverlayVisible.value,
            enter = fadeIn(tween(500)),
            exit = fadeOut(tween(500)),
        ) {
            FestiveCouponOverlay(state, isOverlayVisible, onEvent)
        }

        // The video overlay shows only while the video content has a non-null URL. The cache
        // passed in may be null.
        AnimatedVisibility(
            visible = state.festiveVideoContent?.url != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            FestiveVideoOverlay(cache, state, onEvent)
        }

        // The close tap is reported as SaleLandingPageClicked wrapping BackClicked("close"). The
        // wrapper below treats that the same as system back.
        IconButton(
            onClick = { onEvent(SaleLandingPageClicked(BackClicked("close"))) },
            modifier = Modifier
                .padding(start = 16.scaledDp, top = 56.scaledDp)
                .size(24.scaledDp),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

// ---- Informational row ----
@Composable
fun FestiveInfoRow(
    modifier: Modifier,
    item: FestiveInfoItem,
) {
    // The image and text sit side by side, centred as a group across the full width and aligned on
    // their vertical centres.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(item.imageUrl, null, Modifier.size(48.dp))
        // The item text goes through toAnnotatedString and uses the body style, coloured with the
        // theme's primaryText colour.
        Text(
            text = item.text.toAnnotatedString(),
            style = appTypography().body.copy(color = localAppColors().current.primaryText),
        )
    }
}

/** The festive screen as FestiveFragment shows it. */
object FestiveComposables {

    /**
     * Back and the close button leave the screen (after being reported), a header banner tap opens
     * the header's destination; every other action goes to [onEvent]. A coupon counts as saved once
     * the user is registered for the festive sale.
     */
    @Composable
    fun FestiveScreen(
        festiveScreeUiState: FestiveUiState,
        isFestiveRegistered: Boolean,
        cacheDataSourceFactory: CacheDataSource.Factory,
        onFestiveHeaderClick: () -> Unit,
        onDismiss: () -> Unit,
        onEvent: (FestiveAction) -> Unit = {},
    ) {
        // Qualified so that it names the top-level FestiveScreen and not this object's method of
        // the same name. isScreenVisible is always true here, and the cache becomes null when
        // getCache does not return a SimpleCache.
        com.cyritra.app.feature_homepage.impl.ui.festive.FestiveScreen(
            state = festiveScreeUiState,
            isScreenVisible = true,
            cache = cacheDataSourceFactory.getCache() as? SimpleCache,
            onEvent = { event ->
                when {
                    // Header banner taps go only to onFestiveHeaderClick and are not forwarded to
                    // onEvent.
                    event is TrackLandingPageClickedEvent -> onFestiveHeaderClick()
                    // Both system back and the close button end up here. For example, a close tap
                    // arrives as SaleLandingPageClicked(BackClicked("close")) and matches the
                    // second half of this condition.
                    event === BackPressedEvent || (event is SaleLandingPageClicked && event.clickType is BackClicked) -> {
                        onEvent(event)
                        // Called after onEvent, so the event is reported before the screen is
                        // dismissed.
                        onDismiss()
                    }
                    else -> onEvent(event)
                }
            },
            isCouponSaved = { isFestiveRegistered },
        )
    }
}
