/*
 * Builds the Compose UI for a gold-savings transaction screen. It shows a header card with the
 * gold volume and an expandable invested/current value breakdown, then a row of statement, status
 * and filter buttons, then a paged list of transaction cards. While the first page loads, shimmer
 * skeletons fill the list. TransactionTabScreen is the entry point: it owns the flags for the
 * breakdown and for the one-time status animation, and passes plain values and callbacks down to
 * the smaller composables, which keep only animation and display flags of their own. Every click
 * goes out through lambdas, so navigation and data changes happen in callers. GoldOverviewSection
 * with GoldDetailsCard forms a separate empty-state layout with a banner and two calls to action.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.component.gradientBorder
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.CardBackground
import com.cyritra.app.core_compose_ui.theme.FooterBackground
import com.cyritra.app.core_compose_ui.theme.FooterText
import com.cyritra.app.core_compose_ui.theme.GradientEnd
import com.cyritra.app.core_compose_ui.theme.GradientStart
import com.cyritra.app.core_compose_ui.theme.GreyLabel
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.LockerLabel
import com.cyritra.app.core_compose_ui.theme.NoteText
import com.cyritra.app.core_compose_ui.theme.SuccessBorder
import com.cyritra.app.core_compose_ui.utils.StatusBarSpacer
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.setTestTag
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_buy_gold_v2.shared.MR
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionCard
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetails
import com.cyritra.app.feature_transaction.shared.ui.TransactionUiState
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import java.util.Locale
import com.cyritra.app.core_compose_ui.R as CoreComposeR
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Lays the whole screen out as one LazyColumn inside a gradient-backed column, so the title,
 * locker card and button row scroll together with the transactions. Only the first transaction row
 * can play the status animation, and only once per screen instance, following the flags below.
 */
@Composable
fun TransactionTabScreen(
    uiState: TransactionUiState,
    transactionList: LazyPagingItems<TransactionData>,
    repository: TransactionDataModel?,
    tabsData: TransactionTabsUiData?,
    scrollState: LazyListState,
    statusCount: Int,
    filterCount: Int,
    goldVolume: String,
    currentValue: String,
    investedValue: String,
    lockerImage: String,
    lockerBackgroundImage: String,
    summary: TransactionCard?,
    showSheet: Boolean,
    sheetVisible: Boolean,
    ctaText: String,
    onCtaClick: () -> Unit,
    onTransactionItemClick: (TransactionData) -> Unit,
    onGoldVolumeTextClick: () -> Unit,
    onSavingsJourneyCardClick: (Any?) -> Unit,
    onSavingsJourneyCtaClicked: () -> Unit,
    onDropDownClicked: () -> Unit,
    onGoldProgressCardCtaClick: (Any?) -> Unit,
    onInfoIconClicked: () -> Unit,
    onclickStatus: (String) -> Unit,
    onStatementClick: () -> Unit
) {
    // Becomes true once the first row has animated or the user scrolls a non-empty list, and
    // nothing here sets it back to false, so the first-row animation does not replay. It is
    // remembered with no key, so it survives recomposition but resets if the screen leaves
    // composition.
    val isAnimationPlayed = remember { mutableStateOf(false) }
    // Keyed on scrollState, so the collector restarts only when a different list state is passed
    // in; snapshotFlow emits each change of isScrollInProgress. A scroll while itemCount is 0, for
    // example during the first load, does not count.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.isScrollInProgress }.collect { isScrolling ->
            if (isScrolling && transactionList.itemCount > 0) {
                isAnimationPlayed.value = true
            }
        }
    }
    // Local copy of sheetVisible, read by the first row's isAnimated check.
    val isSheetVisible = remember { mutableStateOf(sheetVisible) }
    // Runs on each change of the local copy and pulls it back to the current sheetVisible whenever
    // they differ, so the parameter stays the source of truth.
    LaunchedEffect(isSheetVisible.value) {
        if (isSheetVisible.value != sheetVisible) {
            isSheetVisible.value = sheetVisible
        }
    }
    // Keyed on the parameter, this pushes each new sheetVisible into the local copy after
    // composition, so the copy can lag the parameter by one composition.
    LaunchedEffect(sheetVisible) {
        isSheetVisible.value = sheetVisible
    }
    // Seeded from showSheet only on first composition; remember has no key, so later showSheet
    // values are ignored and only the toggle in GoldLockerCard flips it.
    val isBreakdownShown = remember { mutableStateOf(showSheet) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
    ) {
        // The radial gradient's center and radius are in pixels (centered 500 px right and 100 px
        // down, 600 px radius), so the gradient looks different on screens of different density.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    Brush.radialGradient(
                        colors = listOf(GradientStart, GradientEnd),
                        center = Offset(500f, 100f),
                        radius = 600f
                    )
                ),
            verticalArrangement = Arrangement.spacedBy(0.scaledDp)
        ) {
            // Sharing scrollState with the caller lets the scroll listener above see list scrolls.
            // The three header items are rows too, so paged item 0 is the fourth row of this list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                state = scrollState,
                contentPadding = PaddingValues(bottom = 0.scaledDp),
                verticalArrangement = Arrangement.spacedBy(0.scaledDp)
            ) {
                item { GoldSavingsTitle() }
                // The toggle flips the local breakdown flag before calling onDropDownClicked, so
                // the caller is told of the click but cannot stop the expansion.
                item {
                    GoldLockerCard(
                        modifier = Modifier.fillMaxWidth(),
                        goldVolume = goldVolume,
                        investedValue = investedValue,
                        currentValue = currentValue,
                        ctaText = ctaText,
                        showBreakdown = isBreakdownShown.value,
                        lockerImageUrl = lockerImage,
                        lockerBackgroundImage = lockerBackgroundImage,
                        onCtaClick = onCtaClick,
                        onGoldVolumeTextClick = onGoldVolumeTextClick,
                        onGoldBreakDownToggle = {
                            isBreakdownShown.value = !isBreakdownShown.value
                            onDropDownClicked()
                        }
                    )
                }
                // Arguments are positional: summary becomes statementData, and the two counts feed
                // the Status and Filters chips.
                item {
                    StatusAndFilterRow(
                        summary,
                        Modifier,
                        statusCount,
                        filterCount,
                        onclickStatus,
                        onStatementClick
                    )
                }
                // While the first page is refreshing, all paged rows are replaced by a single
                // skeleton item. Loads of later pages do not change refresh, so the rows already
                // loaded stay on screen.
                if (transactionList.loadState.refresh is LoadState.Loading) {
                    item { SkeletonList() }
                } else {
                    // Reading transactionList[index] tells the paging library which item is shown
                    // and can trigger a load. A null placeholder renders nothing for that row.
                    items(count = transactionList.itemCount) { index ->
                        val txnItem = transactionList[index] ?: return@items
                        // isAnimated is true only for index 0, while the sheet is visible and
                        // before a scroll or an earlier animation has set isAnimationPlayed. The
                        // item's callback sets that flag, so the next composition passes false.
                        // showBadge only changes the first row's top padding, to 12 dp instead of
                        // 16.
                        TransactionItem(
                            modifier = Modifier,
                            txnItem = txnItem,
                            onClick = onTransactionItemClick,
                            isAnimated = index == 0 && isSheetVisible.value && !isAnimationPlayed.value,
                            onTransactionAnimationPlayed = { isAnimationPlayed.value = true },
                            showBadge = index == 0
                        )
                    }
                }
            }
        }
    }
}

/**
 * statusBarsPadding comes after the fixed padding, so the status-bar inset is added to the 16 dp
 * top gap and the title sits below the system bar.
 */
@Composable
fun GoldSavingsTitle() {
    Text(
        text = stringResource(R.string.gold_savings),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
            .statusBarsPadding(),
        style = AppTypography.headingMedium.copy(color = Color.White)
    )
}

/**
 * Empty-state layout: a gradient header holding GoldDetailsCard, above a plain-background area
 * with the history label and a centered "no transactions" message. Both callbacks receive the same
 * userGoldDetails object that was passed in.
 */
@Composable
fun GoldOverviewSection(
    userGoldDetails: UserGoldDetails,
    onPrimaryCtaClick: (UserGoldDetails) -> Unit,
    onSecondaryCtaClick: (UserGoldDetails) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .background(
                    Brush.radialGradient(
                        colors = listOf(GradientStart, GradientEnd),
                        center = Offset(500f, 100f),
                        radius = 450f
                    )
                )
                .fillMaxSize()
        ) {
            StatusBarSpacer()
            GoldDetailsCard(userGoldDetails, onPrimaryCtaClick, onSecondaryCtaClick)
            // weight(1f) makes this box take all the height left under the details card in the
            // enclosing column.
            Box(
                modifier = Modifier
                    .background(LocalAppColors.current.background, RectangleShape)
                    .fillMaxSize()
                    .weight(1f)
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    EmptyHistory(Modifier.align(Alignment.Start))
                    EmptyTransactions(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .weight(1f)
                            .fillMaxSize()
                    )
                }
            }
        }
    }
}

/**
 * Stretches the background image across the whole card. The locker label, volume and optional
 * breakdown sit on the left and the vault image on the right, with the CTA button below. Weights
 * 0.7 and 0.4 split the row about 64% and 36% (0.7/1.1 and 0.4/1.1).
 */
@Composable
fun GoldLockerCard(
    modifier: Modifier = Modifier,
    goldVolume: String,
    investedValue: String,
    currentValue: String,
    ctaText: String,
    showBreakdown: Boolean,
    lockerImageUrl: String,
    lockerBackgroundImage: String,
    onCtaClick: () -> Unit,
    onGoldVolumeTextClick: () -> Unit,
    onGoldBreakDownToggle: () -> Unit,
) {
    // Collapsed, the button is shifted 30 dp up so it overlaps the bottom of the row above;
    // expanded, it returns to 0. Both this offset and the padding below animate over 500 ms,
    // matching the breakdown expansion and the arrow rotation.
    val ctaOffset by animateDpAsState(
        targetValue = if (showBreakdown) 0.scaledDp else (-30).scaledDp,
        animationSpec = tween(500)
    )
    // offset moves only where the button is drawn, not the space it takes in layout. The 16 dp
    // bottom padding in the expanded state changes the card's measured height.
    val ctaBottomPadding by animateDpAsState(
        targetValue = if (showBreakdown) 16.scaledDp else 0.scaledDp,
        animationSpec = tween(500)
    )
    // matchParentSize sizes the background image to the box after the column has been measured, so
    // the image never makes the card taller.
    Box(modifier = modifier.background(Color.Transparent, RectangleShape)) {
        JarImage(
            model = lockerBackgroundImage,
            contentDescription = "Background",
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Column {
            Row(modifier = Modifier.background(Color.Transparent, RectangleShape)) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(0.7f)
                        .padding(bottom = 0.scaledDp),
                    verticalArrangement = Arrangement.SpaceAround
                ) {
                    // Gets the same showBreakdown flag as the value section, so the arrow
                    // direction always matches whether the breakdown is open.
                    GoldInLockerDropDown(
                        goldVolume,
                        onGoldVolumeTextClick,
                        onGoldBreakDownToggle,
                        showBreakdown
                    )
                    // Expands and shrinks the invested/current row vertically over 500 ms; while
                    // hidden, the row takes no height.
                    AnimatedVisibility(
                        visible = showBreakdown,
                        modifier = Modifier,
                        enter = expandVertically(tween(500)),
                        exit = shrinkVertically(tween(500))
                    ) {
                        InvestedAndCurrentValues(Modifier, investedValue, currentValue)
                    }
                }
                // Aligning to the bottom keeps the vault image pinned to the row's lower edge as
                // the left column grows during expansion.
                VaultImage(
                    Modifier
                        .weight(0.4f)
                        .wrapContentHeight()
                        .align(Alignment.Bottom),
                    lockerImageUrl
                )
            }
            // zIndex(2f) draws the button above the row it overlaps when it is shifted upward.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 0.scaledDp)
                    .offset(y = ctaOffset)
                    .zIndex(2f)
            ) {
                // Padding comes before fillMaxWidth, so the button spans the card width minus 24
                // dp on each side.
                JarPrimaryButton(
                    Modifier
                        .padding(start = 24.scaledDp, end = 24.scaledDp, bottom = ctaBottomPadding)
                        .align(Alignment.TopCenter)
                        .fillMaxWidth(),
                    ctaText,
                    { onCtaClick() }
                )
            }
        }
    }
}

/**
 * Shows the label, the gold volume text and a small arrow box that toggles the breakdown. The
 * arrow rotates to 180° when expanded and back to 0° when collapsed, over 500 ms. The opt-in to
 * ExperimentalComposeUiApi is there for testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GoldInLockerDropDown(
    goldVolume: String,
    onGoldVolumeTextClick: () -> Unit,
    onGoldBreakDownToggle: () -> Unit,
    expanded: Boolean,
) {
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(500)
    )
    Column(modifier = Modifier.padding(top = 20.scaledDp, bottom = 0.scaledDp)) {
        Text(
            text = stringResource(R.string.gold_in_locker),
            modifier = Modifier.padding(start = 16.scaledDp, top = 0.scaledDp),
            color = LockerLabel,
            style = AppTypography.labelMedium.copy(color = LockerLabel)
        )
        Row(
            modifier = Modifier.padding(start = 16.scaledDp, top = 10.scaledDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the volume text first reports the tap, then toggles the breakdown. It uses
            // plain clickable, unlike the arrow box, which uses debounceClickable.
            Text(
                text = goldVolume,
                modifier = Modifier.clickable {
                    onGoldVolumeTextClick()
                    onGoldBreakDownToggle()
                },
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = AppTypography.displaySmall
            )
            // testTagsAsResourceId exposes the test tag as a resource id to UI automation tools.
            // Padding comes before the 16 dp size and the border, so the padding lies outside the
            // bordered box.
            Box(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("transaction_gold_card_drop_down_cta")
                    .padding(start = 10.scaledDp, top = 5.scaledDp)
                    .width(16.scaledDp)
                    .height(16.scaledDp)
                    .border(
                        0.5.scaledDp,
                        LocalAppColors.current.divider,
                        RoundedCornerShape(2.scaledDp)
                    )
                    .debounceClickable { onGoldBreakDownToggle() }
            ) {
                // Inner padding of 5 dp leaves a 6 dp area for the arrow inside the 16 dp box (16
                // − 2×5). Rotation is applied after the padding, so the arrow turns about its own
                // center.
                Image(
                    painter = painterResource(R.drawable.feature_transaction_down_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(5.scaledDp)
                        .rotate(arrowRotation),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}

/**
 * History label with its icon, shown at the top of the empty state with 22 dp padding on every
 * side.
 */
@Composable
fun EmptyHistory(modifier: Modifier) {
    Row(modifier = modifier.padding(22.scaledDp)) {
        Image(
            painter = painterResource(R.drawable.ic_previewemptystatetransactionhistory),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.history),
            modifier = Modifier.padding(start = 6.scaledDp),
            style = AppTypography.bodyMedium.copy(color = Color.White)
        )
    }
}

/**
 * Centered icon-and-text message for an empty list. The caller's modifier comes first, so its
 * weight and alignment apply before the 10 dp padding.
 */
@Composable
fun EmptyTransactions(modifier: Modifier) {
    Row(
        modifier = modifier.padding(10.scaledDp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.your_transactions_tv_icon),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.your_transactions_will_appear_here),
            modifier = Modifier.padding(start = 6.scaledDp),
            style = AppTypography.labelMedium.copy(color = LocalAppColors.current.textSecondary)
        )
    }
}

/**
 * Two equal-weight columns, each a label over a value, split by a 1 dp wide, 25 dp tall divider.
 * Each text is one line with an ellipsis. Because both columns use weight(1f), they get the same
 * width however long each value is.
 */
@Composable
fun InvestedAndCurrentValues(
    modifier: Modifier,
    investedValue: String,
    currentValue: String
) {
    Row(
        modifier = modifier
            .background(Color.Transparent, RectangleShape)
            .padding(start = 16.scaledDp, end = 16.scaledDp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.feature_transaction_invested_value),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodySmall.copy(color = GreyLabel)
            )
            Text(
                text = investedValue,
                modifier = Modifier.padding(top = 5.scaledDp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.headingMedium.copy(color = Color.White)
            )
        }
        // The divider's 16 dp horizontal padding adds to the row's own 16 dp start and end
        // padding.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.scaledDp)
                .width(1.dp)
                .height(25.scaledDp)
                .background(LocalAppColors.current.divider, RectangleShape)
                .align(Alignment.CenterVertically)
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.feature_transaction_current_value),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodySmall.copy(color = GreyLabel)
            )
            Text(
                text = currentValue,
                modifier = Modifier.padding(top = 5.scaledDp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.headingMedium.copy(color = Color.White)
            )
        }
    }
}

/**
 * Fixed 140 dp high and 130 dp wide with FillBounds, so the image is stretched to that box
 * whatever its aspect ratio. The box is aligned to the end of the space the caller gives it.
 */
@Composable
fun VaultImage(modifier: Modifier, lockerImageUrl: String) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        Column {
            JarImage(
                model = lockerImageUrl,
                contentDescription = "Vault",
                modifier = Modifier
                    .height(140.scaledDp)
                    .width(130.scaledDp),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * A 200 dp tall loading block with the shimmer area inset by 20 dp.
 */
@Composable
fun ShimmerPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.scaledDp)
            .background(LocalAppColors.current.background, RectangleShape)
    ) {
        // clip comes after background, so the background stays square and only the shimmer is
        // drawn with 12 dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(20.scaledDp)
                .background(LocalAppColors.current.background, RectangleShape)
                .clip(RoundedCornerShape(12.scaledDp))
                .shimmerEffect()
        )
    }
}

/**
 * Shows the statement button, only when statementData is non-null, followed by the Status and
 * Filters chips, 6 dp apart. The statement button has no weight, so it is measured first, and the
 * two 0.33-weight chips split the remaining width equally.
 */
@Composable
fun StatusAndFilterRow(
    statementData: TransactionCard?,
    modifier: Modifier,
    statusCount: Int,
    filterCount: Int,
    onclickStatus: (String) -> Unit,
    onStatementClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.scaledDp,
                top = 14.scaledDp,
                end = 16.scaledDp,
                bottom = 16.scaledDp
            ),
        horizontalArrangement = Arrangement.spacedBy(6.scaledDp)
    ) {
        // A missing text or icon falls back to an empty string. showDot is compared to true, so a
        // null value counts as false.
        if (statementData != null) {
            StatementButton(
                text = statementData.text ?: "",
                iconUrl = statementData.iconUrl ?: "",
                onClick = onStatementClick,
                showDivider = statementData.showDot == true
            )
        }
        // Both chips reuse the modifier parameter, so the caller's modifier applies to the row and
        // again to each chip. Both also report through onclickStatus, each passing its own label,
        // "Status" or "Filters", so the caller can tell them apart.
        StatusChip(
            CoreComposeR.drawable.feature_transaction_down_arrow,
            statusCount,
            modifier.weight(0.33f),
            onclickStatus
        )
        FilterChip(
            CoreComposeR.drawable.feature_transaction_filter_icon,
            filterCount,
            modifier.weight(0.33f),
            onclickStatus
        )
    }
}

/**
 * Five identical shimmer cards stand in for the list during the first load.
 */
@Composable
fun SkeletonList() {
    Column(modifier = Modifier.background(LocalAppColors.current.background, RectangleShape)) {
        for (i in 1..5) {
            SkeletonCard()
        }
    }
}

/**
 * Mimics a transaction card: a 42 dp circle for the icon, two text bars 96 and 120 dp wide, and a
 * 60 by 28 dp amount block. The whole card shimmers as well as its individual bars.
 */
@Composable
fun SkeletonCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.scaledDp)
            .clip(RoundedCornerShape(12.scaledDp))
            .shimmerEffect()
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.scaledDp,
                top = 12.scaledDp,
                end = 16.scaledDp,
                bottom = 16.scaledDp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(42.scaledDp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            Column(
                modifier = Modifier
                    .padding(start = 16.scaledDp)
                    .weight(0.8f),
                verticalArrangement = Arrangement.spacedBy(8.scaledDp)
            ) {
                Box(
                    modifier = Modifier
                        .width(96.scaledDp)
                        .height(20.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
                Box(
                    modifier = Modifier
                        .width(120.scaledDp)
                        .height(20.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
            }
            // The 0.8 and 0.2 weights give the text column 80% and this gap 20% of the width left
            // after the circle and the amount block, which pushes the amount to the right edge.
            Spacer(modifier = Modifier.weight(0.2f))
            Box(
                modifier = Modifier
                    .width(60.scaledDp)
                    .height(28.scaledDp)
                    .clip(RoundedCornerShape(12.scaledDp))
                    .shimmerEffect()
            )
        }
    }
}

/**
 * 40 dp transaction icon loaded from iconUrl; the URL also serves as its content description.
 */
@Composable
fun TransactionIcon(iconUrl: String) {
    JarImage(
        model = iconUrl,
        contentDescription = iconUrl,
        modifier = Modifier
            .size(40.dp)
            .background(Color.Transparent, CircleShape)
    )
}

/**
 * Shows a banner row with image and title, then a primary button and an underlined text link, in a
 * column at least 230 dp tall. Each text falls back to a string resource when the matching banner
 * or CTA field is null.
 */
@Composable
fun GoldDetailsCard(
    userGoldDetails: UserGoldDetails,
    onPrimaryCtaClick: (UserGoldDetails) -> Unit,
    onSecondaryCtaClick: (UserGoldDetails) -> Unit,
) {
    Column(
        modifier = Modifier
            .defaultMinSize(minHeight = 230.scaledDp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(16.scaledDp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = userGoldDetails.banner?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .height(80.scaledDp)
                    .width(120.scaledDp)
            )
            // Only null triggers the fallback; an empty title string is shown as empty.
            Text(
                text = userGoldDetails.banner?.title
                    ?: stringResource(R.string.save_your_gold_savings_today),
                modifier = Modifier.padding(
                    start = 24.scaledDp,
                    top = 12.scaledDp,
                    bottom = 12.scaledDp
                ),
                style = AppTypography.headingLarge.copy(color = Color.White)
            )
        }
        val ctas = userGoldDetails.ctas
        // Arguments are positional: modifier, label, then the click handler, which passes the
        // whole userGoldDetails back.
        JarPrimaryButton(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
            ctas?.primaryCta?.text ?: stringResource(R.string.save_one_time),
            { onPrimaryCtaClick(userGoldDetails) }
        )
        // The link is underlined text rather than a button, and it has only 20 dp of top padding
        // below the primary button.
        Text(
            text = ctas?.secondaryCta?.text ?: stringResource(R.string.start_saving_daily),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.scaledDp)
                .composed {
                    // composed gives the clickable its own remembered interaction source. With
                    // indication set to null, no ripple or press highlight is drawn.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onSecondaryCtaClick(userGoldDetails) }
                },
            style = AppTypography.bodySmall.copy(
                color = LocalAppColors.current.textSecondary,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}

/**
 * Outlined chip labeled "Filters", with " (n)" appended when count is positive. Clicking passes
 * the bare label to onClick, never the count.
 */
@Composable
fun FilterChip(icon: Int, count: Int, modifier: Modifier, onClick: (String) -> Unit) {
    val text = "Filters"
    OutlinedButton(
        onClick = { onClick(text) },
        modifier = modifier,
        shape = RoundedCornerShape(10.scaledDp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = LocalAppColors.current.surface
        ),
        border = BorderStroke(1.scaledDp, LocalAppColors.current.border),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text.withCount(count), color = Color.White, maxLines = 1)
            Spacer(modifier = Modifier.width(4.scaledDp))
            Image(painter = painterResource(icon), contentDescription = null)
        }
    }
}

/**
 * Same layout as FilterChip, labeled "Status". For example, count 2 shows "Status (2)", while
 * onClick still receives "Status".
 */
@Composable
fun StatusChip(icon: Int, count: Int, modifier: Modifier, onClick: (String) -> Unit) {
    val text = "Status"
    OutlinedButton(
        onClick = { onClick(text) },
        modifier = modifier,
        shape = RoundedCornerShape(10.scaledDp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = LocalAppColors.current.surface
        ),
        border = BorderStroke(1.scaledDp, LocalAppColors.current.border),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text.withCount(count), color = Color.White, maxLines = 1)
            Spacer(modifier = Modifier.width(4.scaledDp))
            Image(painter = painterResource(icon), contentDescription = null)
        }
    }
}

/**
 * Renders one transaction card: icon, title, status icon and text, a date line, and the amount
 * with gold volume on the right. Below that come an optional description, a status info row and a
 * footer strip. A SUCCESS transaction with statusInfo gets a gradient border. The status text
 * stays hidden unless this item was composed with isAnimated set, in which case it expands in over
 * two seconds.
 */
@Composable
fun TransactionItem(
    modifier: Modifier,
    txnItem: TransactionData,
    onClick: (TransactionData) -> Unit,
    isAnimated: Boolean,
    onTransactionAnimationPlayed: () -> Unit,
    showBadge: Boolean
) {
    // Local to this item, and nothing resets it when isAnimated later turns false, so once shown
    // the status text stays visible while this item stays composed.
    val isAnimationPlayed = remember { mutableStateOf(false) }
    // Keyed on txnItem, so a reused row showing a different item recomputes it. Null and empty
    // footerText both count as no footer.
    val hasFooter by remember(txnItem) {
        derivedStateOf { !txnItem.footerText.isNullOrEmpty() }
    }
    val status = txnItem.status
    val statusInfo: TextData? = txnItem.statusInfo
    // Successful transactions with extra info get a highlighted border
    val cardModifier = if (statusInfo != null && status == "SUCCESS") {
        Modifier.gradientBorder(
            listOf(
                SuccessBorder,
                SuccessBorder,
                Color.White.copy(alpha = 0.5f),
                SuccessBorder
            )
        )
    } else {
        Modifier
    }
    // The effect is keyed on Unit, so it runs once when isAnimated first becomes true here.
    // Calling the callback makes the parent pass false on the next composition, which removes the
    // effect but leaves the local flag set.
    if (isAnimated) {
        LaunchedEffect(Unit) {
            isAnimationPlayed.value = true
            onTransactionAnimationPlayed()
        }
    }
    val colors = LocalAppColors.current
    // The outer box adds side and top padding but no bottom padding, so the gap between cards
    // comes from each card's top padding: 12 dp above the first card and 16 dp above the others.
    Box(
        modifier = modifier
            .background(colors.background, RectangleShape)
            .padding(
                start = 16.scaledDp,
                top = if (showBadge) 12.scaledDp else 16.scaledDp,
                end = 16.scaledDp
            )
            .clip(RoundedCornerShape(12.scaledDp))
    ) {
        // cardModifier, which may add the gradient border, is applied before fillMaxWidth on the
        // card's outer column.
        Column(modifier = cardModifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CardBackground, RoundedCornerShape(12.scaledDp))
                    .debounceClickable { onClick(txnItem) }
            ) {
                // When a footer follows, this section's bottom corners are square so the footer's
                // rounded bottom completes the card shape. Without a footer, all four corners are
                // rounded at 12 dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colors.surface,
                            RoundedCornerShape(
                                topStart = 12.scaledDp,
                                topEnd = 12.scaledDp,
                                bottomStart = if (hasFooter) 0.scaledDp else 12.scaledDp,
                                bottomEnd = if (hasFooter) 0.scaledDp else 12.scaledDp
                            )
                        )
                ) {
                    // Bottom padding drops from 12 to 10 dp when a footer follows, tightening the
                    // gap above the footer strip.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = 16.scaledDp,
                                top = 12.scaledDp,
                                end = 16.scaledDp,
                                bottom = if (hasFooter) 10.scaledDp else 12.scaledDp
                            )
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TransactionIcon(txnItem.iconUrl ?: "")
                        Spacer(modifier = Modifier.width(16.scaledDp))
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = txnItem.title ?: "",
                                color = colors.textPrimary,
                                style = AppTypography.bodyLarge
                            )
                            Spacer(modifier = Modifier.height(6.scaledDp))
                            Row(
                                modifier = Modifier.zIndex(-1f),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Maps the three known status strings to drawables. Any other
                                // value, including null, passes Unit as the image model.
                                val statusIcon: Any = when (status) {
                                    "FAILURE" -> R.drawable.feature_transaction_failed
                                    "IN_PROGRESS" -> R.drawable.feature_transaction_pending
                                    "SUCCESS" -> R.drawable.feature_transaction_success
                                    else -> Unit
                                }
                                JarImage(
                                    model = statusIcon,
                                    contentDescription = "status",
                                    modifier = Modifier.size(17.scaledDp)
                                )
                                Spacer(modifier = Modifier.width(4.scaledDp))
                                // Animates the width from and to zero over 2000 ms, so the status
                                // word slides in beside its icon. A null status shows an empty
                                // string.
                                AnimatedVisibility(
                                    visible = isAnimationPlayed.value,
                                    modifier = Modifier,
                                    enter = expandHorizontally(tween(2000)),
                                    exit = shrinkHorizontally(tween(2000))
                                ) {
                                    Text(
                                        text = status ?: "",
                                        style = AppTypography.labelMedium
                                    )
                                }
                                // Time of day with an upper-cased suffix, then month and day
                                val dateText = StringBuilder()
                                val date = txnItem.date
                                // Characters from index 11 on form the time: its first six are
                                // kept and the rest is upper-cased. For a value laid out like "05
                                // Mar 24, 09:30 pm", time is "09:30 pm", giving "09:30 " and "PM",
                                // so the line starts "09:30  PM •" with two spaces. These
                                // substring calls need date to hold at least 17 characters.
                                val time = (date ?: "").substring(11)
                                val hourMinute = time.substring(0, 6)
                                val meridiem = time.substring(6).uppercase(Locale.ROOT)
                                dateText.append(String.format("%s %s", hourMinute, meridiem))
                                    .append(" \u2022 ")
                                // The first nine characters hold the day and month: characters 0–1
                                // are the day and 3–5 the month. The example above yields "Mar 05"
                                // and the full line "09:30  PM • Mar 05".
                                val dayMonth = (date ?: "").substring(0, 9)
                                val day = dayMonth.substring(0, 2)
                                val month = dayMonth.substring(3, 6)
                                dateText.append("$month $day")
                                Text(
                                    text = dateText.toString(),
                                    modifier = Modifier.zIndex(-1f),
                                    color = GreyLabel,
                                    overflow = TextOverflow.Clip,
                                    maxLines = 1,
                                    style = AppTypography.labelMedium
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(16.scaledDp))
                        val context: Context = LocalContext.current
                        // The amount is formatted into a localized string resource through the
                        // Android Context. The volume below is a moko-resources StringDesc
                        // resolved against the same context.
                        val amount = context.getString(
                            R.string.feature_transaction_rs_value,
                            com.bumptech.glide.e_2.R(txnItem.amount)
                        )
                        val volume = StringDesc.ResourceFormatted(
                            MR.strings.feature_buy_gold_v2_gold_volume_in_gm,
                            com.bumptech.glide.e_2.R(txnItem.volume)
                        ).toString(LocalContext.current)
                        GoldAmountSummary(
                            Modifier
                                .align(Alignment.CenterVertically)
                                .zIndex(1f),
                            amount,
                            volume
                        )
                    }
                }
                // takeIf turns an empty description into null, so only non-empty text gets a row;
                // that text is rendered as an annotated string, centered.
                val description = txnItem.description?.takeIf { it.isNotEmpty() }
                if (description != null) {
                    Text(
                        text = description.toAnnotatedString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.scaledDp),
                        color = NoteText,
                        style = AppTypography.labelSmall.copy(
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                // Shown whenever statusInfo is present, whatever the status. The info icon's tint
                // comes from a call given white and statusInfo.textColor.
                if (statusInfo != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.scaledDp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = statusInfo.text,
                            style = AppTypography.localTypography().caption
                        )
                        Spacer(modifier = Modifier.width(8.scaledDp))
                        JarImage(
                            model = CoreUiR.drawable.core_ui_ic_info_outline,
                            contentDescription = "info",
                            modifier = Modifier.size(12.scaledDp),
                            colorFilter = ColorFilter.tint(
                                com.fasterxml.jackson.databind.annotation.m.P(
                                    Color.White,
                                    statusInfo.textColor
                                )
                            )
                        )
                    }
                }
                // Footer strip whose rounded bottom corners finish the square-cornered section
                // above. The empty fallback only satisfies the type, since hasFooter already rules
                // out null.
                if (hasFooter) {
                    Text(
                        text = txnItem.footerText ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                FooterBackground,
                                RoundedCornerShape(
                                    bottomStart = 12.scaledDp,
                                    bottomEnd = 12.scaledDp
                                )
                            )
                            .padding(vertical = 4.scaledDp),
                        style = AppTypography.localTypography().footnote.copy(
                            color = FooterText,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}

/**
 * Appends the count in parentheses when it is positive; for example, "Filters" with 3 becomes
 * "Filters (3)". A zero or negative count returns the string unchanged.
 */
fun String.withCount(count: Int): String {
    if (count > 0) {
        return "$this ($count)"
    }
    return this
}

/**
 * Section heading: index 0 gets no top padding and every later index gets 24 dp, which separates
 * later headings from the content above them.
 */
@Composable
fun SubtitleText(text: String, index: Int) {
    Box(modifier = Modifier.background(LocalAppColors.current.background, RectangleShape)) {
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    start = 16.scaledDp,
                    top = if (index == 0) 0.scaledDp else 24.scaledDp,
                    end = 16.scaledDp
                )
                .fillMaxWidth(),
            style = AppTypography.headingSmall.copy(color = LocalAppColors.current.textSecondary)
        )
    }
}

/**
 * Outlined statement button with icon and text, tagged for tests, with an optional 12 dp dot over
 * its top-end corner.
 */
@Composable
fun StatementButton(
    modifier: Modifier = Modifier,
    text: String,
    iconUrl: String,
    onClick: () -> Unit,
    showDivider: Boolean
) {
    Box(modifier = modifier.setTestTag("ACCOUNT_STATEMENT_TAG")) {
        OutlinedButton(
            onClick = { onClick() },
            shape = RoundedCornerShape(10.scaledDp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = LocalAppColors.current.surface
            ),
            border = BorderStroke(1.scaledDp, LocalAppColors.current.border),
            contentPadding = ButtonDefaults.ContentPadding
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                JarImage(
                    model = iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(16.scaledDp)
                )
                Spacer(modifier = Modifier.width(4.scaledDp))
                Text(text = text, color = Color.White)
            }
        }
        // Drawn after the button in the same Box, so the dot sits on top of it. clip comes before
        // background, so the dot is drawn round.
        if (showDivider) {
            // Small dot marking the statement button
            Spacer(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .background(LocalAppColors.current.indicator, RectangleShape)
                    .size(12.scaledDp)
            )
        }
    }
}

/**
 * Right-aligned stack of the amount over the gold volume, 3 dp apart. The zIndex the caller sets
 * draws it above the status row.
 */
@Composable
fun GoldAmountSummary(
    modifier: Modifier,
    amount: String,
    goldVolume: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = amount,
            style = AppTypography.headingSmall.copy(color = Color.White)
        )
        Spacer(modifier = Modifier.height(3.scaledDp))
        Text(
            text = goldVolume,
            style = AppTypography.labelMedium.copy(color = LocalAppColors.current.textSecondary)
        )
    }
}
