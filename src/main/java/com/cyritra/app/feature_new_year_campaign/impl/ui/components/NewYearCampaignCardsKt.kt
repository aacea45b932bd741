/*
 * Renders a horizontal carousel of New Year campaign cards. NewYearCardList works out a page size
 * and height from the screen and hands the list and callbacks to a pager. Each page is drawn by
 * FlippableCardPagerItem, which scales its height by distance from the current page and either
 * wraps the card in a FlipCard or shows it directly. CardContainer supplies the coloured,
 * double-bordered frame with flower corners, and CardByType picks the body layout from the card's
 * type string.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlipCard
import com.cyritra.app.feature_new_year.ui.NewYearCardData
import com.cyritra.app.feature_new_year_campaign.R
import kotlin.math.abs

private val defaultIndex = 0

@Composable
internal fun NewYearCardList(
    data: List<NewYearCardData>,
    isCardFlipEnabled: () -> Boolean,
    cardFlipClicked: () -> Unit,
    onCardShown: (Int) -> Unit,
    onCardCtaClicked: (card: NewYearCardData, index: Int) -> Unit
) {
    // Both values are plain Floats in dp units taken from the configuration, not Dp; a 360dp-wide,
    // 800dp-tall screen gives 300 and about 444.4.
    val pageSize = LocalConfiguration.current.screenWidthDp / 1.2f
    val screenHeight = LocalConfiguration.current.screenHeightDp / 1.8f
    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.fillMaxWidth().height(10.sdp))
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            HorizontalPagerContent(
                modifier = Modifier.Companion
                    .fillMaxSize(),
                list = data,
                pageSize = pageSize,
                screenHeight = screenHeight,
                isCardFlipEnabled = isCardFlipEnabled,
                cardFlipClick = cardFlipClicked,
                onCardShown = onCardShown,
                onCardCtaClicked = onCardCtaClicked
            )
        }
    }
}

@Composable
fun FlippableCardPagerItem(
    modifier: Modifier,
    card: NewYearCardData,
    pageOffset: Dp,
    isFlipEnabled: () -> Boolean,
    pageIndex: Int,
    pagerState: PagerState,
    cardFlipClick: () -> Unit,
    onClick: (card: NewYearCardData) -> Unit,
) {
    // The face is remembered per item, so it survives recomposition and starts on the front.
    var cardFace by remember { mutableStateOf(CardFace.Front) }
    // The distance is positive for pages before the current one. For example, with currentPage 2,
    // pageIndex 3 and an offset fraction of 0.4, the fraction becomes 1 - |0.4 - 1| = 0.4, so the
    // height sits 40% of the way from pageOffset / 1.3 to pageOffset. The current page at rest
    // gets fraction 1 and the full pageOffset.
    val pageDistance = pagerState.currentPage - pageIndex
    // Cards away from the current page shrink down to pageOffset / 1.3
    val cardHeight = lerp(
        pageOffset / 1.3f,
        pageOffset,
        1 - abs(pagerState.currentPageOffsetFraction + pageDistance)
    )

    // The flip wrapper is chosen only when the card is flippable and the flag is true at
    // composition time.
    if (card.isFlippable && isFlipEnabled.invoke()) {
        FlipCard(
            cardFace,
            { face: CardFace ->
                if (isFlipEnabled()) {
                    cardFace = face
                }
            },
            modifier
                .fillMaxWidth(1f)
                .height(cardHeight)
                .background(color = Color.Transparent, shape = RoundedCornerShape(16.dp)),
            null,
            RotationDirection.RIGHT_TO_LEFT,
            cardFlipClick,
            {
                // A null background colour leaves this content empty while the flip wrapper is
                // still drawn.
                card.cardBgColor?.let {
                    CardContainer(
                        modifier = modifier,
                        elevation = cardHeight,
                        cardBgColor = it
                    ) {
                        // Only the card body is clickable, and it passes its own card back to the
                        // caller.
                        Box(modifier = Modifier.clickable { onClick(card) }) {
                            CardByType(card = card)
                        }
                    }
                }
            },
            {
                // This second content lambda is an empty box of the same height, so the wrapper
                // keeps one size whichever face is shown.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(cardHeight)
                )
            }
        )
    } else {
        // Without a background colour, a non-flippable card draws nothing at all.
        card.cardBgColor?.let {
            CardContainer(
                modifier = modifier,
                elevation = cardHeight,
                cardBgColor = it
            ) {
                Box(modifier = Modifier.clickable { onClick(card) }) {
                    CardByType(card = card)
                }
            }
        }
    }
}


@Composable
fun CardByType(
    card: NewYearCardData,
) {
    // Types one and two share the same layout, and any other type string renders no body.
    when (card.cardType) {
        "CARD_TYPE_ONE" -> {
            CardByTypeOne(card)
        }
        "CARD_TYPE_TWO" -> {
            CardByTypeOne(card)
        }
        "CARD_TYPE_THREE" -> {
            CardByTypeThree(card)
        }
    }
}

@Composable
fun CardContainer(
    modifier: Modifier,
    elevation: Dp,
    cardBgColor: String,
    innerContent: @Composable () -> Unit,
    ) {
    // The elevation argument is used as the box height, which is the scaled page height from the
    // pager item.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(elevation)
            .background(
                color = try {
                    // If parseColor rejects the string, the exception is caught and a fixed
                    // fallback colour is used, so a bad colour never stops rendering.
                    Color(AndroidColor.parseColor(cardBgColor))
                } catch (e: Exception) {
                    Color(0xFF59A8F7)
                },
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 2.dp,
                color = colorResource(com.cyritra.app.core_ui.R.color.color_text_primary),
                shape = RoundedCornerShape(18.04879.dp)
            )
            .padding(16.dp)
            .border(
                width = 1.sdp,
                color = colorResource(com.cyritra.app.core_ui.R.color.color_purple_900),
                shape = RoundedCornerShape(12.sdp)
            )
    ) {
        // Box stacks its children. This row sits at the top, innerContent is drawn over the same
        // area, and the last row is pinned to the bottom. In each row the weighted spacer pushes
        // the two flowers to opposite corners.
        Row(modifier = Modifier.padding(horizontal = 8.sdp, vertical = 8.sdp)) {
            Image(painter = painterResource(R.drawable.ic_flower), contentDescription = "null")
            Spacer(modifier = Modifier.weight(1f))
            Image(painter = painterResource(R.drawable.ic_flower), contentDescription = "null")
        }
        innerContent()
        Row(
            modifier = Modifier
                .padding(horizontal = 8.sdp, vertical = 8.sdp)
                .align(Alignment.BottomCenter)
        ) {
            Image(painter = painterResource(R.drawable.ic_flower), contentDescription = "null")
            Spacer(modifier = Modifier.weight(1f))
            Image(painter = painterResource(R.drawable.ic_flower), contentDescription = "null")
        }
    }
}
