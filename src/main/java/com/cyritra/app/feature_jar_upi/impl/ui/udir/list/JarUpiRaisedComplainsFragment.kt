/*
 * Shows the user's raised UPI complaints as a Compose screen inside a Hilt fragment, with two
 * swipeable pages for pending and completed complaints. Content collects the view model's UI state
 * with lifecycle awareness and passes it to ScreenContent. ScreenContent hosts a HorizontalPager
 * on a wave background and hands each page's list to ComplaintListContent. That function shows
 * shimmer skeletons, an empty state or a list of ComplaintRow cards, in that order of priority.
 * Each card takes its colors, alpha and status icon from ComplainStatusStyles keyed on the
 * complaint's status, and a tap logs an analytics event before navigating to the detail screen
 * with the complaint id and tab name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.theme.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.HorizontalDivider
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import com.cyritra.app.core_ui.R as CoreUiR

@AndroidEntryPoint
class JarUpiRaisedComplainsFragment :
    Hilt_JarUpiRaisedComplainsFragment() {

    /**
     * Fragment-scoped wrapper created through viewModels, so it lives in the fragment's
     * ViewModelStore and survives configuration changes; it must be read only once the fragment is
     * attached.
     */
    private val viewModelProvider by viewModels<JarUpiRaisedComplainsViewModelAndroid>()

    /**
     * Lazy, so getInstance runs once on first use; Content and the row click handler share this
     * same instance.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        // Reading value during composition makes ScreenContent recompose on each new state;
        // collection pauses while the lifecycle is below STARTED.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        ScreenContent(uiState)
    }

    @Composable
    private fun ScreenContent(uiState: JarUpiRaisedComplainsUiState) {
        // The page count is fixed at 2: page 0 lists the pending complaints ("active"), page 1 the
        // completed ones ("closed").
        val pagerState = rememberPagerState(pageCount = { 2 })

        // Logs the screen impression each time the loading flag changes to finished: the effect
        // restarts when the key changes, and recompositions with the same value do not run it again.
        LaunchedEffect(uiState.isLoading) {
            // Builds the effect from the current state and this fragment, then invokes it at once
            // inside the effect's coroutine.
            QueriesScreenShownEffect(uiState, this@JarUpiRaisedComplainsFragment)()
        }

        UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // The page index picks both the list and the tab string; the tab string is forwarded
            // into the detail navigation action, so renaming it changes what the detail screen
            // receives.
            HorizontalPager(state = pagerState) { page ->
                val tab = if (page == 0) "active" else "closed"
                // The == true comparison treats a null loading flag as not loading, so null falls
                // through to the empty or list branch.
                ComplaintListContent(
                    isLoading = uiState.isLoading == true,
                    complaintList = if (page == 0) uiState.pendingList else uiState.completedList,
                    tabType = tab
                )
            }
        }
    }

    @Composable
    private fun EmptyState(modifier: Modifier) {
        // The Box layers the full-size gradient circle image behind the centered illustration and
        // texts; size and scrolling come from the caller's modifier.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = UpiDrawables.jar_upi_background_blue_circle),
                contentDescription = "gradient_bg",
                modifier = Modifier.fillMaxSize()
            )

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = UpiDrawables.jar_upi_queries_empty_illustration),
                    contentDescription = "empty_illustration",
                    modifier = Modifier.width(100.scaledDp)
                )

                Spacer(modifier = Modifier.height(20.scaledDp))

                // Strings resolve through getCustomString with the fragment's context;
                // requireContext throws IllegalStateException if the fragment is not attached.
                Text(
                    text = this@JarUpiRaisedComplainsFragment.getCustomString(
                        this@JarUpiRaisedComplainsFragment.requireContext(),
                        UpiStrings.noTicketsFound
                    ),
                    color = Color.White,
                    style = jarTypography().headline
                )

                Spacer(modifier = Modifier.height(4.scaledDp))

                Text(
                    text = this@JarUpiRaisedComplainsFragment.getCustomString(
                        this@JarUpiRaisedComplainsFragment.requireContext(),
                        UpiStrings.ticketsListEmpty
                    ),
                    color = colorResource(id = CoreUiR.color.color_D3CDE6),
                    style = jarTypography().body
                )
            }
        }
    }

    // Skeleton placeholder with the shape of a complaint card, shown while loading.
    @Composable
    fun ComplaintDetailsCard() {
        // Modifier order matters: the first padding sets the outer horizontal margin, clip and
        // border follow the 12dp rounded shape, shimmer is confined to that clipped shape, and the
        // last padding insets the placeholder bars. The height is fixed at 106dp no matter what
        // the real cards measure.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(106.scaledDp)
                .padding(horizontal = 16.scaledDp)
                .clip(RoundedCornerShape(12.scaledDp))
                .border(1.scaledDp, Color(0x8061587A), RoundedCornerShape(12.scaledDp))
                .shimmerEffect()
                .padding(16.scaledDp),
            verticalArrangement = Arrangement.spacedBy(8.scaledDp)
        ) {
            // Mirrors a card's top row: a 125dp bar where the query id goes and a 60dp bar for the
            // status pill, pushed to the right edge by the weighted spacer.
            Row {
                Box(
                    modifier = Modifier
                        .width(125.scaledDp)
                        .height(18.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .width(60.scaledDp)
                        .height(18.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
            }

            // A 1dp-high bar stands in for the card's divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.scaledDp)
                    .clip(RoundedCornerShape(12.scaledDp))
                    .shimmerEffect()
            )

            // Bottom row placeholders: two stacked bars for title and subtitle, and a 42dp bar on
            // the right for the amount.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(verticalArrangement = Arrangement.spacedBy(4.scaledDp)) {
                    Box(
                        modifier = Modifier
                            .width(120.scaledDp)
                            .height(18.scaledDp)
                            .clip(RoundedCornerShape(12.scaledDp))
                            .shimmerEffect()
                    )
                    Box(
                        modifier = Modifier
                            .width(90.scaledDp)
                            .height(18.scaledDp)
                            .clip(RoundedCornerShape(12.scaledDp))
                            .shimmerEffect()
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .width(42.scaledDp)
                        .height(18.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
            }
        }
    }

    @Composable
    private fun ComplaintListContent(
        isLoading: Boolean,
        complaintList: ImmutableList<UdirComplaint>,
        tabType: String
    ) {
        // Branch order is significant: loading is checked first, so skeletons replace any list
        // already present while a load is in progress; only a non-loading empty list shows the
        // empty state.
        when {
            isLoading -> {
                LazyColumn(
                    contentPadding = PaddingValues(top = 16.scaledDp),
                    verticalArrangement = Arrangement.spacedBy(16.scaledDp)
                ) {
                    // Always exactly three skeleton cards, spaced 16dp apart, independent of how
                    // many complaints will arrive.
                    items(3) { ComplaintDetailsCard() }
                }
            }

            complaintList.isEmpty() -> {
                // The empty state receives its full-size, vertically scrollable modifier from here
                // rather than building it itself.
                EmptyState(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                )
            }

            else -> {
                // No spacedBy here, unlike the skeleton list; the gap between cards comes from
                // each row's 16dp bottom padding.
                LazyColumn(
                    contentPadding = PaddingValues(top = 16.scaledDp)
                ) {
                    // No key is given, so items are identified by position; a reordered list
                    // reuses row state by index.
                    items(complaintList) { complaint ->
                        ComplaintRow(complaint, tabType)
                    }
                }
            }
        }
    }

    @Composable
    fun ComplaintRow(
        data: UdirComplaint,
        tab: String
    ) {
        // debounceClickable sits before the padding, so the outer 16dp margin is tappable too.
        // Background and border are drawn inside that margin. The alpha modifier comes after them,
        // so it fades the padded content and children but not the background or border drawn
        // earlier in the chain.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable {
                    // Logs the click under a fixed event name with action set to query_clicked
                    // before navigating.
                    viewModel.jarUpiAnalytics.logEvent("UPI_QueriesScreenClicked", mapOf("action" to "query_clicked"))
                    // A null complaintId becomes an empty string, so navigation still runs with an
                    // empty id; tab is the page's active or closed label.
                    navigateWithOptions(this@JarUpiRaisedComplainsFragment, JarUpiRaisedComplaintDetailAction(data.complaintId.orEmpty(), tab), false, null, null)
                }
                .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 16.scaledDp)
                .background(
                    ComplainStatusStyles.styleFor(data.status).bgColor,
                    RoundedCornerShape(16.scaledDp)
                )
                .border(
                    1.scaledDp,
                    ComplainStatusStyles.styleFor(data.status).borderColor,
                    RoundedCornerShape(12.scaledDp)
                )
                .alpha(ComplainStatusStyles.styleFor(data.status).alpha)
                .padding(16.scaledDp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Limited to 60% of the row width with a one-line ellipsis, so a long query id
                // leaves room for the status pill.
                Text(
                    text = this@JarUpiRaisedComplainsFragment.getCustomStringFormatted(
                        this@JarUpiRaisedComplainsFragment.requireContext(),
                        UpiStrings.queryId,
                        data.complaintId.orEmpty()
                    ),
                    modifier = Modifier.fillMaxWidth(0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().caption.copy(
                        color = colorResource(id = CoreUiR.color.color_D3CDE6),
                        fontWeight = FontWeight.SemiBold
                    )
                )

                // The weighted spacer pushes the status pill against the right edge.
                Spacer(modifier = Modifier.weight(1f))

                // Status pill
                Row(
                    modifier = Modifier
                        .background(
                            ComplainStatusStyles.styleFor(data.status).stateBgColor,
                            RoundedCornerShape(40.scaledDp)
                        )
                        .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp),
                    horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty content description is paired with the status label text beside
                    // it, which carries the meaning.
                    JarImage(
                        ComplainStatusStyles.styleFor(data.status).stateIcon,
                        "",
                        Modifier.size(12.scaledDp)
                    )
                    // The label text comes from statusLabel, while its colors come from status;
                    // the two fields are read separately, so they can disagree.
                    Text(
                        text = data.statusLabel.orEmpty(),
                        maxLines = 1,
                        style = AppTypography.textStyleCaption.copy(
                            color = ComplainStatusStyles.styleFor(data.status).stateTextColor,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 14.sp
                        )
                    )
                }
            }

            // The vertical padding leaves 16dp above and below the divider line.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.scaledDp),
                color = JarColors.dividerColor
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(verticalArrangement = Arrangement.spacedBy(4.scaledDp)) {
                    // The title is capped at 80% width and one line with an ellipsis; the subtitle
                    // below has no line limit.
                    Text(
                        text = data.title.orEmpty(),
                        modifier = Modifier.fillMaxWidth(0.8f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().titleTextStyle.copy(
                            color = Color.White,
                            lineHeight = 20.sp
                        )
                    )
                    Text(
                        text = data.subtitle.orEmpty(),
                        style = appTypography().subtitleTextStyle.copy(
                            color = colorResource(id = CoreUiR.color.color_9089A3)
                        )
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // The amount is shown exactly as supplied in the data, with no formatting here;
                // null shows as an empty string.
                Text(
                    text = data.amount.orEmpty(),
                    maxLines = 1,
                    style = AppTypography.textStyleTitleSmall.copy(
                        color = colorResource(id = CoreUiR.color.color_D3CDE6),
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
    }
}
