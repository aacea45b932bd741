/*
 * Renders the sell-gold withdrawal-options screen in Jetpack Compose: a header or top app bar, a
 * promotional block of carousel or category cards with an optional progress bar, a saving-goal
 * header, selectable rows and one card per withdrawal mode. WithdrawalOptionsContent reads a
 * nullable WithdrawalOptionsResponse and picks NekCarousel or CategoryRow from the type of the
 * first card, then passes the whole card list to it. User clicks and the first carousel scroll
 * travel back up through callback parameters. WithdrawalOptionsSheet and WithdrawalModeCard both
 * branch on whether state.data.headerMedia is present, so the header style and several card sizes,
 * weights and colors switch together. The composables keep only local UI state: a one-shot scroll
 * flag, a scroll-derived indicator offset and a timed rotation of info items inside each mode
 * card.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.badgeGradientStart
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.disabledOverlay
import com.cyritra.app.core_compose_ui.theme.discountText
import com.cyritra.app.core_compose_ui.theme.priceTagBackground
import com.cyritra.app.core_compose_ui.theme.progressColor
import com.cyritra.app.core_compose_ui.theme.progressText
import com.cyritra.app.core_compose_ui.theme.textHighlight
import com.cyritra.app.core_compose_ui.utils.dropShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asImmutableList
import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.HeaderMediaResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SavingGoalWithdrawPrompt
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/**
 * Every field read goes through a safe call, so a null response still composes. The badge and
 * texts receive null, the description and progress bar are skipped, and the when on card type
 * falls to its empty branch, so no cards are drawn.
 */
@Composable
fun WithdrawalOptionsContent(
    modifier: Modifier = Modifier,
    response: WithdrawalOptionsResponse?,
    onCategoryClick: (CarouselItem?, String?, String?) -> Unit,
    onCarouselItemClick: (CarouselItem) -> Unit,
    onCarouselScrolled: () -> Unit,
    onExploreMoreCardClick: (CarouselItem) -> Unit
) {

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Composed directly above the gradient column, so its top-rounded tab sits on the block
        // below it.
        BadgeLabel(
            text = response?.toolbarText
        )

        // The radial gradient's center and radius are raw pixel values given as an Offset and
        // floats, so unlike the scaledDp sizes around them they are not passed through the scaling
        // helpers.
        Column(
            modifier = Modifier
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            e_2.D().surfaceVariant,
                            e_2.D().surfaceVariant,
                            e_2.D().background
                        ),
                        center = Offset(500f, 10f),
                        radius = 750f
                    )
                )
                .padding(top = 16.scaledDp)
        ) {
            // SpaceBetween puts the two fixed 64 by 6 images at the row's ends and leaves the
            // subtitle between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppImage(
                    model = response?.description?.leftIcon?.url,
                    contentDescription = null,
                    modifier = Modifier
                        .width(64.scaledDp)
                        .height(6.scaledDp)
                )

                Text(
                    text = toAnnotatedString(response?.subTitle),
                    color = e_2.D().textPrimary,
                    style = appTypography().headlineSmall.copy(fontSize = scaledSp(18))
                )

                AppImage(
                    model = response?.description?.rightIcon?.url,
                    contentDescription = null,
                    modifier = Modifier
                        .width(64.scaledDp)
                        .height(6.scaledDp)
                )
            }

            Spacer(modifier = Modifier.height(12.scaledDp))

            // Copied into a local val so the null check smart-casts it for the Text below.
            val descriptionText = response?.description?.text
            if (descriptionText != null) {
                // When the progress bar is shown, the description is start-aligned and indented
                // 24dp, the same inset ProgressBar gives itself. Otherwise it spans the full width
                // and is centered.
                Text(
                    text = toAnnotatedString(descriptionText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (response.progressBar?.show == true) {
                                Modifier.padding(start = 24.scaledDp)
                            } else {
                                Modifier
                            }
                        ),
                    color = Color.White,
                    textAlign = if (response.progressBar?.show == true) TextAlign.Start else TextAlign.Center,
                    style = appTypography().bodyLarge.copy(fontSize = scaledSp(14))
                )
            }

            // show must be exactly true. A null progressBar or a null show hides both the bar and
            // the spacer above it.
            if (response?.progressBar?.show == true) {
                Spacer(modifier = Modifier.height(12.scaledDp))
                ProgressBar(progress = e_2.R(response.progressBar?.progress))
            }

            Spacer(modifier = Modifier.height(20.scaledDp))

            // Only the first card's type is checked, yet the entire card list goes to the chosen
            // layout, so every card is drawn in that one style. An empty list makes getOrNull(0)
            // null and nothing is drawn.
            when (response?.cards?.getOrNull(0)?.cardType) {
                WithdrawalOptionsResponse.CardResponse.CardType.CAROUSEL -> {
                    // The click and scroll callbacks are wrapped in lambdas, while the
                    // explore-more callback is passed straight through.
                    NekCarousel(
                        modifier = Modifier.fillMaxWidth(),
                        nekCarouselItem = response?.cards.orEmpty().asImmutableList(),
                        onClick = { onCarouselItemClick(it) },
                        onScrolled = { onCarouselScrolled() },
                        onExploreMoreCardClick = onExploreMoreCardClick
                    )
                }

                WithdrawalOptionsResponse.CardResponse.CardType.CATEGORY -> {
                    // CategoryRow shows at most the first two cards of this list.
                    CategoryRow(
                        nekCategoryList = response?.cards.orEmpty().asImmutableList(),
                        onClick = { item, title, discount -> onCategoryClick(item, title, discount) }
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Lays out the items with itemsIndexed over one shared listState, followed by CarouselIndicators,
 * which reads the same state. The final item is always drawn as an explore-more CardButton instead
 * of a product card, so a three-item list shows two product cards and one button.
 */
@Composable
fun NekCarousel(
    modifier: Modifier = Modifier,
    nekCarouselItem: ImmutableList<CarouselItem>,
    onClick: (CarouselItem) -> Unit,
    onScrolled: () -> Unit,
    onExploreMoreCardClick: (CarouselItem) -> Unit
) {
    // One state object drives both the first-scroll effect and the indicator, so both follow the
    // same list.
    val listState = rememberLazyListState()
    // Held with remember, so the flag lasts while NekCarousel stays in composition. If the
    // composable leaves and re-enters, the flag resets and a new first scroll is reported again.
    val hasScrolled = remember { mutableStateOf(false) }

    // Reports the first user scroll only once
    LaunchedEffect(listState) {
        // snapshotFlow emits each time isScrollInProgress changes, and the flag blocks every later
        // true. With scroll, stop, scroll, the callback runs only at the first start. The effect
        // restarts only if listState itself changes.
        snapshotFlow { listState.isScrollInProgress }
            .collect { isScrolling ->
                if (isScrolling && !hasScrolled.value) {
                    hasScrolled.value = true
                    onScrolled()
                }
            }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        f1.n(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(6.scaledDp)
        ) {
            // With a single-item list, index 0 is also lastIndex, so only the CardButton appears.
            itemsIndexed(nekCarouselItem) { index, item ->
                if (index == nekCarouselItem.lastIndex) {
                    CardButton(
                        text = item.title.orEmpty(),
                        icon = item.image?.url.orEmpty(),
                        onClick = { onExploreMoreCardClick(item) }
                    )
                } else {
                    NekCarouselCard(
                        nekCarouselCardResponse = item,
                        onClick = onClick
                    )
                }
            }
        }

        // Fed the same listState as the list above, so its thumb tracks the list's first visible
        // index.
        CarouselIndicators(
            listState = listState,
            modifier = Modifier.padding(top = 16.scaledDp)
        )
    }
}

/**
 * A fixed 152 by 105 card with an image, a one-line title, a struck-through original price beside
 * the current price, discount text and a footer row. Missing text fields render as empty strings
 * instead of removing their slots, so every row and spacer keeps its place.
 */
@Composable
fun NekCarouselCard(
    modifier: Modifier = Modifier,
    nekCarouselCardResponse: CarouselItem,
    onClick: (CarouselItem) -> Unit
) {
    // The border gradient runs from cardBorder to a fully transparent background color and back to
    // cardBorder, so the stroke is strongest at top and bottom and fades at mid height. clickable
    // comes last in the chain, so a tap anywhere on the card reports this item.
    Box(
        modifier = modifier
            .size(width = 152.scaledDp, height = 105.scaledDp)
            .border(
                width = 1.scaledDp,
                brush = Brush.verticalGradient(
                    listOf(
                        e_2.D().cardBorder,
                        e_2.D().background.copy(alpha = 0f),
                        e_2.D().cardBorder
                    )
                ),
                shape = RoundedCornerShape(10.scaledDp)
            )
            .background(e_2.D().textPrimary.copy(alpha = 0.1f), RoundedCornerShape(10.scaledDp))
            .dropShadow(
                RoundedCornerShape(10.scaledDp),
                Color.Black.copy(alpha = 0.1f),
                6.scaledDp,
                9.scaledDp
            )
            .clickable { onClick(nekCarouselCardResponse) }
    ) {
        Column(
            modifier = Modifier.padding(
                start = 8.scaledDp,
                top = 8.scaledDp,
                end = 8.scaledDp,
                bottom = 8.scaledDp
            )
        ) {
            // Crop inside the 4dp clip fills the fixed 85 by 55 frame and cuts off parts of images
            // whose aspect ratio differs.
            AppImage(
                model = nekCarouselCardResponse.image?.url,
                contentDescription = "",
                modifier = Modifier
                    .width(85.scaledDp)
                    .height(55.scaledDp)
                    .clip(RoundedCornerShape(4.scaledDp))
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(8.scaledDp))
            // One line with an ellipsis keeps a long title from pushing the price rows out of the
            // fixed card height.
            Text(
                text = toAnnotatedString(nekCarouselCardResponse.title),
                color = textHighlight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().bodyLarge.copy(fontWeight = FontWeight.Medium)
            )
            Spacer(modifier = Modifier.height(4.scaledDp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null originalPrice shows an empty string, leaving only the 4dp spacer before
                // the current price.
                Text(
                    text = nekCarouselCardResponse.originalPrice ?: "",
                    color = e_2.D().surfaceVariant,
                    textDecoration = TextDecoration.LineThrough,
                    style = appTypography().labelSmall.copy(fontWeight = FontWeight.Medium)
                )
                Spacer(modifier = Modifier.width(4.scaledDp))
                Text(
                    text = nekCarouselCardResponse.price ?: "",
                    color = textHighlight,
                    style = appTypography().bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
            Spacer(modifier = Modifier.height(4.scaledDp))
            // lineHeight is pinned to 14 scaled sp, so the discount line has a predictable height
            // inside the fixed card.
            Text(
                text = nekCarouselCardResponse.discount?.text ?: "",
                color = discountText,
                style = appTypography().labelMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = scaledSp(14)
                )
            )
            Spacer(modifier = Modifier.height(4.scaledDp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The footer icon has a fixed 12 by 14 slot, followed by 6dp of space before the
                // text.
                AppImage(
                    model = nekCarouselCardResponse.footer?.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(12.scaledDp)
                        .height(14.scaledDp)
                )
                Spacer(modifier = Modifier.width(6.scaledDp))
                Text(
                    text = nekCarouselCardResponse.price ?: "",
                    color = textHighlight,
                    style = appTypography().bodyLarge.copy(lineHeight = scaledSp(16))
                )
            }
        }
    }
}

/**
 * A 148dp square image tile with the discount PriceTag in its top-start corner and footer text
 * plus icon near the bottom. The item is nullable: when it is absent the tile still draws, with
 * empty texts and null image models, and a click reports null for all three values.
 */
@Composable
fun CategoryCard(
    modifier: Modifier = Modifier,
    nekCarouselCardResponse: CarouselItem?,
    onClick: (CarouselItem?, String?, String?) -> Unit
) {
    // clip comes first, so the 12dp rounding cuts the background image, the PriceTag and the click
    // ripple to the same shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.scaledDp))
            .size(width = 148.scaledDp, height = 148.scaledDp)
            .clickable {
                // The title and discount text are read from the item and passed as separate
                // arguments, so the caller gets them without unwrapping the item.
                onClick(
                    nekCarouselCardResponse,
                    nekCarouselCardResponse?.title,
                    nekCarouselCardResponse?.discount?.text
                )
            }
    ) {
        AppImage(
            model = nekCarouselCardResponse?.image?.url,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // SpaceBetween inside a matchParentSize column puts the PriceTag at the top and the footer
        // block at the bottom of the 148dp tile.
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Empty discount text still draws the tag's background and its icon slot.
            PriceTag(
                extraText = nekCarouselCardResponse?.discount?.text ?: "",
                iconUrl = nekCarouselCardResponse?.discount?.iconUrl
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = nekCarouselCardResponse?.footer?.text ?: "",
                        color = LocalAppColors.current.textPrimary,
                        style = bodyTextStyle.copy(fontWeight = FontWeight.Medium)
                    )
                    Spacer(modifier = Modifier.width(6.scaledDp))
                    AppImage(
                        model = nekCarouselCardResponse?.footer?.iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(16.scaledDp)
                    )
                }
                // The 12dp spacer lifts the footer row off the tile's bottom edge.
                Spacer(modifier = Modifier.height(12.scaledDp))
            }
        }
    }
}

/**
 * Always composes exactly two CategoryCards, for indices 0 and 1. A one-item list gives one real
 * card and one empty tile with a null item, and items past index 1 are never shown.
 */
@Composable
fun CategoryRow(
    modifier: Modifier = Modifier,
    nekCategoryList: ImmutableList<CarouselItem>,
    onClick: (CarouselItem?, String?, String?) -> Unit
) {
    // spacedBy with CenterHorizontally keeps the pair centered with 16dp between them. The cards
    // plus the gap take 2 × 148 + 16 = 312dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.scaledDp),
        horizontalArrangement = Arrangement.spacedBy(16.scaledDp, Alignment.CenterHorizontally)
    ) {
        CategoryCard(
            nekCarouselCardResponse = nekCategoryList.getOrNull(0),
            onClick = { item, title, discount -> onClick(item, title, discount) }
        )
        CategoryCard(
            nekCarouselCardResponse = nekCategoryList.getOrNull(1),
            onClick = { item, title, discount -> onClick(item, title, discount) }
        )
    }
}

/**
 * The explore-more tile used as the carousel's last item. It uses the same border gradient,
 * translucent background, shadow and 10dp corners as NekCarouselCard, is 104dp tall, and centers a
 * label above a 20dp icon.
 */
@Composable
fun CardButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(width = 152.scaledDp, height = 104.scaledDp)
            .border(
                width = 1.scaledDp,
                brush = Brush.verticalGradient(
                    listOf(
                        e_2.D().cardBorder,
                        e_2.D().background.copy(alpha = 0f),
                        e_2.D().cardBorder
                    )
                ),
                shape = RoundedCornerShape(10.scaledDp)
            )
            .background(e_2.D().textPrimary.copy(alpha = 0.1f), RoundedCornerShape(10.scaledDp))
            .dropShadow(
                RoundedCornerShape(10.scaledDp),
                Color.Black.copy(alpha = 0.1f),
                6.scaledDp,
                9.scaledDp
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // 16dp of horizontal padding keeps wrapped, centered text off the card's edges.
        Column(
            modifier = Modifier.padding(horizontal = 16.scaledDp),
            verticalArrangement = Arrangement.spacedBy(10.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                color = e_2.D().textPrimary,
                style = appTypography().labelMedium.copy(textAlign = TextAlign.Center)
            )
            AppImage(
                model = icon,
                contentDescription = null,
                modifier = Modifier.size(20.scaledDp)
            )
        }
    }
}

/**
 * The indicator is the only weighted child in the row, so its 0.8 weight still lets it take all
 * width left after the spacer and the percentage label.
 */
@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    progress: Float
) {
    // progress is treated as a percentage: 45 animates the bar toward 0.45 of the track. When
    // progress changes, the animation runs from the current animated value to the new target.
    val animatedProgress = animateFloatAsState(
        targetValue = progress / 100f,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "progress"
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The track color, the background and the border all use accent. With a zero gap and an
        // empty stop indicator, only the progress segment and a plain rounded track are drawn.
        LinearProgressIndicator(
            progress = { animatedProgress.value },
            modifier = Modifier
                .weight(0.8f)
                .height(10.scaledDp)
                .background(LocalAppColors.current.accent, RoundedCornerShape(40.scaledDp))
                .border(1.scaledDp, LocalAppColors.current.accent, RoundedCornerShape(40.scaledDp)),
            color = progressColor,
            trackColor = LocalAppColors.current.accent,
            strokeCap = StrokeCap.Round,
            gapSize = 0.scaledDp,
            drawStopIndicator = {}
        )
        Spacer(modifier = Modifier.width(6.scaledDp))
        // The label is built from the unanimated progress, so the number jumps to its new value
        // while the bar is still animating.
        Text(
            text = com.bumptech.glide.d_2.A(progress) + "%",
            color = progressText,
            style = appTypography().bodyLarge
        )
    }
}

/**
 * The background is rounded only at top-start and bottom-end, by 12dp, which matches
 * CategoryCard's 12dp clip so the tag sits flush in that corner.
 */
@Composable
fun PriceTag(
    modifier: Modifier = Modifier,
    extraText: String,
    iconUrl: String?
) {
    Row(
        modifier = modifier
            .background(
                priceTagBackground,
                RoundedCornerShape(topStart = 12.scaledDp, bottomEnd = 12.scaledDp)
            )
            .padding(vertical = 3.scaledDp, horizontal = 11.5.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Carries a content description, unlike the other decorative images in this file.
        AppImage(
            model = iconUrl,
            contentDescription = "price tag",
            modifier = Modifier.size(12.scaledDp)
        )
        Spacer(modifier = Modifier.width(4.scaledDp))
        Text(
            text = toAnnotatedString(extraText),
            color = LocalAppColors.current.textPrimary,
            style = appTypography().caption.copy(
                fontSize = scaledSp(12),
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Stacks a cropped background image behind a centered column of icon, header, title and
 * description. The Box has no fixed height, so the column sets its size and the background image
 * follows it through matchParentSize.
 */
@Composable
fun SavingsGoalHeader(
    savingGoal: SavingGoalWithdrawPrompt,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        AppImage(
            model = savingGoal.backgroundImage?.url,
            contentDescription = "Background image",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // padding is applied after size, so the 24dp top padding is taken out of the 100dp box
            // and the icon is drawn in a 100 by 76 area.
            AppImage(
                model = savingGoal.icon?.url,
                contentDescription = "savings goal icon",
                modifier = Modifier
                    .size(100.scaledDp)
                    .padding(top = 24.scaledDp)
            )
            Text(
                text = toAnnotatedString(savingGoal.header),
                modifier = Modifier.padding(top = 8.scaledDp),
                color = Color.White.copy(alpha = 0.6f),
                style = appTypography().overline
            )
            // The two chained padding calls add up to 43dp on each side and 16dp on top.
            Text(
                text = toAnnotatedString(savingGoal.title),
                modifier = Modifier
                    .padding(horizontal = 43.scaledDp)
                    .padding(top = 16.scaledDp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = appTypography().headlineLarge.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )
            Text(
                text = toAnnotatedString(savingGoal.description),
                modifier = Modifier.padding(top = 16.scaledDp, bottom = 24.scaledDp),
                color = Color.White,
                style = appTypography().bodyMedium.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )
        }
    }
}

/**
 * Chooses one of two headers based on state.data.headerMedia. When it is present, the header is a
 * 128dp box with an image or animation and a back button drawn over its top-start corner. When it
 * is absent, a TopAppBar shows the title and the back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawalOptionsSheet(
    modifier: Modifier = Modifier,
    state: WithdrawalOptionsUiState,
    onBackClick: () -> Unit
) {
    if (state.data?.headerMedia != null) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(128.scaledDp)
        ) {
            val data = state.data
            // Any type other than IMAGE or LOTTIE, including null, leaves the box empty except for
            // the back button.
            when (data?.headerMedia?.type) {
                HeaderMediaResponse.HeaderMediaType.IMAGE -> {
                    AppImage(
                        model = data?.headerMedia?.url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }

                HeaderMediaResponse.HeaderMediaType.LOTTIE -> {
                    // A null URL becomes an empty string because HeaderLottieAnimation takes a
                    // non-null String.
                    HeaderLottieAnimation(lottieUrl = data?.headerMedia?.url ?: "")
                }

                else -> {}
            }
            // Composed after the media, so it is drawn on top of the image or animation.
            BackButtonBar(
                modifier = Modifier
                    .padding(start = 16.scaledDp, top = 16.scaledDp)
                    .size(24.scaledDp),
                onBackClick = onBackClick
            )
        }
    } else {
        // The title may be null and is passed to toAnnotatedString as is.
        TopAppBar(
            title = {
                Text(text = toAnnotatedString(state.data?.title))
            },
            navigationIcon = {
                BackButtonBar(onBackClick = onBackClick)
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = LocalAppColors.current.topBar
            )
        )
    }
}

/**
 * The arrow is always tinted white, whichever header lies behind it, and has no content
 * description.
 */
@Composable
fun BackButtonBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    IconButton(
        onClick = onBackClick,
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White
        )
    }
}

/**
 * Two nested boxes share a top-rounded shape. The inner box is padded 1dp only on start, top and
 * end, so the outer gradient shows as a thin edge on those three sides and the bottom stays open.
 */
@Composable
fun BadgeLabel(
    modifier: Modifier = Modifier,
    text: String?
) {
    Box(
        modifier = modifier.background(
            brush = Brush.linearGradient(
                listOf(e_2.D().accent, e_2.D().surface)
            ),
            shape = RoundedCornerShape(topStart = 12.scaledDp, topEnd = 12.scaledDp)
        )
    ) {
        Box(
            modifier = Modifier
                .padding(start = 1.scaledDp, top = 1.scaledDp, end = 1.scaledDp)
                .background(
                    brush = Brush.linearGradient(
                        listOf(badgeGradientStart, e_2.D().surface, e_2.D().background)
                    ),
                    shape = RoundedCornerShape(topStart = 12.scaledDp, topEnd = 12.scaledDp)
                )
        ) {
            Text(
                text = toAnnotatedString(text),
                modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 5.scaledDp),
                color = Color.White,
                style = appTypography().bodyLarge
            )
        }
    }
}

/**
 * Draws a 60 by 6 track with a 20dp thumb that slides by up to 40dp, so at the end position the
 * thumb's right edge meets the end of the track.
 */
@Composable
fun CarouselIndicators(
    listState: LazyListState,
    modifier: Modifier = Modifier
) {
    val indicatorColor = textHighlight
    val trackColor = LocalAppColors.current.surfaceVariant
    val density = LocalDensity.current
    // Horizontal offset of the indicator in pixels, following the scroll position
    val indicatorOffset = remember {
        derivedStateOf {
            val totalItems = listState.layoutInfo.totalItemsCount
            // With zero or one item there is nothing to scroll, and the divisor totalItems - 1
            // would be zero or negative, so the fraction is pinned to 0.
            val scrollFraction = if (totalItems <= 1) {
                0f
            } else {
                // Only the integer first visible index is used, so the thumb moves in steps.
                // Example: with 5 items and first visible index 2, 2 / 4 = 0.5 gives a 20dp
                // offset.
                listState.firstVisibleItemIndex.toFloat() / (totalItems - 1)
            }
            // Converted to pixels with the local density because the offset lambda takes an
            // IntOffset in pixels.
            with(density) { (40.dp * scrollFraction).toPx() }
        }
    }
    Box(
        modifier = modifier
            .height(6.scaledDp)
            .width(60.scaledDp)
            .clip(RoundedCornerShape(10.scaledDp))
            .background(trackColor)
    ) {
        // The thumb is clipped and colored after the offset, so its rounded shape moves with it,
        // while the outer Box clip keeps it inside the track.
        Spacer(
            modifier = Modifier
                .width(20.scaledDp)
                .fillMaxHeight()
                .offset { IntOffset(indicatorOffset.value.roundToInt(), 0) }
                .clip(RoundedCornerShape(10.scaledDp))
                .background(indicatorColor)
        )
    }
}

/**
 * Builds a LottieCompositionSpec.Url from lottieUrl and hands composition.value to both following
 * calls, so the progress value and the drawing use the same composition.
 */
@Composable
fun HeaderLottieAnimation(
    modifier: Modifier = Modifier,
    lottieUrl: String,
) {
    val composition = com.fasterxml.jackson.databind.d_2.K(LottieCompositionSpec.Url(lottieUrl))
    // isPlaying is true and iterations is Int.MAX_VALUE, and the result's value is read as the
    // progress below.
    val animationState = com.bumptech.glide.d_2.v(
        composition.value,
        isPlaying = true,
        iterations = Int.MAX_VALUE
    )
    // Fills its parent, which in WithdrawalOptionsSheet is the 128dp header box, and scales the
    // content by width.
    y0.h(
        composition = composition.value,
        progress = { animationState.value },
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillWidth,
        safeMode = true
    )
}

/**
 * A title and description column followed by a RadioButton. Tapping the row or the radio both call
 * onSelect. selected is controlled by the caller.
 */
@Composable
fun SelectableOptionRow(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onSelect: () -> Unit,
    selected: Boolean
) {
    // The background is drawn before the padding, and clickable comes after it, so the tap target
    // is the inner content area rather than the whole colored rounded rectangle. indication is
    // null, so the row shows no ripple.
    Row(
        modifier = modifier
            .background(
                g_2.j(com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                RoundedCornerShape(8.scaledDp)
            )
            .padding(vertical = 16.scaledDp, horizontal = 12.scaledDp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onSelect
            )
    ) {
        // The text column has no weight, so the radio follows right after the text instead of
        // being pushed to the row's end.
        Row {
            Column {
                Text(
                    text = title,
                    color = Color.White,
                    style = appTypography().titleMedium
                )
                Text(
                    text = description,
                    color = g_2.j(com.cyritra.app.core_ui.R.color.color_purple_50),
                    style = appTypography().bodySmall.copy(lineHeight = scaledSp(18))
                )
            }
        }
        RadioButton(
            selected = selected,
            onClick = onSelect,
            modifier = Modifier.size(20.scaledDp),
            colors = RadioButtonDefaults.colors(
                selectedColor = g_2.j(com.cyritra.app.core_ui.R.color.color_purple_300),
                unselectedColor = g_2.j(com.cyritra.app.core_ui.R.color.color_stroke_inactive)
            )
        )
    }
}


/**
 * A tappable card for one withdrawal mode: an optional tag tab on top, a row with icon, title and
 * next arrow, a divider and a banner, a translucent overlay when disabled, and an optional info
 * strip that rotates through the mode's info items every three seconds. state is read only to
 * check whether headerMedia exists, which switches the corner radius (12 vs 8), icon size (32 vs
 * 48), title weight, arrow colors and description color.
 */
@Composable
fun WithdrawalModeCard(
    state: WithdrawalOptionsUiState,
    withdrawalModeItem: WithdrawalModeItem,
    onClick: (withdrawalModeItem: WithdrawalModeItem) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The tag is inset 8dp from the start and rounded only on top, so it sits like a tab on
        // the card body.
        if (withdrawalModeItem.tag != null) {
            Row(
                modifier = Modifier
                    .padding(start = 8.scaledDp)
                    .background(
                        g_2.j(com.cyritra.app.core_ui.R.color.color_purple_400),
                        RoundedCornerShape(8.scaledDp, 8.scaledDp, 0.scaledDp, 0.scaledDp)
                    )
                    .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val tag = withdrawalModeItem.tag
                AppImage(
                    model = tag?.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(13.scaledDp)
                )
                // Upper-cased with Locale.ROOT so the result does not change with device language
                // rules, such as the Turkish dotted i.
                Text(
                    text = toAnnotatedString(tag?.text?.uppercase(Locale.ROOT) ?: ""),
                    modifier = Modifier.padding(start = 4.scaledDp),
                    color = g_2.j(com.cyritra.app.core_ui.R.color.color_purple_50),
                    letterSpacing = scaledSp(1),
                    style = appTypography().labelMedium.copy(fontWeight = FontWeight.Normal)
                )
            }
        }

        // Clip and background use the same radius choice, so content and touch feedback follow the
        // background's shape. debounceClickable is attached to this body, so taps on the tag row
        // above do not call onClick.
        Column(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        if (state.data?.headerMedia == null) 8.scaledDp else 12.scaledDp
                    )
                )
                .background(
                    e_2.D().background,
                    RoundedCornerShape(
                        if (state.data?.headerMedia == null) 8.scaledDp else 12.scaledDp
                    )
                )
                .fillMaxWidth()
                .debounceClickable { onClick(withdrawalModeItem) }
        ) {
            Box {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier.padding(
                            start = 12.scaledDp,
                            top = 16.scaledDp,
                            end = 12.scaledDp
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is larger when there is no header media.
                        AppImage(
                            model = withdrawalModeItem.icon?.url,
                            contentDescription = null,
                            modifier = Modifier.size(
                                if (state.data?.headerMedia == null) 48.scaledDp else 32.scaledDp
                            )
                        )
                        Text(
                            text = toAnnotatedString(withdrawalModeItem.title),
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 14.scaledDp, end = 8.scaledDp),
                            color = e_2.D().textPrimary,
                            style = appTypography().titleSmall.copy(
                                fontWeight = if (state.data?.headerMedia != null) {
                                    FontWeight.Medium
                                } else {
                                    FontWeight.Normal
                                }
                            )
                        )
                        // The arrow is a drawable resource, not a URL. A 24dp size with 6dp inner
                        // padding leaves a 12dp glyph on a fully rounded background, since
                        // RoundedCornerShape(50) means a 50 percent corner radius.
                        AppImage(
                            model = com.cyritra.app.feature_sell_gold.R.drawable.feature_sell_gold_ic_next,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.scaledDp)
                                .align(Alignment.CenterVertically)
                                .background(
                                    if (state.data?.headerMedia != null) {
                                        e_2.D().iconBackgroundHighlight
                                    } else {
                                        e_2.D().iconBackground
                                    },
                                    RoundedCornerShape(50)
                                )
                                .padding(6.scaledDp),
                            colorFilter = ColorFilter.tint(
                                if (state.data?.headerMedia != null) {
                                    e_2.D().surface
                                } else {
                                    Color.White
                                }
                            )
                        )
                    }
                    AppImage(
                        model = com.cyritra.app.feature_sell_gold.R.drawable.feature_sell_gold_ic_divider_line,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.scaledDp)
                    )
                    Spacer(modifier = Modifier.height(12.scaledDp))
                    AppImage(
                        model = withdrawalModeItem.bannerUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 16.scaledDp)
                            .height(30.scaledDp)
                            .fillMaxWidth()
                    )
                }
                // The overlay uses matchParentSize inside this Box, so it covers only the header
                // row, divider and banner, not the tag or the info strip. Clicks still reach
                // debounceClickable on the enclosing column.
                if (!withdrawalModeItem.isEnabled) {
                    Box(
                        modifier = Modifier
                            .background(disabledOverlay.copy(alpha = 0.6f))
                            .matchParentSize()
                    )
                }
            }

            val infoItems = withdrawalModeItem.infoItems
            // A non-null but empty list still draws the strip, with a null icon, title and
            // description.
            if (infoItems != null) {
                Column {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.scaledDp)
                            .background(e_2.D().surfaceVariant)
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                e_2.D().surface,
                                RoundedCornerShape(0.scaledDp, 0.scaledDp, 8.scaledDp, 8.scaledDp)
                            )
                            .padding(start = 8.scaledDp, top = 8.scaledDp, bottom = 8.scaledDp)
                    ) {
                        // The icon, title and description are separate remembered states seeded
                        // from the first item. Because remember has no keys, they keep their
                        // values across recompositions and change only in the loop below.
                        val infoIcon = remember { mutableStateOf(infoItems.getOrNull(0)?.iconUrl) }
                        AppImage(
                            model = infoIcon.value,
                            contentDescription = null,
                            modifier = Modifier.size(16.scaledDp)
                        )
                        Column(
                            modifier = Modifier.padding(horizontal = 8.scaledDp)
                        ) {
                            val infoTitle = remember { mutableStateOf(infoItems.getOrNull(0)?.text) }
                            val infoDescription = remember { mutableStateOf(infoItems.getOrNull(0)?.description) }

                            // Cycles through the info items of this mode
                            LaunchedEffect(Unit) {
                                // The list is re-read from the item inside the effect. With one
                                // item or none, the loop never starts and the first values stay.
                                // LaunchedEffect(Unit) starts once each time the card enters
                                // composition and is cancelled when it leaves, which ends the
                                // endless loop.
                                val items = withdrawalModeItem.infoItems.orEmpty()
                                if (items.size > 1) {
                                    var index = 0
                                    while (true) {
                                        delay(3000L)
                                        // The modulo wraps the index: with 3 items it goes 1, 2,
                                        // 0, 1 on successive 3-second ticks, and the three states
                                        // are updated together on each tick.
                                        index = (index + 1) % items.size
                                        infoTitle.value = items[index].text
                                        infoDescription.value = items[index].description
                                        infoIcon.value = items[index].iconUrl
                                    }
                                }
                            }

                            // Keyed on the title text, so two consecutive items with equal titles
                            // produce no title crossfade even though the icon and description
                            // change.
                            AnimatedContent(
                                targetState = infoTitle.value,
                                transitionSpec = { fadeIn() togetherWith fadeOut() },
                                label = "Animation for title"
                            ) { title ->
                                Text(
                                    text = toAnnotatedString(title),
                                    color = Color.White,
                                    style = appTypography().labelMedium
                                )
                            }

                            val description = infoDescription.value
                            // A null or empty description removes the description block entirely
                            // instead of leaving a blank line. It appears again when a later item
                            // has text.
                            if (description != null && description.length > 0) {
                                AnimatedContent(
                                    targetState = infoDescription.value,
                                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                                    label = "Animation for Description"
                                ) { text ->
                                    Text(
                                        text = toAnnotatedString(text),
                                        color = if (state.data?.headerMedia != null) {
                                            e_2.D().textPrimary
                                        } else {
                                            Color.White
                                        },
                                        style = appTypography().bodySmall
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
