/*
 * Builds the credit card intro screen in Compose from one nullable offer response and a UI state
 * object. creditCardIntroContent is the entry point: it maps every missing response field to an
 * empty string or empty list, then stacks topBar (toolbar plus cardHeader), heroBanner and
 * offerCard in a vertically scrolling column. ctaSection sits outside that column, pinned to the
 * bottom of the outer Box. Both the CTA and the terms link report clicks through the same
 * onClick(String, Boolean) callback, so the caller receives a link plus a flag and decides what to
 * do.
 */
@file:JvmName("CreditCardIntroScreenKt")

package com.cyritra.app.feature_credit_card.impl.ui.intro

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.DashedDivider
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_credit_card.impl.ui.components.extensions.conditional
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response
import com.cyritra.app.feature_credit_card.shared.ui.intro.CreditCardUiStateData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One top-level GenericShape built from TicketNotchShapeBuilder, shared by both 18 scaledDp strips
 * that cardHeader clips with it.
 */
val cardShape = GenericShape(TicketNotchShapeBuilder())

/**
 * Overlays centered offer text, a dashed divider and optional badges on a fixed 120 scaledDp tall
 * background image.
 */
@Composable
fun offerCard(
    offerPrefix: String?,
    offerText: String,
    offerSuffix: String,
    offerImages: ImmutableList<String>
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.scaledDp)
            .fillMaxWidth()
            .height(120.scaledDp),
        contentAlignment = Alignment.TopCenter
    ) {

        // Drawn first, so the Column that follows paints on top of this coupon background.
        // ContentScale.Fit keeps the whole image visible inside the box.
        RemoteImage(
            model = "https://cdn.example/creditCards/couponCard.webp",
            contentDescription = "couponImage",
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(min = 328.scaledDp),
            contentScale = ContentScale.Fit
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(min = 120.scaledDp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The three spans are joined into one centered line with literal spaces between them.
            // For example, prefix null, text "10%" and suffix "off" render as " 10% off", with a
            // leading space because orEmpty turns null into an empty string.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.color_purple_50),
                            fontSize = 14.scaledSp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append(offerPrefix.orEmpty() + " ")
                    }
                    // The middle span is larger and semibold (20 scaledSp) so the offer value
                    // stands out between the two 14 scaledSp purple spans.
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.color_text_primary),
                            fontSize = 20.scaledSp,
                            fontWeight = FontWeight.SemiBold
                        )
                    ) {
                        append(offerText)
                    }
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.color_purple_50),
                            fontSize = 14.scaledSp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append(" " + offerSuffix)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            DashedDivider(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp, top = 18.scaledDp, end = 16.scaledDp),
                color = colorResource(id = R.color.color_purple_300)
            )
            Spacer(
                modifier = Modifier
                    .height(16.scaledDp)
            )
            // The badge row is skipped for an empty list, so no Row is emitted. The divider and
            // spacer still render.
            if (offerImages.isNotEmpty()) {
                offerImageList(offerImages)
            }
        }
    }
}

/**
 * Draws one circular badge of diameter width.dp with a radial gradient fill, a 1 scaledDp purple
 * border and the remote image centered inside.
 */
@Composable
fun gradientBadge(
    width: Float,
    height: Float,
    radius: Float,
    isFirst: Boolean,
    image: String
) {


    val gradient = Brush.radialGradient(
        colors = listOf(
            colorResource(id = R.color.color_purple_400),
            colorResource(id = R.color.color_purple_700)
        ),
        center = Offset(0.5f, 0.5f),
        radius = 1f
    )

    // Modifier order matters here. The size is fixed first, then the optional offset moves the
    // badge, and background, clip and border are applied after the offset, so the whole circle
    // moves together. The height and radius parameters feed the x and y of that offset, not the
    // badge size.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(width.dp)
            // every badge except the last one gets shifted
            .conditional(isFirst) { offset(x = height.dp, y = radius.dp) }
            .background(gradient)
            .clip(CircleShape)
            .border(1.scaledDp, colorResource(id = R.color.color_purple_600), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        RemoteImage(
            model = image,
            contentDescription = "image"
        )
    }
}

/**
 * Lays badges in a Row with negative spacing, so neighbours overlap by 4 scaledDp. A null list
 * draws an empty Row.
 */
@Composable
fun offerImageList(offerImages: ImmutableList<String>?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(-4.scaledDp),
        modifier = Modifier
    ) {
        // Scaled dp values are unwrapped to floats here and turned back into dp with .dp inside
        // gradientBadge. For three images, lastIndex is 2, so indices 0 and 1 get isFirst = true
        // and index 2 gets false.
        offerImages?.forEachIndexed { index, image ->
            gradientBadge(
                width = 40.scaledDp.value,
                height = 8.scaledDp.value,
                radius = 4.scaledDp.value,
                isFirst = index != offerImages.lastIndex,
                image = image
            )
        }
    }

}

/**
 * Paints a 232 scaledDp gradient block with three stacked centered images and, above them, a
 * heading image plus a yellow caption.
 */
@Composable
fun heroBanner(
    backGroundImage: String,
    goldImage: String,
    heading: String,
    subHeading: String,
    coinImage: String
) {

    // No center is given, so the gradient uses the brush's default center, which is the middle of
    // the drawn area. The radius of 600 is a fixed size rather than a scaled one.
    val gradient = Brush.radialGradient(
        colors = listOf(
            colorResource(id = R.color.color_purple_700),
            colorResource(id = R.color.color_purple_800)
        ),
        radius = 600f
    )

    Box(modifier = Modifier
        .fillMaxWidth()
        .height(232.scaledDp)
        .background(gradient)) {

        // Later children in this Box draw over earlier ones. The result, from back to front, is
        // the background circle, the 120x120 gold image, then the coin image. The last two share a
        // 60 scaledDp top padding, so they sit below the exact center.
        Box(
            modifier = Modifier
                .matchParentSize(),
            contentAlignment = Alignment.Center
        ) {
            RemoteImage(
                model = backGroundImage,
                contentDescription = "circle_bg",
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center)
            )

            RemoteImage(
                model = goldImage,
                contentDescription = "gold_bricks",
                modifier = Modifier
                    .padding(top = 60.scaledDp)
                    .height(120.scaledDp)
                    .width(120.scaledDp)
                    .align(Alignment.Center)
            )
            RemoteImage(
                model = coinImage,
                contentDescription = "gold_coins",
                modifier = Modifier
                    .padding(top = 60.scaledDp)
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center)
            )
        }

        // Declared after the image Box, so the heading and caption draw over the images, starting
        // 40 scaledDp from the top.
        Column(
            modifier = Modifier
                .padding(top = 40.scaledDp)
        ) {
            // The heading string is passed to RemoteImage as an image model, not shown as text.
            RemoteImage(
                model = heading,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.scaledDp),
                contentDescription = "Image 2"
            )
            Text(
                text = subHeading,
                modifier = Modifier.fillMaxWidth(),
                style = com.cyritra.app.core_compose_ui.theme.appTypography().textStyleCaption.copy(
                    color = colorResource(id = R.color.color_yellow_300),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Shows a header image and a card image in a 148 scaledDp box, framed by two notched strips along
 * the bottom edge.
 */
@Composable
fun cardHeader(
    modifierArg: Modifier,
    cardImage: String,
    headerImage: String
) {

    Box(
        modifier = modifierArg
            .fillMaxWidth()
            .height(148.scaledDp)
    ) {
        // This pink strip is drawn first and raised by 2 scaledDp. The purple strip drawn last
        // covers most of it, leaving a thin pink edge showing above.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 2.scaledDp)
                .height(18.scaledDp)
                .clip(cardShape)
                .background(colorResource(id = R.color.color_pink_600))
        )

        Column {
            RemoteImage(
                model = headerImage,
                contentDescription = "headerImage",
                modifier = Modifier
                    .height(30.scaledDp)
                    .fillMaxWidth()
            )

            // fillMaxHeight takes the height left in the Column after the 30 scaledDp header
            // image. With the 16 scaledDp top padding, the card image gets roughly 102 of the 148
            // scaledDp.
            RemoteImage(
                model = cardImage,
                contentDescription = "cardImage",
                modifier = Modifier
                    .padding(top = 16.scaledDp)
                    .fillMaxHeight()
                    .fillMaxWidth()
            )
        }

        // Drawn last, so it covers the bottom of the card image. Its purple_800 color is the same
        // as the page background set in creditCardIntroContent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(18.scaledDp)
                .clip(cardShape)
                .background(colorResource(id = R.color.color_purple_800))
        )
    }
}

/**
 * Renders the CTA button, then a terms row whose layout depends on whether a terms link is
 * present.
 */
@Composable
fun ctaSection(
    termsAndConditionSubText: String,
    ctaLink: String,
    termsAndConditionText: String,
    termsAndConditionLink: String,
    ctaText: String,
    isEnabled:Boolean,
    onClick: (String, Boolean) -> Unit,
    modifierArg: Modifier
) {

    Column(
        modifier = modifierArg
    ) {
        // The click is forwarded even when isEnabled is false. The flag travels with ctaLink, and
        // the callback decides what happens.
        TextComponent2(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp),
            text = ctaText,
            onClick = { onClick(ctaLink, isEnabled) }
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With an empty link, the text fills the row and is centered, and the underlined
            // subtext is not shown. With a link, the text wraps its content and is start-aligned,
            // and SpaceBetween pushes the subtext to the far end.
            Text(
                text = termsAndConditionText,
                modifier = if (termsAndConditionLink.isEmpty()) Modifier.fillMaxWidth() else Modifier.wrapContentWidth(),
                textAlign = if (termsAndConditionLink.isNotEmpty()) TextAlign.Start else TextAlign.Center,
                style = com.cyritra.app.core_compose_ui.theme.appTypography().textStyleCaption.copy(
                    color = colorResource(id = R.color.color_purple_300),
                    fontWeight = FontWeight.Light,
                    lineHeight = 12.scaledSp
                )
            )

            if(termsAndConditionLink.isNotEmpty()){
                // The subtext always reports true as the flag, unlike the CTA, which passes
                // isCtaEnabled.
                Text(
                    text = termsAndConditionSubText,
                    modifier = Modifier
                        .wrapContentWidth()
                        .composed { clickable { onClick(termsAndConditionLink, true) } },
                    textAlign = TextAlign.End,
                    style = com.cyritra.app.core_compose_ui.theme.appTypography().textStyleCaption.copy(
                        color = colorResource(id = R.color.color_purple_300),
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 10.scaledSp
                    )
                )
            }
        }

    }
}

/**
 * Accepts a null response. Every string falls back to "", and offerImages falls back to an empty
 * persistent list, so each child composable gets non-null input. The one exception is offerPrefix,
 * which stays nullable.
 */
@Composable
fun creditCardIntroContent(
    response: OfferScreenContentDataV2Response?,
    onClick: (String, Boolean) -> Unit,
    onBackButtonClick: () -> Unit,
    onHelpButtonClick: () -> Unit,
    creditCardUiStateData: CreditCardUiStateData
) {

    Box(
        Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.color_purple_800))
    ) {
        // Only this Column scrolls. The 60 scaledDp bottom padding extends the scroll content
        // under ctaSection, which is aligned to the bottom of the outer Box and stays fixed.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 60.scaledDp)
        ) {
            topBar(
                response?.headerImage ?: "",
                response?.cardImage ?: "",
                onBackButtonClick,
                onHelpButtonClick
            )

            heroBanner(
                response?.backGroundImage ?: "",
                response?.goldImage ?: "",
                response?.heading ?: "",
                response?.subHeading ?: "",
                response?.coinImage ?: ""
            )


            // offerImages is turned into an ImmutableList, which is the type offerCard and
            // offerImageList take.
            offerCard(
                response?.offerPrefix,
                response?.offerText ?: "",
                response?.offerSuffix ?: "",
                response?.offerImages?.toImmutableList() ?: persistentListOf()
            )
        }


        // Placed in the outer Box after the scrolling Column, so it draws on top of the scrolled
        // content at BottomCenter. ctaText and the enabled flag come from creditCardUiStateData,
        // not from the response.
        ctaSection(
            response?.termsAndConditionSubText ?: "",
            response?.ctaLink ?: "",
            response?.termsAndConditionText ?: "",
            response?.termsAndConditionLink ?: "",
            creditCardUiStateData.ctaText,
            creditCardUiStateData.isCtaEnabled,
            onClick,
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Builds a 244 scaledDp pink gradient header containing the toolbar, with cardHeader anchored to
 * its bottom edge.
 */
@Composable
fun topBar(
    headerImage: String,
    cardImage: String,
    onBackButtonClick: () -> Unit,
    onHelpButtonClick: () -> Unit
) {

    val gradientColors = listOf(
        colorResource(id = R.color.color_pink_900),
        colorResource(id = R.color.color_pink_700)
    )
    val overlayColors = listOf(
        colorResource(id = R.color.color_pink_900),
        colorResource(id = R.color.color_pink_700)
    )

    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(244.scaledDp)
            .background(Brush.verticalGradient(gradientColors))
    ) {
        // Same height and colors as the parent background, drawn over it from the bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(244.scaledDp)
                .background(Brush.verticalGradient(overlayColors))
        )

        Column(
            modifier = Modifier
                .padding(top = 40.scaledDp)
        ) {
            // The top padding of 40 scaledDp places the toolbar below the top edge of the header.
            // The back arrow and the info icon call the two callbacks passed in from
            // creditCardIntroContent.
            com.cyritra.app.core_compose_ui.component.CommonToolbar(
                onBackClick = onBackButtonClick,
                subtitle = "",
                trailingIcon = {
                    IconButton(onClick = onHelpButtonClick) {
                        // contentDescription is null, so accessibility services get no label for
                        // this icon.
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                })
        }

        // Composed after the toolbar Column, so it draws over it where they overlap. Its 148
        // scaledDp height sits inside the 244 scaledDp header, leaving 96 scaledDp above it.
        cardHeader(
            modifierArg = Modifier.align(Alignment.BottomCenter),
            cardImage = cardImage,
            headerImage = headerImage
        )

    }
}
