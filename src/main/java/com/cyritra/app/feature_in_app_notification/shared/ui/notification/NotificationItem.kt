/*
 * Renders the notifications screen: a toolbar, a tab row and a horizontal pager whose pages show
 * either a paged list of in-app notifications or a list of Jar UPI notification cards, each inside
 * its own pull-to-refresh container. The composables read their data from a single
 * NotificationScreenState, and user actions such as opening the screen, switching tabs,
 * refreshing, tapping a row, banner or CTA, or going back are reported upward through the shared
 * onEvent callback as NotificationScreenEvent values. NotificationScreen is the entry point: it
 * collects the state flow, derives the paging list from it and hands both to
 * NotificationTabsScreen, which picks the content for each page. Local Compose state covers the
 * pager position, the last reported tab and a per-card expiry flag that disables UPI CTAs.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import PelnoVik.shared.feature_in_app_notification.MR
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.shimmerBrush
import com.cyritra.app.core_compose_ui.shared.themes.LocalJarTypography
import com.cyritra.app.core_compose_ui.shared.themes.colorAvatarBorder
import com.cyritra.app.core_compose_ui.shared.themes.colorIconBorder
import com.cyritra.app.core_compose_ui.shared.themes.colorNotificationDescription
import com.cyritra.app.core_compose_ui.shared.themes.colorNotificationTime
import com.cyritra.app.core_compose_ui.shared.themes.colorNotificationTitle
import com.cyritra.app.core_compose_ui.shared.themes.colorSecondaryText
import com.cyritra.app.core_compose_ui.shared.themes.colorUnreadIndicator
import com.cyritra.app.core_compose_ui.shared.themes.colorUpiCardBackground
import com.cyritra.app.core_compose_ui.shared.themes.colorUpiHeaderText
import com.cyritra.app.core_compose_ui.shared.themes.colorUpiPrimaryText
import com.cyritra.app.core_compose_ui.shared.ui.ButtonHeight
import com.cyritra.app.core_compose_ui.shared.util.sdp
import com.cyritra.app.core_compose_ui.shared.util.ssp
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDto
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationScreenState
import com.cyritra.app.feature_in_app_notification.shared.util.Tabs
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationCta
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.collectAsLazyPagingItems
import dev.icerock.moko.resources.compose.stringResource
import io.github.alexzhirkevich.compottie.Compottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Centred placeholder for an in-app list with no items. The image, title and subtitle come from
 * notificationUtilData.emptyState when present; the title and subtitle fall back to bundled string
 * resources when that data or the individual field is null.
 */
@Composable
fun NotificationEmptyState(
    modifier: Modifier = Modifier,
    state: NotificationScreenState
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarImage(
                model = state.notificationUtilData?.emptyState?.imageUrl ?: "",
                contentDescription = "Empty State Image",
                modifier = Modifier.size(134.sdp)
            )
            val typography = LocalJarTypography.current
            Text(
                text = state.notificationUtilData?.emptyState?.title
                    ?: stringResource(MR.strings.no_notifications_title),
                style = typography.headlineSmall.copy(
                    color = Color.White,
                    fontSize = 16.ssp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Text(
                text = state.notificationUtilData?.emptyState?.subtitle
                    ?: stringResource(MR.strings.no_notifications_subtitle),
                style = typography.bodyMedium.copy(
                    color = Color.White,
                    fontSize = 10.ssp,
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}

/**
 * One row for a NotificationDto: icon, title, description, time and an optional arrow, followed by
 * a divider. The whole column is the click target; a null notification still renders with empty
 * texts, but tapping it sends no event.
 */
@Composable
fun NotificationListItem(
    modifier: Modifier = Modifier,
    notification: NotificationDto?,
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    Column(
        modifier = modifier.clickable {
            notification?.let { onEvent(NotificationScreenEvent.OnNotificationClicked(it)) }
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = notification?.iconUrl,
                contentDescription = "Notification Icon",
                modifier = Modifier
                    .size(48.sdp)
                    .border(1.sdp, colorIconBorder, CircleShape)
                    .padding(8.sdp)
            )
            Spacer(Modifier.width(16.sdp))
            // Weight 0.9 gives the text column the width left over after the fixed-size icon,
            // spacer and optional 16 sdp arrow are measured, so long texts wrap instead of pushing
            // the arrow out.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.9f)
            ) {
                val typography = LocalJarTypography.current
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.sdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = notification?.title ?: "",
                        color = colorNotificationTitle,
                        style = typography.titleMedium.copy(
                            fontSize = 14.ssp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    // The dot reads a screen-wide flag, not a field of this notification, so it
                    // appears on every row or on none.
                    if (state.showUnreadIndicator) {
                        Box(
                            modifier = Modifier
                                .size(8.sdp)
                                .background(colorUnreadIndicator, CircleShape)
                        )
                    }
                }
                Spacer(Modifier.height(8.sdp))
                Text(
                    text = notification?.description ?: "",
                    color = colorNotificationDescription.copy(alpha = 0.9f),
                    style = typography.bodyLarge.copy(
                        fontSize = 12.ssp,
                        fontWeight = FontWeight.Light
                    )
                )
                Spacer(Modifier.height(6.sdp))
                Text(
                    text = notification?.time ?: "",
                    color = colorNotificationTime,
                    style = typography.labelSmall.copy(fontSize = 10.ssp)
                )
            }
            // App update notifications always show the arrow, others only when they lead somewhere
            if (notification?.type == "NEW_APP_VERSION_AVAILABLE" || !notification?.deeplink.isNullOrEmpty()) {
                JarImage(
                    model = MR.images.ic_right_arrow,
                    contentDescription = "Right arrow",
                    modifier = Modifier.size(16.sdp)
                )
            }
        }
        HorizontalDivider(color = colorSecondaryText)
    }
}

/**
 * Pull-to-refresh list of NotificationDto rows with the banner as the first lazy item. The
 * indicator follows isRefreshing and a pull sends OnRefreshNotifications. If the notifications
 * list is null, only the banner item is rendered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsPullToRefresh(
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(NotificationScreenEvent.OnRefreshNotifications) },
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { NotificationBanner(state = state, onEvent = onEvent) }
            items(state.notifications.orEmpty()) { notification ->
                NotificationListItem(notification = notification, state = state, onEvent = onEvent)
            }
        }
    }
}

/**
 * Draws the optional banner above a notification list, choosing the renderer from content.type.
 * Nothing is drawn when the banner, its content or its url is null, or when the type is not one of
 * the three strings handled below.
 */
@Composable
fun NotificationBanner(
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    val bannerContent = state.banner?.content
    // A non-null url implies bannerContent is non-null, so the smart cast lets the when read
    // bannerContent.type without another null check.
    if (bannerContent?.url != null) {
        when (bannerContent.type) {
            "DYNAMIC_BANNER" -> {
                // Both image types send OnBannerClicked with the whole banner object. Because
                // clickable comes after padding in the chain, only the area inside the 16 sdp
                // inset reacts to taps.
                JarImage(
                    model = bannerContent.url,
                    contentDescription = "Diwali Banner",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.sdp))
                        .fillMaxWidth()
                        .height(124.sdp)
                        .padding(16.sdp)
                        .clickable { onEvent(NotificationScreenEvent.OnBannerClicked(state.banner)) },
                    contentScale = ContentScale.FillBounds
                )
            }

            "IMAGE" -> {
                JarImage(
                    model = bannerContent.url,
                    contentDescription = "Header Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(124.sdp)
                        .padding(16.sdp)
                        .clickable { onEvent(NotificationScreenEvent.OnBannerClicked(state.banner)) },
                    contentScale = ContentScale.FillBounds
                )
            }

            "LOTTIE" -> {
                // The Lottie variant loads its animation from the same url, read again from state
                // inside the spec lambda, and loops it forever. Unlike the two image types, it has
                // no click handler.
                val composition = rememberLottieComposition {
                    LottieCompositionSpec.Url(state.banner?.content?.url.orEmpty())
                }
                Image(
                    painter = rememberLottiePainter(
                        composition = composition.value,
                        iterations = Compottie.IterateForever
                    ),
                    contentDescription = "Top Lottie",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(124.sdp)
                        .padding(16.sdp),
                    contentScale = ContentScale.FillBounds
                )
            }

            else -> Unit
        }
    }
}

/**
 * Content of the UPI tab: cards spaced 12 sdp apart, with a refresh flag and refresh event
 * separate from the in-app tab, so each tab refreshes on its own. There is no shimmer or empty
 * state here; a null list shows an empty scrollable area. Each CTA tap is wrapped in
 * OnJarUpiCtaClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JarUpiNotificationsPullToRefresh(
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    PullToRefreshBox(
        isRefreshing = state.isJarUpiRefreshing,
        onRefresh = { onEvent(NotificationScreenEvent.OnRefreshJarUpiNotifications) },
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            items(state.jarUpiNotifications.orEmpty()) { notification ->
                JarUpiNotificationCard(
                    data = notification,
                    onCTAClick = { onEvent(NotificationScreenEvent.OnJarUpiCtaClicked(it)) }
                )
            }
        }
    }
}

/**
 * Wrapper that places the card content in a Column and passes the CTA callback through unchanged.
 */
@Composable
fun JarUpiNotificationCard(
    data: JarUpiNotificationItem,
    onCTAClick: (JarUpiNotificationCta) -> Unit
) {
    Column {
        JarUpiNotificationContent(data = data, onCTAClick = onCTAClick)
    }
}

/**
 * Loading placeholder made of ten fixed 120 sdp rounded boxes filled with shimmerBrush(). The
 * count does not depend on how many items will load.
 */
@Composable
fun NotificationShimmer() {
    Column(modifier = Modifier.fillMaxSize()) {
        for (index in 0 until 10) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp, vertical = 6.sdp)
                    .height(120.sdp)
                    .clip(RoundedCornerShape(16.sdp))
                    .background(shimmerBrush())
            )
        }
    }
}

/**
 * Hosts the toolbar, the tab row and the pager. Tabs follow Tabs.entries in declaration order,
 * with JarUPI removed when the feature is off, and the pager's page count is taken from that list,
 * so a page index is also a tab index. A tab tap only scrolls the pager; the tab selection event
 * is always sent from the pager's current page, so swipes and taps are reported the same way.
 */
@Composable
fun NotificationTabsScreen(
    loadedTransactionList: PagedListComposeState<InAppNotificationItem>,
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The Jar UPI tab is only shown when it is enabled for the user
    val tabs = remember(state.isJarUpiEnabled) {
        if (state.isJarUpiEnabled) {
            Tabs.entries
        } else {
            Tabs.entries.filter { it != Tabs.JarUPI }
        }
    }
    // The page count is read from tabs.size, which keeps pager indices aligned with the filtered
    // tab list.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // currentPage is the page closest to the snap position, so the highlighted tab changes partway
    // through a swipe. derivedStateOf limits recomposition of the tab row to actual page changes.
    val selectedTabIndex by remember { derivedStateOf { pagerState.currentPage } }
    // Starts at -1, so the first run of the effect, on page 0, always reports the initial tab.
    // After that it holds the last page reported, and the same page is never reported twice in a
    // row.
    val lastSelectedPage = remember { mutableIntStateOf(-1) }
    LaunchedEffect(pagerState.currentPage) {
        if (lastSelectedPage.intValue != pagerState.currentPage) {
            lastSelectedPage.intValue = pagerState.currentPage
            // getOrNull sends nothing when the current page index has no matching tab.
            tabs.getOrNull(pagerState.currentPage)?.let { onEvent(NotificationScreenEvent.OnTabSelected(it)) }
        }
    }
    Scaffold(
        topBar = { NotificationToolbar(onEvent = onEvent) },
        containerColor = Color.Transparent
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            TabRow(selectedTabIndex = selectedTabIndex) {
                // A tap launches an animated scroll in the remembered scope. The selection event
                // comes later, from the effect above, once currentPage changes.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(tab.name) }
                    )
                }
            }
            // The tab at each page index decides the content: JarUPI gets the UPI card list, and
            // every other tab shows the same in-app paged list with the same state.
            HorizontalPager(state = pagerState) { page ->
                if (tabs[page] == Tabs.JarUPI) {
                    JarUpiNotificationsPullToRefresh(state = state, onEvent = onEvent)
                } else {
                    InAppNotificationsPullToRefresh(
                        loadedTransactionList = loadedTransactionList,
                        state = state,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}

/**
 * Renders one UPI card: header title, a badge with the sender's first character, sender name,
 * subtitle, amount and a row of CTAs. The CTAs are built from card.ctas in their listed order.
 * They are disabled once card.expiryTime, compared with the system clock in epoch milliseconds,
 * has passed.
 */
@Composable
fun JarUpiNotificationContent(
    data: JarUpiNotificationItem?,
    onCTAClick: (JarUpiNotificationCta) -> Unit
) {
    val expiryTime = data?.card?.expiryTime
    // CTAs are disabled once the notification has expired
    val isExpired = remember(expiryTime) {
        // The initial flag is computed once for each expiryTime value. For example, an expiry 1000
        // ms before now gives true immediately, while a null expiry gives false, and the flag then
        // never flips.
        val now = Clock.System.now().toEpochMilliseconds()
        mutableStateOf(expiryTime != null && expiryTime <= now)
    }
    // For a card that has not yet expired, waits out the remaining time and then sets the flag,
    // which recomposes the CTAs as disabled. For example, an expiry 30000 ms from now sets
    // remaining to 30000, delays that long, then sets true. The effect is cancelled if the card
    // leaves composition or expiryTime changes.
    LaunchedEffect(expiryTime) {
        if (expiryTime != null && !isExpired.value) {
            val remaining = expiryTime - Clock.System.now().toEpochMilliseconds()
            // remaining can be zero or negative if the deadline passed between the remember block
            // and this effect; in that case the delay is skipped and the flag is set at once.
            if (remaining > 0) delay(remaining)
            isExpired.value = true
        }
    }
    // Modifier order matters here. The first padding lies outside the gradient, so each card is
    // inset 16 sdp from the screen edges; the second padding insets the content inside the
    // gradient background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .background(
                Brush.verticalGradient(listOf(colorUpiCardBackground, Color.White)),
                RoundedCornerShape(12.sdp)
            )
            .padding(16.sdp)
    ) {
        val typography = LocalJarTypography.current
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data?.card?.header?.title ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = typography.labelLarge.copy(
                    color = colorUpiHeaderText,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.3.sp
                )
            )
        }
        Spacer(Modifier.height(12.sdp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data?.card?.senderName?.firstOrNull().toString(),
                modifier = Modifier
                    .background(colorUpiCardBackground, RoundedCornerShape(6.sdp))
                    .border(1.sdp, colorAvatarBorder, RoundedCornerShape(6.sdp))
                    .padding(horizontal = 10.sdp, vertical = 8.sdp),
                style = typography.bodyLarge.copy(
                    color = colorUpiPrimaryText,
                    fontWeight = FontWeight.W600
                )
            )
            Spacer(Modifier.width(12.sdp))
            // Weight 1 gives the name and subtitle whatever width is left after the badge and the
            // amount are measured, so long values ellipsize instead of pushing the amount off the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = data?.card?.senderName ?: "",
                    color = colorUpiPrimaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.bodyLarge.copy(
                        color = colorUpiPrimaryText,
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Text(
                    text = data?.card?.subtitle ?: "",
                    color = colorSecondaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.bodySmall
                )
            }
            Text(
                text = data?.card?.amount ?: "",
                modifier = Modifier.padding(start = 16.sdp),
                color = colorUpiPrimaryText,
                maxLines = 1,
                style = typography.titleMedium.copy(
                    fontSize = 20.ssp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        Spacer(Modifier.height(16.sdp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            val ctas = data?.card?.ctas
            if (ctas != null) {
                for (cta in ctas) {
                    // A non-null CTA of type TERTIARY is drawn as underlined text with weight 0.4.
                    // Any other CTA, including a null entry, becomes a primary button with weight
                    // 0.6. With one tertiary and one primary CTA the row splits 40/60; weights are
                    // relative, so two buttons share the row equally.
                    if (cta != null && cta.type == "TERTIARY") {
                        // isEnabled is captured when the row composes. The click lambda checks
                        // isExpired again at tap time, so a tap that lands after expiry but before
                        // recomposition is ignored.
                        val isEnabled = !isExpired.value
                        Text(
                            text = cta.text ?: "",
                            modifier = Modifier
                                .weight(0.4f)
                                .composed {
                                    // composed gives each text CTA its own remembered interaction
                                    // source. With indication set to null, the text shows no
                                    // ripple when tapped.
                                    Modifier.clickable(
                                        enabled = isEnabled,
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        if (!isExpired.value) onCTAClick(cta)
                                    }
                                },
                            textAlign = TextAlign.Center,
                            style = typography.bodyMedium.copy(
                                color = if (isExpired.value) colorSecondaryText.copy(alpha = 0.5f) else colorSecondaryText,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    } else {
                        // Same double check as the text CTA: the button is disabled after expiry,
                        // and its click lambda rechecks the flag before calling onCTAClick. For a
                        // null entry the button shows empty text and its click calls nothing.
                        JarPrimaryButton(
                            modifier = Modifier.weight(0.6f),
                            text = cta?.text ?: "",
                            onClick = { if (!isExpired.value) cta?.let(onCTAClick) },
                            isEnabled = !isExpired.value,
                            buttonHeight = ButtonHeight.HALF_HEIGHT
                        )
                    }
                }
            }
        }
    }
}

/**
 * Entry point. Sends OnScreenOpened once each time the screen enters composition, then collects
 * the state flow twice: once for the whole state, and once mapped to the paging data that feeds
 * the lazy paging list. States whose notificationsPagingData is null are filtered out by
 * mapNotNull, so they do not replace the paging stream.
 */
@Composable
fun NotificationScreen(
    uiStateFlow: ForwardingStateFlow<NotificationScreenState>,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    LaunchedEffect(Unit) {
        onEvent(NotificationScreenEvent.OnScreenOpened)
    }
    NotificationTabsScreen(
        loadedTransactionList = uiStateFlow.mapNotNull { it.notificationsPagingData }.collectAsLazyPagingItems(),
        state = uiStateFlow.collectAsState().value,
        onEvent = onEvent
    )
}

/**
 * Toolbar row with a back arrow that sends OnBackClicked, followed by the localized screen title.
 */
@Composable
fun NotificationToolbar(
    modifier: Modifier = Modifier,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp, vertical = 16.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = { onEvent(NotificationScreenEvent.OnBackClicked) },
            modifier = Modifier.size(36.sdp)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White
            )
        }
        Spacer(Modifier.width(12.sdp))
        Text(
            text = stringResource(MR.strings.notifications),
            color = Color.White,
            style = LocalJarTypography.current.titleLarge.copy(
                fontSize = 14.ssp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.ssp
            )
        )
        Spacer(Modifier.height(16.sdp))
    }
}

/**
 * Same row layout as NotificationListItem, but for InAppNotificationItem. A tap sends
 * OnInAppNotificationClicked, and the arrow appears only when deeplink is non-empty; there is no
 * exception based on type.
 */
@Composable
fun InAppNotificationListItem(
    notification: InAppNotificationItem?,
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    Column(
        modifier = Modifier.clickable {
            notification?.let { onEvent(NotificationScreenEvent.OnInAppNotificationClicked(it)) }
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = notification?.iconUrl,
                contentDescription = "Notification Icon",
                modifier = Modifier
                    .size(48.sdp)
                    .border(1.sdp, colorIconBorder, CircleShape)
                    .padding(8.sdp)
            )
            Spacer(Modifier.width(16.sdp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.9f)
            ) {
                val typography = LocalJarTypography.current
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.sdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = notification?.title ?: "",
                        color = colorNotificationTitle,
                        style = typography.titleMedium.copy(
                            fontSize = 14.ssp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    if (state.showUnreadIndicator) {
                        Box(
                            modifier = Modifier
                                .size(8.sdp)
                                .background(colorUnreadIndicator, CircleShape)
                        )
                    }
                }
                Spacer(Modifier.height(8.sdp))
                Text(
                    text = notification?.description ?: "",
                    color = colorNotificationDescription.copy(alpha = 0.9f),
                    style = typography.bodyLarge.copy(
                        fontSize = 12.ssp,
                        fontWeight = FontWeight.Light
                    )
                )
                Spacer(Modifier.height(6.sdp))
                Text(
                    text = notification?.time.toString(),
                    color = colorNotificationTime,
                    style = typography.labelSmall.copy(fontSize = 10.ssp)
                )
            }
            if (!notification?.deeplink.isNullOrEmpty()) {
                JarImage(
                    model = MR.images.ic_right_arrow,
                    contentDescription = "Right arrow",
                    modifier = Modifier.size(16.sdp)
                )
            }
        }
        HorizontalDivider(color = colorSecondaryText)
    }
}

/**
 * In-app tab content backed by the paging list. The pull indicator follows isInAppRefreshing from
 * screen state, while the body is chosen from the paging list's refresh load state and item count.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InAppNotificationsPullToRefresh(
    loadedTransactionList: PagedListComposeState<InAppNotificationItem>,
    state: NotificationScreenState,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    // Only the refresh load state is checked, so append loads at the end of the list do not bring
    // back the shimmer.
    val isLoading = loadedTransactionList.loadState.refresh is LoadState.Loading
    PullToRefreshBox(
        isRefreshing = state.isInAppRefreshing,
        onRefresh = { onEvent(NotificationScreenEvent.OnRefreshInAppNotifications) },
        modifier = Modifier.fillMaxSize()
    ) {
        // The branch order matters. Loading is checked first, so the shimmer replaces the list
        // during every refresh, even when items were already loaded. An empty list outside loading
        // shows the empty state. Otherwise the banner is the first lazy item, so it never appears
        // alongside the shimmer or the empty state.
        when {
            isLoading -> NotificationShimmer()
            loadedTransactionList.itemCount == 0 -> NotificationEmptyState(state = state)
            else -> {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item { NotificationBanner(state = state, onEvent = onEvent) }
                    // Items are addressed by count and index, with the banner in its own item
                    // before them, so row i always shows paging item i.
                    items(count = loadedTransactionList.itemCount) { index ->
                        InAppNotificationListItem(
                            notification = loadedTransactionList[index],
                            state = state,
                            onEvent = onEvent
                        )
                    }
                }
            }
        }
    }
}
