/*
 * Compose building blocks for a league leaderboard: a podium for the first three players, a
 * scrolling list of player rows, placeholder rows and blocks shown while loading, a tab row, a
 * label chip and a screen scaffold that passes one state object and one action callback down to
 * its bars and content. Player rows are shared by the list and by PlayerCard. PlayerRow fades the
 * edges of the rank text with the drawBorderGradient draw extension near the end of the file.
 * ShimmerPodium, ShimmerRow and LoadingList use clipToRoundedShape.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.fasterxml.jackson.databind.annotation.P
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.getScreenWidthDp
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetails
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetailsLabel
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderBoardState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardAction

/**
 * Shows every player of the league as a row in one lazy list. It also reports the index of the
 * topmost visible item through onPlayerClick whenever that index changes, not only when a row is
 * tapped.
 */
@Composable
fun drawBorderGradient(modifier: Modifier, leagueDetails: LeagueDetails, onPlayerClick: (Int) -> Unit) {
    val listState = rememberLazyListState()
    // Keyed on the remembered list state, so the collector starts once and stays for as long as
    // the list is in composition. snapshotFlow emits the first index right away (0 on a fresh
    // list), then only when the value changes, so scrolling within one item sends nothing.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { onPlayerClick(it) }
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = 36.scaledDp),
    ) {
        // Each player becomes a plain PlayerRow with no click handling. No key is given, so items
        // are tracked by position.
        items(leagueDetails.players) { player ->
            PlayerRow(
                player = player,
            )
        }
    }
}

/**
 * Lays out the first three entries of tree as a podium, second, first and third from left to
 * right, with the label chip below. If tree is null only the chip can appear. If tree is non-null
 * it must hold at least three players, because indices 0 to 2 are read directly.
 */
@Composable
fun TopThreePodium(
    modifier: Modifier = Modifier,
    tree: ArrayList<Player>?,
    labelData: LeagueDetailsLabel?
) {
    // Column width in the same scaled units as the padding. For example, a scaled screen width of
    // 360 gives (360 − 24) / 3 − 24 = 88 for each of the three columns.
    val size = getScreenWidthDp().scaledDp
    val podiumWidth = (size - 24.scaledDp) / 3 - 24.scaledDp

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        tree?.let {
            // A fixed 200-unit row with bottom alignment. Together with the weighted spacer at the
            // top of each column, this pushes avatar, name, score and podium image down, so the
            // three podium bases line up at the bottom.
            Row(
                modifier = Modifier.fillMaxWidth().height(200.scaledDp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Bottom
            ) {
                // 2nd Place
                Column(
                    modifier = Modifier.width(podiumWidth),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Takes up the leftover height above the content, which keeps the content on
                    // the bottom edge of the 200-unit row.
                    Spacer(modifier = Modifier.weight(1f))
                    TextComponent2(imageUrl = tree[1].imageUrl, modifier = Modifier.size(64.scaledDp))
                    Text(
                        text = tree[1].name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().body.copy(
                            color = Color(0xFFE5D2FF),
                            fontSize = 14.scaledSp,
                            lineHeight = 20.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.size(4.scaledDp))
                    Text(
                        text = tree[1].score.value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().body.copy(
                            color = P(Color.White, tree[1].score.color),
                            fontSize = 11.scaledSp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 181.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.size(4.scaledDp))
                    // The podium image is asked to be as wide as the whole screen, but the column
                    // width of podiumWidth bounds it. FillWidth then scales the image to that
                    // width and keeps its aspect ratio, so its height follows from the image
                    // itself.
                    TextComponent2(
                        imageUrl = tree[1].podiumImageUrl,
                        modifier = Modifier.width(size),
                        contentScale = ContentScale.FillWidth
                    )
                }
                // 1st Place
                Column(
                    modifier = Modifier.width(podiumWidth),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    // The winner's avatar gets its own width and height (94 by 71) instead of the
                    // 64-unit square used for second and third place.
                    TextComponent2(
                        imageUrl = tree[0].imageUrl,
                        modifier = Modifier.width(94.scaledDp).height(71.scaledDp)
                    )
                    Text(
                        text = tree[0].name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().body.copy(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.scaledSp,
                            lineHeight = 20.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.size(4.scaledDp))
                    Text(
                        text = tree[0].score.value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().body.copy(
                            color = P(Color.White, tree[0].score.color),
                            fontSize = 11.scaledSp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 181.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.size(4.scaledDp))
                    TextComponent2(
                        imageUrl = tree[0].podiumImageUrl,
                        modifier = Modifier.width(size).align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.FillWidth
                    )
                }
                // 3rd Place
                Column(
                    modifier = Modifier.width(podiumWidth),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    TextComponent2(imageUrl = tree[2].imageUrl, modifier = Modifier.size(64.scaledDp))
                    Text(
                        text = tree[2].name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().body.copy(
                            color = Color(0xFFE5D2FF),
                            fontSize = 14.scaledSp,
                            lineHeight = 20.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.size(4.scaledDp))
                    Text(
                        text = tree[2].score.value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().body.copy(
                            color = P(Color.White, tree[2].score.color),
                            fontSize = 11.scaledSp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 181.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.size(4.scaledDp))
                    TextComponent2(
                        imageUrl = tree[2].podiumImageUrl,
                        modifier = Modifier.width(size),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
        // Shown only when label data exists, below the podium or on its own when tree is null.
        labelData?.let {
            Spacer(modifier = Modifier.size(4.scaledDp))
            LabelChip(
                labelData = it
            )
        }
    }
}

/**
 * Loading placeholder for the podium: three translucent blocks, each a third of the screen minus
 * 16, spread across the row with SpaceBetween.
 */
@Composable
fun ShimmerPodium() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        val size = getScreenWidthDp().scaledDp
        // The background is drawn before the clip in this chain, so the clip does not cut the
        // background's corners.
        repeat(3) {
            Box(
                modifier = Modifier
                    .width(size / 3 - 16.scaledDp)
                    .height(45.scaledDp)
                    .background(localAppColors().current.onBackground.copy(alpha = 0.2f), RectangleShape)
                    .clipToRoundedShape()
            ) {}
        }
    }
}

/**
 * A centred strip with a small icon and text. Its background gradient goes from transparent to
 * solid and back, so the chip fades out toward both sides.
 */
@Composable
fun LabelChip(modifier: Modifier = Modifier, labelData: LeagueDetailsLabel) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    listOf(Color(0x00322B47), Color(0xFF322B47), Color(0x00322B47))
                )
            )
            .padding(vertical = 4.scaledDp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it gets no content description.
        AsyncImage(model = labelData.iconUrl, contentDescription = null, modifier = Modifier.size(12.scaledDp))
        Spacer(modifier = Modifier.size(8.scaledDp))
        Text(
            text = labelData.text,
            style = appTypography().label.copy(
                color = Color(0xFFBAB4CC),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Tab bar whose selection is held here rather than by the caller. The caller only hears of a
 * change through onTabClick with the tapped index. Nothing is drawn when there are one or no tabs.
 */
@Composable
fun TabsSection(
    tabs: ArrayList<String>,
    onTabClick: (Int) -> Unit
) {

    val width = getScreenWidthDp().scaledDp
    // The selection starts at the first tab and is remembered across recompositions without a key,
    // so a new tabs list keeps the old index.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // Two tabs split the width evenly. Any other count uses a third of the width plus 10, so three
    // tabs are wider than the screen and the row scrolls. For example, a width of 360 gives 180
    // per tab for two tabs and 130 per tab (390 in total) for three.
    val itemWidth = if (tabs.size == 2) width / 2 else width / 3 + 10.scaledDp

    if (tabs.size > 1) {
        // The indicator reads the position of the selected tab, so the index must stay within the
        // tabs list.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex.intValue,
            containerColor = localAppColors().current.background,
            edgePadding = 0.scaledDp,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                )
            },
            divider = {},
            tabs = {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndex.intValue == index,
                        onClick = {
                            selectedTabIndex.intValue = index
                            onTabClick(index)
                        },
                        modifier = Modifier.width(itemWidth),
                        text = { Text(text = tab) }
                    )
                }
            }
        )
    }

}

/**
 * Loading layout: one 200-unit block where the podium row goes, followed by twenty placeholder
 * rows.
 */
@Composable
fun LoadingList(modifier: Modifier) {
    Column(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.scaledDp)
                .background(localAppColors().current.onBackground.copy(alpha = 0.2f), RectangleShape)
                .clipToRoundedShape(RectangleShape)
        )
        repeat(20) {
            ShimmerRow()
        }
    }
}

/**
 * Screen frame. The top bar and the content both get the state and the action callback, while the
 * bottom bar gets only the state. The content receives the Scaffold padding so it is not drawn
 * under the bars.
 */
@Composable
fun LeaderboardScreen(
    leaderBoardState: LeaderBoardState,
    onAction: (LeaderboardAction) -> Unit,
) {
    Scaffold(
        topBar = { LeaderboardTopBar(leaderBoardState, onAction) },
        bottomBar = { LeaderboardBottomBar(leaderBoardState) },
        containerColor = localAppColors().current.background,
        content = { paddingValues ->
            LeaderBoardContent(
                paddingValues = paddingValues,
                state = leaderBoardState,
                onAction = onAction
            )
        }
    )
}

/**
 * One leaderboard line: avatar with an optional rank, name, score icon and score value. The name
 * takes all space the others leave, so long names are cut with an ellipsis instead of pushing the
 * score off the row.
 */
@Composable
fun PlayerRow(modifier: Modifier = Modifier, player: Player) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The rank text is stacked on top of the avatar, both centred in the same box.
        Box(contentAlignment = Alignment.Center) {
            TextComponent2(
                imageUrl = player.imageUrl,
                modifier = Modifier.width(48.scaledDp).height(48.scaledDp)
            )
            // Ranks 1, 2 and 3 show no number. Every other rank is drawn over the avatar.
            if (player.rank !in listOf(1, 2, 3)) {
                // Rank, scrolling with faded edges
                Text(
                    text = player.rank.toString(),
                    modifier = Modifier
                        .width(40.scaledDp)
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .drawWithContent {
                            // The text is drawn first, and the two gradient passes then fade its
                            // left and right 8dp edges. Offscreen compositing on the layer above
                            // keeps the DstIn blend inside this text layer instead of blanking
                            // what lies behind it.
                            drawContent()
                            drawBorderGradient(true)
                            drawBorderGradient(false)
                        }
                        .basicMarquee(iterations = Int.MAX_VALUE),
                    textAlign = TextAlign.Center,
                    style = appTypography().label.copy(color = Color.White)
                )
            }
        }
        Spacer(modifier = Modifier.width(16.scaledDp))
        Text(
            text = player.name,
            modifier = Modifier.weight(1f).padding(end = 4.scaledDp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography().label.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.scaledSp
            )
        )
        // The score icon uses the image component's default size, since no modifier is passed.
        TextComponent2(imageUrl = player.score.iconUrl)
        Spacer(modifier = Modifier.size(4.scaledDp))
        // Distance
        Text(
            text = player.score.value,
            modifier = Modifier.padding(top = 4.scaledDp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography().body.copy(
                color = P(Color.White, player.score.color),
                fontSize = 12.scaledSp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                lineHeight = 14.scaledSp
            )
        )
    }
}

/**
 * Placeholder matching the PlayerRow layout: a circle where the avatar goes, a bar for the name,
 * and a bar for the score pushed to the end by a weighted spacer.
 */
@Composable
fun ShimmerRow(modifier: Modifier = Modifier) {
    val shimmerColor = localAppColors().current.onBackground
    Row(
        modifier = modifier.fillMaxWidth().height(50.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Profile Picture Placeholder
        Box(
            modifier = Modifier
                .size(40.scaledDp)
                .padding(4.scaledDp)
                .background(shimmerColor.copy(alpha = 0.2f), CircleShape)
                .clipToRoundedShape(CircleShape),
            contentAlignment = Alignment.Center
        ) {}
        // The padding inside the 40-unit box leaves a 32-unit circle, because background is
        // applied after padding in the chain.
        Spacer(modifier = Modifier.width(17.scaledDp))

        // Name Placeholder
        Box(
            modifier = Modifier
                .width(125.scaledDp)
                .height(15.scaledDp)
                .background(localAppColors().current.onBackground.copy(alpha = 0.2f), RectangleShape)
                .clipToRoundedShape()
        )
        Spacer(modifier = Modifier.weight(1f))

        // Distance Placeholder
        Box(
            modifier = Modifier
                .width(71.scaledDp)
                .height(15.scaledDp)
                .background(localAppColors().current.onBackground.copy(alpha = 0.2f), RectangleShape)
                .clipToRoundedShape()
        )
        Spacer(modifier = Modifier.size(16.scaledDp))
    }
}

/**
 * Wraps a PlayerRow in a panel with rounded top corners. Its border gradient fades from
 * translucent white at the top to fully transparent by 30% of the height.
 */
@Composable
fun PlayerCard(player: Player) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.scaledDp,
                Brush.verticalGradient(
                    0f to Color(0x66FFFFFF),
                    0.09f to Color(0x66FFFFFF),
                    0.3f to Color(0x00FFFFFF)
                ),
                RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp)
            )
            .clip(RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp))
            .padding(horizontal = 16.scaledDp, vertical = 20.scaledDp)
    ) {
        // The same row used in the list, so any change to PlayerRow shows up here too.
        PlayerRow(player = player)
    }
}

// Fades out the content over an 8dp strip at the left or right edge
fun ContentDrawScope.drawBorderGradient(isTopThreeCard: Boolean) {
    // Width of the faded strip, converted from dp to pixels with the current density.
    val strokeWidth = 8.dp.toPx()
    // The brush runs from transparent at the outer edge to black inward, and DstIn keeps the
    // content only where the brush is opaque. So content alpha falls to zero at the outer edge.
    // True fades the left strip, and false mirrors it to the right strip.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(Color.Transparent, Color.Black),
            startX = if (isTopThreeCard) 0f else size.width,
            endX = if (isTopThreeCard) strokeWidth else size.width - strokeWidth
        ),
        topLeft = Offset(if (isTopThreeCard) 0f else size.width - strokeWidth, 0f),
        size = Size(strokeWidth, size.height),
        blendMode = BlendMode.DstIn
    )
}

/**
 * Clips to the given shape, with a rounded default. composed builds the clip modifier when it is
 * applied, not when this function is called.
 */
fun Modifier.clipToRoundedShape(
    shape: Shape = RoundedCornerShape(12.dpToPx())
): Modifier {
    return this.composed { clip(shape) }
}
