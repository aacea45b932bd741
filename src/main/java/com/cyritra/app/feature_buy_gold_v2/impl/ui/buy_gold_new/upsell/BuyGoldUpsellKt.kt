/*
 * Renders a bottom sheet that sets two gold purchase amounts side by side, lets the user pick one
 * and then buy it. BuyGoldUpsellBottomSheetContent reads the title, the subtitle, the two cards
 * and their detail objects from BuyGoldUpsellState. It draws one UpsellAmountCard per card and
 * marks a card selected by comparing the caller's selectedAmount with that card's amount. Clicks
 * go back out through onCardClick, so the highlight moves only when the caller passes a new
 * selectedAmount. Only the upsell card gets the savings-difference strip, which rotates its texts
 * every two seconds while selected. The footer shows the chosen amount, its gold quantity and a
 * buy button for the matching card's mode.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.annotation.m
import com.google.android.material.sidesheet.a
import com.cyritra.app.base.util.formatDecimal
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.highlightColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.textDataToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.textListToAnnotatedString
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldCtaButton
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.SelectedUpiApp
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellCardData
import com.cyritra.app.feature_gold_common.shared.domain.model.BuyGoldUpsellState
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Draws a single string filled with a brush instead of a solid color. The text is laid out with
 * textStyle, a Canvas is sized to that layout's pixel size converted to dp, and the layout is
 * painted into it. measure is called outside remember, so the text is laid out again on every
 * recomposition.
 */
@Composable
fun GradientText(text: String, gradient: Brush, textStyle: TextStyle, modifier: Modifier) {
    val textLayoutResult = rememberTextMeasurer().measure(text, textStyle)
    val density = LocalDensity.current
    // the canvas takes exactly the measured size of the text
    Canvas(
        modifier = modifier.size(
            with(density) { textLayoutResult.size.width.toDp() },
            with(LocalDensity.current) { textLayoutResult.size.height.toDp() }
        )
    ) {
        // Passing a brush makes the gradient fill the glyphs in place of any color set in
        // textStyle.
        drawText(textLayoutResult, brush = gradient)
    }
}

/**
 * Draws one selectable amount card. It keeps no selection state of its own: isSelected comes from
 * the caller, and a tap only calls onClick. The selected state changes the border width (2 dp
 * against 1 dp) and its brush, adds a radial overlay and an optional Lottie animation, shows the
 * card icon instead of a radio button, and switches the amount's font weight. When
 * showSavingsDifference is true and savingsDifference is non-null, a strip of rotating texts is
 * added below the card.
 */
@Composable
fun UpsellAmountCard(
    modifier: Modifier,
    selectedAmount: Int?,
    savingsDifference: Double? = null,
    cardData: UpsellCardData,
    savings: Double?,
    isSelected: Boolean,
    showSavingsDifference: Boolean = false,
    onClick: () -> Unit
) {
    // This outer column holds both the card and the optional animated strip under it, so its
    // rounded gradient background spans the two and the strip reads as part of the card.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .background(
                Brush.horizontalGradient(listOf(Color(4280394583), Color(4279259692))),
                RoundedCornerShape(16.dp)
            )
    ) {
        val borderColors = cardData.borderColors
        // When selected, the border gradient is built from cardData.borderColors. When that list
        // is null, the same color is listed twice so the vertical gradient comes out flat.
        // Unselected cards always get a flat two-stop border.
        val borderBrush = if (isSelected) {
            Brush.verticalGradient(
                borderColors?.map { m.P(Color.Red, it) }
                    ?: listOf(Color(4280929389), Color(4280929389))
            )
        } else {
            Brush.verticalGradient(listOf(Color(4283778918), Color(4283778918)))
        }
        // The selected overlay is a radial gradient at a fixed pixel center (400, 350) with a
        // fixed 400 px radius, whatever size the card has. Unselected cards get the bare Modifier,
        // so then() adds nothing.
        val backgroundOverlay = if (isSelected) {
            Modifier.background(
                Brush.radialGradient(
                    cardData.backgroundColors?.map { m.Q(it) }
                        ?: listOf(Color(4280929389).copy(alpha = 0.24f), Color(2739309)),
                    center = Offset(400f, 350f),
                    radius = 400f
                ),
                RoundedCornerShape(16.dp)
            )
        } else {
            Modifier
        }
        // clickable comes first in the chain, so the whole card, border included, takes taps. The
        // border modifier draws its stroke after the content it wraps, so it stays on top of the
        // solid background and the overlay that follow it.
        Column(
            modifier = Modifier
                .clickable { onClick() }
                .border((if (isSelected) 2 else 1).dp, borderBrush, RoundedCornerShape(16.dp))
                .background(Color(4280753971), RoundedCornerShape(16.dp))
                .then(backgroundOverlay)
        ) {
            // Box children are drawn in order, so the Lottie animation sits behind the text column
            // that follows it.
            Box {
                if (isSelected) {
                    // The animation appears only for a selected card with a non-null lottieUrl.
                    // composition.value stays null until the URL has loaded, and nothing is drawn
                    // until then.
                    cardData.lottieUrl?.let { lottieUrl ->
                        val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                        LottieAnimation(
                            composition = composition.value,
                            modifier = Modifier.size(scaledDp(100)).align(Alignment.Center)
                        )
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A fixed 24 dp slot holds either the icon or the radio button, so
                        // switching selection does not shift the text below.
                        Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                            if (isSelected) {
                                JarImage(
                                    imageUrl = cardData.iconUrl,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = androidx.compose.ui.layout.o.g
                                )
                            } else {
                                // The radio button is always unselected here, because a selected
                                // card shows its icon instead. Tapping the button calls the same
                                // onClick as tapping the card.
                                RadioButton(
                                    selected = false,
                                    onClick = onClick,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = Color(4280929389),
                                        unselectedColor = Color(4287134361)
                                    )
                                )
                            }
                        }
                        // The amount is prefixed with the rupee sign and run through
                        // getFormattedAmount as an Int.
                        Text(
                            text = "\u20b9" + getFormattedAmount(e_2.R(cardData.amountValue).toInt()),
                            color = m.Q(cardData.amountText?.textColor),
                            fontSize = 16.sp,
                            fontWeight = if (isSelected) a.r() else a.w()
                        )
                    }
                    // Both divider brushes fade to transparent at each end. A selected card tints
                    // the middle with its first border color.
                    val dividerBrush = if (isSelected) {
                        Brush.horizontalGradient(
                            listOf(Color.Transparent, m.Q(borderColors?.firstOrNull()), Color.Transparent)
                        )
                    } else {
                        Brush.horizontalGradient(listOf(Color.Transparent, Color(4286804633), Color.Transparent))
                    }
                    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(dividerBrush))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The description line is shown only when cardData.description is present.
                        cardData.description?.let { description ->
                            Text(
                                text = description.text,
                                color = m.Q(description.textColor),
                                fontSize = scaledSp(description.textSize),
                                fontWeight = a.w()
                            )
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val savingsText = cardData.savingsText
                            // The upsell card (showSavingsDifference true) builds its savings line
                            // as an annotated string with an optional inline icon. The other card
                            // uses plain text with the color, size and weight set here.
                            if (showSavingsDifference) {
                                savingsText?.let { savingsTextData ->
                                    val formattedSavings = if (savings != null) formatDecimal(savings, 3) else null
                                    val annotatedSavings = textDataToAnnotatedString(
                                        savingsTextData.copy(
                                            text = savingsTextData.text.replace("{0}", formattedSavings ?: "")
                                        )
                                    )
                                    // Compose draws inline content only where the annotated text
                                    // references the id "textIcon". The placeholder reserves 24 by
                                    // 20 scaled sp for the icon.
                                    val inlineContent = savingsTextData.icon?.let { iconUrl ->
                                        mapOf(
                                            "textIcon" to InlineTextContent(
                                                Placeholder(scaledSp(24), scaledSp(20), PlaceholderVerticalAlign.Center)
                                            ) {
                                                JarImage(imageUrl = iconUrl, modifier = Modifier.fillMaxSize())
                                            }
                                        )
                                    }
                                    // When there is no icon, an empty map is passed and the text
                                    // renders without inline content.
                                    Text(text = annotatedSavings, inlineContent = inlineContent ?: emptyMap())
                                }
                            } else {
                                // Keyed on savings, the formatted string is rebuilt only when
                                // savings changes. Nothing else writes this state.
                                val formattedSavings = remember(savings) {
                                    mutableStateOf((if (savings != null) formatDecimal(savings, 3) else null) ?: "")
                                }
                                savingsText?.let { savingsTextData ->
                                    Text(
                                        text = savingsTextData.text.replace("{0}", formattedSavings.value),
                                        color = m.Q(savingsTextData.textColor),
                                        fontSize = scaledSp(savingsTextData.textSize),
                                        fontWeight = a.r()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The strip is drawn only when the caller asks for it and passes a non-null difference;
        // both happen only for the upsell card.
        if (showSavingsDifference && savingsDifference != null) {
            cardData.animatedTexts?.let { animatedTexts ->
                // first entry whose texts hold the savings placeholder
                val placeholderIndex = animatedTexts.indexOfFirst { item ->
                    item.texts?.any { it.text.contains("{0}") } == true
                }
                // The index is remembered without a key, so it survives recompositions.
                // placeholderIndex is -1 when no entry contains {0}. Then getOrNull renders
                // nothing until the first tick moves the index to (-1 + 1) % size = 0.
                val currentIndex = remember { mutableIntStateOf(placeholderIndex) }
                // The effect restarts each time isSelected changes. It resets to the placeholder
                // entry, then, while selected, advances every 2000 ms modulo the list size. With 3
                // entries starting at 1, the order is 1, 2, 0, 1. On deselection the restarted
                // effect resets the index and its loop exits at once.
                LaunchedEffect(isSelected) {
                    currentIndex.intValue = placeholderIndex
                    while (isSelected && animatedTexts.isNotEmpty()) {
                        delay(2000L)
                        currentIndex.intValue = (currentIndex.intValue + 1) % animatedTexts.size
                    }
                }
                // A fixed height of 34 scaled dp keeps the strip from resizing as texts of
                // different lengths swap in.
                Box(modifier = Modifier.fillMaxWidth().height(scaledDp(34))) {
                    if (isSelected) {
                        // AnimatedContent crossfades on each index change: the new text fades in
                        // while the old one fades out. getOrNull guards against an index outside
                        // the list, such as -1.
                        AnimatedContent(
                            targetState = currentIndex.value,
                            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                            transitionSpec = { fadeIn() togetherWith fadeOut() },
                            label = "Text Content Animation"
                        ) { index ->
                            val texts = animatedTexts.getOrNull(index)?.texts
                            if (!texts.isNullOrEmpty()) {
                                Text(
                                    text = textListToAnnotatedString(
                                        texts.map {
                                            // {0} is replaced by the difference truncated toward
                                            // zero, so 12.9 shows as "12" and -3.7 as "-3".
                                            it.copy(text = it.text.replace("{0}", savingsDifference.toInt().toString()))
                                        }
                                    ),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    } else {
                        // An unselected upsell card shows only the static placeholder entry, with
                        // its own padding and a 12 scaled sp body2 style. When no entry holds {0},
                        // the index is -1 and nothing is drawn.
                        val texts = animatedTexts.getOrNull(placeholderIndex)?.texts
                        if (!texts.isNullOrEmpty()) {
                            val replacedTexts = texts.map {
                                it.copy(text = it.text.replace("{0}", savingsDifference.toInt().toString()))
                            }
                            Text(
                                text = textListToAnnotatedString(replacedTexts),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 7.dp, vertical = 9.dp),
                                textAlign = TextAlign.Center,
                                style = jarTypography().body2.copy(
                                    fontSize = scaledSp(12),
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the whole upsell sheet from state and the caller's selectedAmount. It holds no state of
 * its own, and every interaction goes out through the callbacks. onCardClick receives the tapped
 * card's data, and onBuyClick receives the selected amount together with the mode of whichever
 * card matches it.
 */
@Composable
fun BuyGoldUpsellBottomSheetContent(
    state: BuyGoldUpsellState,
    selectedAmount: Int?,
    upiApp: UpiApp?,
    onCloseClick: () -> Unit,
    onBuyClick: (Int?, BuyGoldMode) -> Unit,
    onCardClick: (UpsellCardData?) -> Unit,
    onAction: (BuyGoldUpsellAction) -> Unit
) {
    // Keyed on Unit, OnShown fires once each time the sheet enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        onAction(BuyGoldUpsellAction.OnShown)
    }
    // IntrinsicSize.Min ties the box height to its content, so the fillMaxSize highlight below
    // matches the sheet's height. The clip keeps that highlight inside the rounded top corners.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color(4280753971), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
    ) {
        // radial highlight while the upsell card's amount is selected
        if (selectedAmount?.toFloat() == state.upsellCard.amount) {
            // The highlight is centered on the top edge at an x equal to the window width value,
            // with a radius equal to the window height value. Both values are read from the window
            // container size converted to dp.
            val screenWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
            val screenHeight = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.height.toDp() }
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.radialGradient(
                        listOf(highlightColor.copy(alpha = 0.15f), highlightColor.copy(alpha = 0f)),
                        center = Offset(screenWidth.value / 1f, 0f),
                        radius = screenHeight.value
                    )
                )
            )
        }
        // The 1 dp gradient line at the top of the content fades out at both ends.
        Column(modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(1.dp)
                    .background(
                        Brush.horizontalGradient(listOf(Color.Transparent, Color(4280929389), Color.Transparent))
                    )
            )
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title is shown only when its text is non-null. Its size falls back to 20 sp
                // when textSize is null.
                Column {
                    val titleData = state.title
                    titleData?.text?.let { title ->
                        Text(
                            text = title,
                            color = m.Q(titleData?.textColor),
                            fontSize = titleData?.textSize?.let { scaledSp(it) } ?: 20.sp,
                            fontWeight = a.r(),
                            lineHeight = 20.sp
                        )
                    }
                    // The subtitle uses the same "textIcon" inline-icon scheme as the card savings
                    // line, but with a 24 by 24 placeholder.
                    state.subtitle?.let { subtitle ->
                        val annotatedSubtitle = textDataToAnnotatedString(subtitle)
                        val inlineContent = subtitle.icon?.let { iconUrl ->
                            mapOf(
                                "textIcon" to InlineTextContent(
                                    Placeholder(scaledSp(24), scaledSp(24), PlaceholderVerticalAlign.Center)
                                ) {
                                    JarImage(imageUrl = iconUrl, modifier = Modifier.fillMaxSize())
                                }
                            )
                        }
                        Text(text = annotatedSubtitle, inlineContent = inlineContent ?: emptyMap())
                    }
                }
                // The close button only reports the tap through onCloseClick; dismissing the sheet
                // is left to the caller.
                IconButton(onClick = onCloseClick, modifier = Modifier.size(24.dp)) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Box(modifier = Modifier.fillMaxWidth()) {
                // Each card takes weight(1f), so two cards share the width equally. The current
                // card is optional and the upsell card is always drawn, so without a current card
                // the upsell card fills the row.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    val currentCardDetails = state.currentCardDetails
                    state.currentCard?.let { currentCard ->
                        val savings = currentCardDetails.savingsAmount?.let { e_2.Y(it, 0) }
                        val cardAmount = e_2.R(currentCard.amountValue).toInt()
                        // Selection needs an exact match with a non-null selectedAmount. If both
                        // cards had the same amount, both would be highlighted.
                        val isSelected = selectedAmount != null && selectedAmount == cardAmount
                        UpsellAmountCard(
                            modifier = Modifier.weight(1f),
                            selectedAmount = selectedAmount,
                            cardData = currentCard,
                            savings = savings,
                            isSelected = isSelected,
                            onClick = { onCardClick(state.currentCard) }
                        )
                    }
                    // let only scopes the upsell card's values; this card is drawn
                    // unconditionally.
                    state.upsellCard.let { upsellCard ->
                        val upsellCardDetails = state.upsellCardDetails
                        val upsellSavings = upsellCardDetails.savingsAmount?.let { e_2.Y(it, 0) }
                        val upsellAmount = e_2.R(upsellCard.amountValue).toInt()
                        val isUpsellSelected = selectedAmount != null && selectedAmount == upsellAmount
                        // The difference is the current card's savings minus the upsell card's
                        // savings, each taken through the same conversions. The upsell card uses
                        // it to fill {0} in its animated texts.
                        val savingsDifference =
                            e_2.Q(currentCardDetails.savingsAmount?.let { e_2.Y(it, 0) }) -
                                e_2.Q(upsellCardDetails.savingsAmount?.let { e_2.Y(it, 0) })
                        // Only the upsell card passes showSavingsDifference = true, so only it
                        // gets the rotating strip.
                        UpsellAmountCard(
                            modifier = Modifier.weight(1f),
                            selectedAmount = selectedAmount,
                            savingsDifference = savingsDifference,
                            cardData = upsellCard,
                            savings = upsellSavings,
                            isSelected = isUpsellSelected,
                            showSavingsDifference = true,
                            onClick = { onCardClick(upsellCard) }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Column {
                Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4281805639)))
                Spacer(modifier = Modifier.height(16.dp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(verticalArrangement = Arrangement.spacedBy(scaledDp(4))) {
                        // The footer compares selectedAmount with
                        // currentCard.amountValue?.toInt(), not the value the cards use for their
                        // selection. Any amount that does not match falls to the upsell card. If
                        // both currentCard and selectedAmount are null, null == null holds, so the
                        // current card's details are used with a null mode.
                        val (selectedDetails, selectedMode) =
                            if (selectedAmount == state.currentCard?.amountValue?.toInt()) {
                                state.currentCardDetails to state.currentCard?.buyGoldMode
                            } else {
                                state.upsellCardDetails to state.upsellCard.buyGoldMode
                            }
                        // SUPER_SAVER reads superSaverGoldQuantity; every other mode, including a
                        // null one, reads goldQuantity.
                        val goldQuantity: Number? = if (selectedMode == BuyGoldMode.SUPER_SAVER) {
                            selectedDetails?.superSaverGoldQuantity
                        } else {
                            selectedDetails?.goldQuantity
                        }
                        // The amount is shown unformatted after the rupee sign, so 500 appears as
                        // "₹500", unlike the cards, which go through getFormattedAmount.
                        Text(
                            text = "\u20b9" + selectedAmount,
                            style = jarTypography().h3.copy(
                                color = Color.White,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                        // The quantity is shown to four decimals in the default locale, so 1.23456
                        // appears as "1.2346 g". In locales that use a comma, the separator is a
                        // comma.
                        goldQuantity?.let { quantity ->
                            Text(
                                text = String.format(Locale.getDefault(), "%.4f", quantity.toDouble()) + " g",
                                style = jarTypography().caption.copy(
                                    color = secondaryTextColor,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        }
                    }
                    // The weighted spacer pushes the button column to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The button's cta and mode are chosen by the same comparison as the
                        // footer details above. The button appears only when both are non-null, is
                        // always enabled, and sends selectedAmount with that mode.
                        val cta = if (selectedAmount == state.currentCard?.amountValue?.toInt()) {
                            state.currentCard?.cta
                        } else {
                            state.upsellCard.cta
                        }
                        val mode = if (selectedAmount == state.currentCard?.amountValue?.toInt()) {
                            state.currentCard?.buyGoldMode
                        } else {
                            state.upsellCard.buyGoldMode
                        }
                        cta?.let { buttonCta ->
                            mode?.let { buyGoldMode ->
                                BuyGoldCtaButton(
                                    cta = buttonCta,
                                    buyGoldMode = buyGoldMode,
                                    onClick = { onBuyClick(selectedAmount, buyGoldMode) },
                                    isEnabled = true
                                )
                            }
                        }
                        // The chosen UPI app is shown centered under the button only when the
                        // caller supplies one.
                        upiApp?.let { app ->
                            SelectedUpiApp(Modifier.align(Alignment.CenterHorizontally), app)
                        }
                    }
                }
                // This spacer adds 16 dp of space below the footer row.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
