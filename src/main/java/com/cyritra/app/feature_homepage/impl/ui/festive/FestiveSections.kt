/*
 * Builds the festive sale screen in Compose. festiveSections adds a header, one item per sale
 * coupon and a footer to the host's lazy list, and the two overlays draw the coupon popup and the
 * full-screen video above it. No composable here changes the state: every tap, section report and
 * close becomes a FestiveAction passed to onEvent. The state the overlays read,
 * currentCouponPopupIndex and festiveVideoContent, is not changed in this file. The host owns the
 * two MutableState flags: the footer clears isInitialLoad, and the coupon overlay sets
 * isOverlayVisible from the popup index.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveAction
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCtaActionType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FlashSaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FlashSaleCouponClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HideFlashCouponPopup
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnSectionShown
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnVideoClick
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSectionType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleLandingPageClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.ShowFlashSaleCouponPopup
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialCouponClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackLandingPageClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.VideoPlayedEvent

/**
 * The festive screen's list: the header (theme icon and banners), then one section per sale
 * coupon in the server's order, then the footer. Each coupon section is reported once as shown
 * while the screen is visible; [isInitialLoad] turns false once the list has been laid out.
 */
internal fun LazyListScope.festiveSections(
    state: FestiveUiState,
    isScreenVisible: Boolean,
    onEvent: (FestiveAction) -> Unit,
    isInitialLoad: MutableState<Boolean>,
    isCouponSaved: (String) -> Boolean,
) {
    // Read once per festiveSections call and captured by the header item's lambda. A null header
    // response still adds the item, just empty.
    val header = state.festiveHeaderSectionResponse
    // The fixed key keeps the header's identity across list rebuilds. Coupon items below get no
    // key, so they are tracked by position.
    item(key = "festive_header") {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 96.dp, start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            header?.headerIconUrl?.let { NetworkImage(it, null, Modifier.size(64.dp)) }
            header?.banners.orEmpty().forEach { banner ->
                Spacer(Modifier.height(12.dp))
                FestiveHeaderBanner(banner) {
                    // The click event carries the tapped banner and the header's primary CTA text,
                    // which is empty when there is none. Every banner sends that same CTA text.
                    onEvent(TrackLandingPageClickedEvent(banner, header?.bannerCtaDetails?.primaryCta?.text.orEmpty()))
                }
            }
        }
    }

    // A missing offers response, offers object or coupon list gives an empty list, so no coupon
    // items are added.
    val saleCoupons = state.festiveOffersSectionResponse?.offers?.saleCoupons.orEmpty()
    itemsIndexed(saleCoupons) { index, saleCoupon ->
        val sectionType = saleCoupon.type
        // Sections without a type are never reported. The effect enters composition only while the
        // screen is visible, so an item composed while hidden reports once visibility turns true.
        // Keying on index keeps recompositions of the same item from repeating the report.
        if (isScreenVisible && sectionType != null) {
            LaunchedEffect(index) { onEvent(OnSectionShown(saleCoupon, sectionType)) }
        }
        FestiveSaleCouponSection(index, saleCoupon, onEvent, isCouponSaved)
    }

    val footer = state.festiveOffersSectionResponse?.footer
    // The footer item is always added, even with no footer, so its effect below still runs.
    item(key = "festive_footer") {
        footer?.title?.text?.let {
            Text(
                text = it.toAnnotatedString(),
                style = appTypography().body.copy(color = localAppColors().current.primaryText),
                modifier = Modifier.padding(24.dp),
            )
        }
        // A lazy list composes an item only as it nears the viewport. On a long list,
        // isInitialLoad therefore stays true until the footer comes into range; on a short list it
        // turns false on the first layout.
        LaunchedEffect(Unit) { isInitialLoad.value = false }
    }
}

@Composable
private fun FestiveHeaderBanner(banner: FestiveBanner, onClick: () -> Unit) {
    // The whole banner, background and texts together, is a single click target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The background image is 160 dp tall. The text column is centred over it, and the Box
        // takes the size of the larger of the two.
        NetworkImage(banner.backgroundIconUrl, null, Modifier.bannerSize(), contentScale = ContentScale.Crop)
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            banner.iconUrl?.let { NetworkImage(it, null, Modifier.size(40.dp)) }
            banner.title?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
            banner.description?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
        }
    }
}

/**
 * Shared by header banners and flash-sale coupons so both backgrounds are full width and 160 dp
 * tall.
 */
private fun Modifier.bannerSize(): Modifier = this.fillMaxWidth().height(160.dp)

@Composable
private fun FestiveSaleCouponSection(
    index: Int,
    saleCoupon: SaleCoupon,
    onEvent: (FestiveAction) -> Unit,
    isCouponSaved: (String) -> Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // Each known section type draws its own payload. When that payload is null, the section
        // draws nothing but still keeps the column's padding.
        when (saleCoupon.type) {
            // The saved check is keyed by offer type, with an empty string when none is set. A
            // saved coupon gets a disabled CTA.
            SaleCouponSectionType.FLASH_SALE_COUPON -> saleCoupon.flashSaleCoupon?.let { coupon ->
                FestiveFlashSaleCoupon(coupon, isCouponSaved(saleCoupon.offerType.orEmpty())) {
                    // A POP_UP CTA opens the popup by list index, the same index
                    // FestiveCouponOverlay later reads back. Any other or missing action type goes
                    // to the landing page with the offer type, which may be null here.
                    if (coupon.cta?.actionType == FestiveCtaActionType.POP_UP) {
                        onEvent(ShowFlashSaleCouponPopup(index, coupon))
                    } else {
                        onEvent(SaleLandingPageClicked(FlashSaleCouponClicked(coupon, saleCoupon.offerType)))
                    }
                }
            }

            SaleCouponSectionType.COUPON_CAROUSEL -> {
                // Both the title and the carousel read specialSaleCoupon; when it is null, the row
                // is empty.
                val special = saleCoupon.specialSaleCoupon
                special?.title?.text?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    itemsIndexed(special?.postBuzzCoupons.orEmpty()) { position, coupon ->
                        Column(
                            Modifier
                                .width(140.dp)
                                .clickable {
                                    // The tap sends the carousel position and the whole special
                                    // coupon, not the tapped coupon, plus an empty offer type when
                                    // none is set.
                                    onEvent(SaleLandingPageClicked(SpecialCouponClicked(position, special, saleCoupon.offerType.orEmpty())))
                                },
                        ) {
                            // The coupon's icon URL is preferred, with the background URL as the
                            // fallback.
                            NetworkImage(coupon.iconUrl ?: coupon.backgroundIconUrl, null, Modifier.fillMaxWidth().aspectRatio(1f))
                            coupon.title?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                            coupon.subTitle?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                        }
                    }
                }
            }

            SaleCouponSectionType.VIDEO_CAROUSEL -> {
                val media = saleCoupon.mediaContentData
                media?.title?.text?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // A tap hands the whole video entry to onEvent; FestiveVideoOverlay plays
                    // whatever festiveVideoContent the state holds.
                    itemsIndexed(media?.festiveVideoContent.orEmpty()) { _, video ->
                        Column(Modifier.width(160.dp).clickable { onEvent(OnVideoClick(video)) }) {
                            // A 9:16 ratio at 160 dp wide makes each thumbnail 160 × 16 / 9 ≈ 284
                            // dp tall.
                            NetworkImage(video.thumbnailUrl, null, Modifier.fillMaxWidth().aspectRatio(9f / 16f), contentScale = ContentScale.Crop)
                            video.title?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                        }
                    }
                }
            }

            SaleCouponSectionType.BANNER_SECTION -> saleCoupon.bannerSectionData?.let { banner ->
                banner.title?.text?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                NetworkImage(banner.bannerImageUrl, null, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
            }

            // Counter sections and untyped sections add only the empty padded column.
            SaleCouponSectionType.COUNTER_SECTION, null -> Unit
        }
    }
}

/**
 * The flash-sale card draws its header, title, subtitle, description and CTA, in that order,
 * centred over the 160 dp background.
 */
@Composable
private fun FestiveFlashSaleCoupon(coupon: FlashSaleCoupon, isSaved: Boolean, onCtaClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        NetworkImage(coupon.backgroundIconUrl, null, Modifier.bannerSize(), contentScale = ContentScale.Crop)
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            coupon.header?.text?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
            coupon.title?.text?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
            coupon.subTitle?.text?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
            coupon.description?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
            // The button appears only when the CTA has text. isSaved only disables the button; it
            // is still shown.
            coupon.cta?.text?.let { ctaText ->
                Button(onClick = onCtaClick, enabled = !isSaved) { Text(ctaText) }
            }
        }
    }
}

/**
 * The popup of the coupon at the state's current popup index: the post-save content once the
 * coupon was saved before, else the save content. Any tap outside or on its CTA hides it. The
 * overlay flag follows the index, so the overlay stays up while it fades out.
 */
@Composable
internal fun FestiveCouponOverlay(
    state: FestiveUiState,
    isOverlayVisible: MutableState<Boolean>,
    onEvent: (FestiveAction) -> Unit,
) {
    // getOrNull turns any index outside the list, -1 included, into null. In that case the scrim
    // stays with no popup card on it.
    val saleCoupon = state.festiveOffersSectionResponse?.offers?.saleCoupons?.getOrNull(state.currentCouponPopupIndex)
    // Keyed on the index, the flag is recomputed only when the index changes. Any index other than
    // -1, even one past the list's end, marks the overlay visible.
    LaunchedEffect(state.currentCouponPopupIndex) {
        isOverlayVisible.value = state.currentCouponPopupIndex != -1
    }
    val coupon = saleCoupon?.flashSaleCoupon
    // showPostSaveCouponPopupData picks the content: true gives the post-save content, while false
    // or null gives the save content. Either may be null, and then no card is drawn.
    val popup = if (saleCoupon?.showPostSaveCouponPopupData == true) coupon?.postSaveCouponPopupData else coupon?.saveCouponPopupData
    // The scrim is 70% black over the whole screen, and a tap on it sends the "close" label with
    // the offer type. The card has no click handler of its own, so a tap on its body also reaches
    // this one.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .clickable { onEvent(HideFlashCouponPopup("close", saleCoupon?.offerType)) },
        contentAlignment = Alignment.Center,
    ) {
        if (popup != null) {
            // The card sits inside a 24 dp margin from the screen edges, with its own 16 dp
            // rounded background and inner padding.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .background(Color(0xFF2F1B4D), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                (popup.imageUrl ?: popup.backgroundIconUrl)?.let { NetworkImage(it, null, Modifier.size(120.dp)) }
                popup.title?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                popup.description?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                popup.disclaimer?.let { Text(it.toAnnotatedString(), style = appTypography().body.copy(color = Color.White)) }
                // The CTA sends its own text as the label, where a scrim tap sends "close".
                popup.cta?.text?.let { ctaText ->
                    Button(onClick = { onEvent(HideFlashCouponPopup(ctaText, saleCoupon?.offerType)) }) { Text(ctaText) }
                }
            }
        }
    }
}

/**
 * Plays the selected festive video full screen (through the media cache when there is one). On
 * close it reports how long the video is and how much of it was watched; that report also clears
 * the video from the state.
 */
@Composable
internal fun FestiveVideoOverlay(
    cache: SimpleCache?,
    state: FestiveUiState,
    onEvent: (FestiveAction) -> Unit,
) {
    // With no video URL, nothing is drawn. Leaving composition this way also disposes any player
    // built earlier, through the effect below.
    val url = state.festiveVideoContent?.url ?: return
    val context = LocalContext.current
    // Keyed on the URL, so each new URL builds a new player and the effect keyed on the player
    // releases the old one. A change of cache alone does not rebuild the player.
    val player = remember(url) {
        val builder = ExoPlayer.Builder(context)
        // With a cache, media is read through CacheDataSource.Factory over it; without one, the
        // builder's default source is used.
        if (cache != null) builder.setMediaSourceFactory(DefaultMediaSourceFactory(CacheDataSource.Factory().setCache(cache)))
        builder.build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(url)))
            // Loading and playback start as soon as the player is built, before the view shows it.
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The PlayerView is created by the factory and given the player built above.
        AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxSize())
        Row(Modifier.padding(start = 16.dp, top = 56.dp)) {
            // ExoPlayer reports a negative unset duration before it is known, so the duration is
            // clamped to 0 and the percentage then falls back to 0. For example, 30000 ms long and
            // stopped at 12000 ms gives 12000 × 100 / 30000 = 40. Multiplying before dividing
            // keeps the integer result exact.
            IconButton(onClick = {
                val duration = player.duration.coerceAtLeast(0L)
                val percentage = if (duration > 0) (player.currentPosition * 100 / duration).toInt() else 0
                onEvent(VideoPlayedEvent(duration, percentage))
            }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}
