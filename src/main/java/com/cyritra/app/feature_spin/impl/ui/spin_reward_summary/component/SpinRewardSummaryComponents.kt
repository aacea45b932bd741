/*
 * Builds the Compose pieces of the spin-reward summary screen: banner cards, tiles, coupon cards
 * and headers, a coupon detail view, and the bottom sheet for one coupon. The coupon-driven
 * functions take a nullable Coupon or the screen state. Missing fields fall back to resource
 * colours, resource strings, empty text or empty lists, so they can draw before data arrives.
 * Nothing here holds state. Taps go back to the caller either as SpinRewardSummaryUiEvent values
 * through onEvent or through plain onClick lambdas. RewardSummaryDetails nests RewardMetaRow, and
 * RewardBottomSheet nests TextList and the shared sheetContent close icon.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.toDateString
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.CountdownText
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.headingFontFamily
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.theme.previewHeadingFontFamily
import com.cyritra.app.core_compose_ui.utils.roundedBorder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.textListToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.BottomSheetType
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryUiEvent
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.Coupon
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

/**
 * A fixed-height tappable banner. The title string is the image source for the full-size
 * background, subtitle is the source for a 58-unit icon, and description is shown as white text
 * beside the icon. The click handler is attached with debounceClickable to the whole 92-unit-high
 * box, so a tap anywhere on the banner counts.
 */
@Composable
fun ClickableCard(
    title: String?,
    subtitle: String?,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth().height(scaledDp(92)).debounceClickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart
    ) {
        // Drawn first so it sits behind the row. Because matchParentSize does not take part in
        // measuring the Box, the image follows the box's size instead of setting it.
        NetworkImage(title, null, Modifier.matchParentSize())
        // The start padding of 40 is wider than the end padding of 15, so the icon and text sit
        // inset from the left edge while the text can run closer to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = scaledDp(40), end = scaledDp(15)),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(12)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImage(subtitle, null, Modifier.size(scaledDp(58)))
            // Capped at two lines; longer descriptions are cut with an ellipsis instead of growing
            // past the 92-unit height.
            Text(
                text = toAnnotatedString(description),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography().h4.copy(fontWeight = FontWeight.ExtraBold, fontFamily = headingFontFamily)
            )
        }
    }
}

/**
 * Draws a small rounded label. The modifier order matters: the background is filled in a 6-unit
 * rounded shape, then the 1-unit border is drawn with the same radius, and the padding comes last
 * so it lies inside both.
 */
@Composable
fun BorderedLabel(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    borderColor: Color
) {
    // The border always uses the fixed resource colour; borderColor is not applied.
    Text(
        text = toAnnotatedString(text),
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(scaledDp(6)))
            .roundedBorder(scaledDp(1), scaledDp(6), colorResource(com.cyritra.app.core_ui.R.color.color_826C69))
            .padding(horizontal = scaledDp(12), vertical = scaledDp(4)),
        style = labelTextStyle
    )
}

/**
 * The content lambda for the bottom sheet's close IconButton: a white close icon. It is a
 * top-level value, so every use shares the same lambda instance.
 */
val sheetContent: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = Color.White)
}

/**
 * Centres text over a background image that is stretched with FillBounds to the box. The image
 * uses matchParentSize, so the box height comes from the text alone: its 56 units of padding above
 * and below add 112 units to the height of the text lines.
 */
@Composable
fun IconLabel(modifier: Modifier = Modifier, text: String, iconUrl: String) {
    Box(modifier = modifier.fillMaxWidth()) {
        NetworkImage(iconUrl, null, Modifier.matchParentSize(), contentScale = ContentScale.FillBounds)
        Text(
            text = toAnnotatedString(text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(20), vertical = scaledDp(56))
                .align(Alignment.Center),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = appTypography().body2.copy(fontWeight = FontWeight.SemiBold, lineHeight = scaledSp(20))
        )
    }
}

/**
 * A 320-unit-wide coupon card drawn over the coupon's background image. The column's top padding
 * is 140 when extraInfo is present and 194 when it is null, so the content starts lower when there
 * is no extra info. extraInfo itself is not drawn here. The CTA button sends OnCouponCtaClicked
 * with the coupon exactly as received, even when it is null.
 */
@Composable
fun RewardSummaryCard(
    coupon: Coupon?,
    onEvent: (SpinRewardSummaryUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.width(scaledDp(320))) {
        NetworkImage(coupon?.bgImageUrl, null, Modifier.matchParentSize(), contentScale = ContentScale.FillBounds)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (coupon?.extraInfo != null) scaledDp(140) else scaledDp(194)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A metadata colour string is used only when it is non-null and non-empty, and is then
            // passed to m.P together with Color.White. A null or empty string falls back to the
            // surface-2 resource colour.
            val tagBackgroundColor = coupon?.metaData?.tagBackgroundColor
                ?.takeIf { it.isNotEmpty() }
                ?.let { m.P(Color.White, it) }
                ?: colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2)
            // The same rule as the background: a usable metadata string goes through m.P,
            // otherwise the yellow 300 resource is used at 35% alpha.
            val tagBorderColor = coupon?.metaData?.tagBorderColor
                ?.takeIf { it.isNotEmpty() }
                ?.let { m.P(Color.White, it) }
                ?: colorResource(com.cyritra.app.core_ui.R.color.color_yellow_300).copy(alpha = 0.35f)
            // The label and its 12-unit spacer appear only when tagText is non-null. An empty
            // tagText still draws an empty bordered label.
            coupon?.metaData?.tagText?.let {
                BorderedLabel(text = it, backgroundColor = tagBackgroundColor, borderColor = tagBorderColor)
                Spacer(Modifier.height(scaledDp(12)))
            }
            // The subtitle goes through textListToAnnotatedString. When it is null, the heading is
            // skipped and the fixed 16-unit spacer below still keeps the button apart from the
            // label.
            coupon?.subTitle?.let {
                Text(
                    text = textListToAnnotatedString(it),
                    textAlign = TextAlign.Center,
                    style = appTypography().h1.copy(
                        // Preview rendering cannot load the regular heading font.
                        fontFamily = if (LocalInspectionMode.current) previewHeadingFontFamily else headingFontFamily,
                        lineHeight = scaledSp(38)
                    )
                )
            }
            Spacer(Modifier.height(scaledDp(16)))
            // A missing cta or cta text leaves the button with an empty label. The button still
            // shows and still sends the event.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16)),
                text = coupon?.cta?.text ?: "",
                onClick = { onEvent(SpinRewardSummaryUiEvent.OnCouponCtaClicked(coupon)) },
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
            )
            // Validity row: the label and the countdown sit side by side, 4 units apart, 12 units
            // below the button.
            Row(
                modifier = Modifier.padding(top = scaledDp(12)),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(4)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the tag colours, there is no emptiness check here. Any non-null string,
                // even an empty one, goes to m.P; only null selects the purple 300 resource.
                val textColor = coupon?.timerColors?.textColor?.let { m.P(Color.White, it) }
                    ?: colorResource(com.cyritra.app.core_ui.R.color.color_purple_300)
                // A server-supplied validFor text takes priority. Otherwise the localized
                // valid_for string is shown.
                Text(
                    text = coupon?.metaData?.validFor ?: stringResource(R.string.valid_for),
                    color = textColor,
                    style = appTypography().caption
                )
                // expiresAt is passed through e_2.T before it reaches CountdownText. Copying
                // textColor into the caption style gives the countdown the same colour as the
                // label beside it.
                CountdownText(
                    e_2.T(coupon?.metaData?.expiresAt),
                    textStyle = appTypography().caption.copy(color = textColor)
                )
            }
            Spacer(Modifier.height(scaledDp(16)))
        }
    }
}

/**
 * Vertical detail layout: a 220-unit-high image, an optional tag, the subtitle heading, the
 * RewardMetaRow timer block, and the CTA button. The tag background here falls back to yellow 300,
 * not the surface-2 colour used by RewardSummaryCard. The two views therefore look different when
 * metadata gives no colour.
 */
@Composable
fun RewardSummaryDetails(
    coupon: Coupon?,
    onEvent: (SpinRewardSummaryUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NetworkImage(coupon?.imageUrl, null, Modifier.fillMaxWidth().height(scaledDp(220)))
        Spacer(Modifier.height(scaledDp(8)))
        // Uses the same non-empty check and m.P call as the card. Only the fallback resource
        // differs.
        val tagBackgroundColor = coupon?.metaData?.tagBackgroundColor
            ?.takeIf { it.isNotEmpty() }
            ?.let { m.P(Color.White, it) }
            ?: colorResource(com.cyritra.app.core_ui.R.color.color_yellow_300)
        val tagBorderColor = coupon?.metaData?.tagBorderColor
            ?.takeIf { it.isNotEmpty() }
            ?.let { m.P(Color.White, it) }
            ?: colorResource(com.cyritra.app.core_ui.R.color.color_yellow_300).copy(alpha = 0.35f)
        // No spacer is tied to the tag here. The 8-unit spacer below is always placed, so the gap
        // above the subtitle stays the same with or without a tag.
        coupon?.metaData?.tagText?.let {
            BorderedLabel(text = it, backgroundColor = tagBackgroundColor, borderColor = tagBorderColor)
        }
        Spacer(Modifier.height(scaledDp(8)))
        // The heading is forced to white ExtraBold in the heading font. Unlike the card, there is
        // no switch to the preview font.
        coupon?.subTitle?.let {
            Text(
                text = textListToAnnotatedString(it),
                textAlign = TextAlign.Center,
                style = appTypography().h1.copy(
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = headingFontFamily,
                    lineHeight = scaledSp(38)
                )
            )
        }
        Spacer(Modifier.height(scaledDp(12)))
        // RewardMetaRow reads the same coupon and picks its own colour fallbacks for the timer
        // block.
        RewardMetaRow(coupon)
        // The 20 units of vertical padding space the button from the timer block and from the
        // bottom of the column.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(20)),
            text = coupon?.cta?.text ?: "",
            onClick = { onEvent(SpinRewardSummaryUiEvent.OnCouponCtaClicked(coupon)) },
            buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
        )
    }
}

/**
 * A fixed 150×158 tappable tile. subtitle is the source for the background image and label is the
 * source for a 60-unit image under the title. The title is centred white text capped at two lines
 * with an ellipsis.
 */
@Composable
fun RewardTile(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    label: String?,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(width = scaledDp(150), height = scaledDp(158))
            .debounceClickable(onClick = onClick),
        contentAlignment = Alignment.TopCenter
    ) {
        // matchParentSize keeps the background from affecting the tile, so the fixed 150×158 size
        // alone sets the layout.
        NetworkImage(subtitle, null, Modifier.matchParentSize())
        Column(
            modifier = Modifier.padding(horizontal = scaledDp(8)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(10)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 12-unit top padding, together with the column's 10-unit spacing, places the
            // image 10 units below the title.
            Text(
                text = toAnnotatedString(title),
                modifier = Modifier.padding(top = scaledDp(12)),
                color = Color.White,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography().h5
            )
            NetworkImage(label, null, Modifier.size(scaledDp(60)))
        }
    }
}

/**
 * A fixed 320×324 header. The column fills the whole box and stacks an 18-unit top gap, the title,
 * a 26-unit gap and a 102-unit image. A spacer weighted at 1f then takes whatever height is left,
 * which pins the CTA button to the bottom edge whatever the title's height.
 */
@Composable
fun RewardSummaryHeader(
    coupon: Coupon?,
    onEvent: (SpinRewardSummaryUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both dimensions are fixed, so a long title eats into the weighted spacer rather than making
    // the box larger.
    Box(modifier = modifier.size(width = scaledDp(320), height = scaledDp(324))) {
        NetworkImage(coupon?.bgImageUrl, null, Modifier.matchParentSize())
        Column(
            modifier = Modifier.matchParentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(scaledDp(18)))
            Text(
                text = toAnnotatedString(coupon?.title),
                textAlign = TextAlign.Center,
                style = appTypography().h1.copy(
                    color = Color.White,
                    fontFamily = headingFontFamily,
                    lineHeight = scaledSp(38)
                )
            )
            Spacer(Modifier.height(scaledDp(26)))
            NetworkImage(coupon?.imageUrl, null, Modifier.size(scaledDp(102)))
            // weight(1f) is the only weighted child, so it takes all the free height. If the
            // content above already fills the box, it gets zero.
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(14)),
                text = coupon?.cta?.text ?: "",
                onClick = { onEvent(SpinRewardSummaryUiEvent.OnCouponCtaClicked(coupon)) },
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
            )
        }
    }
}

/**
 * Content of the bottom sheet for one coupon slot. bottomSheetType picks primary, secondary or
 * partner, and every text, icon and terms list is read from that coupon's bottomSheetData. A null
 * anywhere along the chain gives an empty string or an empty list, not an error. The close button
 * sends OnBottomSheetClosed with the type and the whole state. The bottom CTA sends
 * OnBottomSheetCtaClicked with the chosen sheet data.
 */
@Composable
fun RewardBottomSheet(
    modifier: Modifier = Modifier,
    bottomSheetType: BottomSheetType,
    state: SpinRewardSummaryUiState,
    onEvent: (SpinRewardSummaryUiEvent) -> Unit
) {
    // The 48-unit bottom padding is larger than the 28-unit top padding, which leaves extra room
    // under the CTA at the sheet's lower edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2))
            .padding(start = scaledDp(16), top = scaledDp(28), end = scaledDp(16), bottom = scaledDp(48))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For example, Secondary with a null secondaryCoupon shows an empty title, while the
            // close button beside it still works.
            Text(
                text = when (bottomSheetType) {
                    BottomSheetType.Primary ->
                        state.rewardSummary?.primaryCoupon?.bottomSheetData?.title ?: ""
                    BottomSheetType.Secondary ->
                        state.rewardSummary?.secondaryCoupon?.bottomSheetData?.title ?: ""
                    BottomSheetType.Partner ->
                        state.rewardSummary?.partnerCoupon?.bottomSheetData?.title ?: ""
                },
                color = Color.White,
                style = appTypography().h5
            )
            // The 28-unit size bounds the tap target of the shared sheetContent icon.
            IconButton(
                onClick = { onEvent(SpinRewardSummaryUiEvent.OnBottomSheetClosed(bottomSheetType, state)) },
                modifier = Modifier.size(scaledDp(28)),
                content = sheetContent
            )
        }
        Spacer(Modifier.height(scaledDp(20)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(12)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When missing, the icon source falls back to an empty string, not null as in the
            // other NetworkImage calls in this file.
            NetworkImage(
                when (bottomSheetType) {
                    BottomSheetType.Primary ->
                        state.rewardSummary?.primaryCoupon?.bottomSheetData?.iconUrl ?: ""
                    BottomSheetType.Secondary ->
                        state.rewardSummary?.secondaryCoupon?.bottomSheetData?.iconUrl ?: ""
                    BottomSheetType.Partner ->
                        state.rewardSummary?.partnerCoupon?.bottomSheetData?.iconUrl ?: ""
                },
                null,
                Modifier.size(scaledDp(38))
            )
            Column(verticalArrangement = Arrangement.spacedBy(scaledDp(4))) {
                Text(
                    text = when (bottomSheetType) {
                        BottomSheetType.Primary ->
                            state.rewardSummary?.primaryCoupon?.bottomSheetData?.subTitle ?: ""
                        BottomSheetType.Secondary ->
                            state.rewardSummary?.secondaryCoupon?.bottomSheetData?.subTitle ?: ""
                        BottomSheetType.Partner ->
                            state.rewardSummary?.partnerCoupon?.bottomSheetData?.subTitle ?: ""
                    },
                    color = Color.White,
                    style = appTypography().h5
                )
                // Only partner rewards show a validity date.
                val validTill = state.rewardSummary?.partnerCoupon?.bottomSheetData?.validTill
                // The date line appears only when the sheet type is Partner and the partner data
                // has validTill. The resource text is joined directly to the formatted date, so
                // any space between them has to come from the resource string.
                if (bottomSheetType == BottomSheetType.Partner && validTill != null) {
                    Text(
                        text = stringResource(R.string.valid_till) + validTill.toDateString("d MMM''yy"),
                        color = colorResource(com.cyritra.app.core_ui.R.color.color_blue_300),
                        style = appTypography().body1
                    )
                }
            }
        }
        // Divider that fades out towards both edges.
        Spacer(
            Modifier
                .padding(vertical = scaledDp(12))
                .background(
                    Brush.linearGradient(
                        listOf(Color.Transparent, Color.White.copy(alpha = 0.3f), Color.Transparent)
                    )
                )
                .height(scaledDp(1))
                .fillMaxWidth()
        )
        // The nullable rewardSummary is read once into a local, so the terms lookups and the CTA
        // lookup below all use the same value.
        val rewardSummary = state.rewardSummary
        // The header and the items use the same type switch. A slot without terms still makes
        // TextList draw its header Text, just with empty content.
        TextList(
            header = when (bottomSheetType) {
                BottomSheetType.Primary -> rewardSummary?.primaryCoupon?.bottomSheetData?.termsTitle ?: ""
                BottomSheetType.Secondary -> rewardSummary?.secondaryCoupon?.bottomSheetData?.termsTitle ?: ""
                BottomSheetType.Partner -> rewardSummary?.partnerCoupon?.bottomSheetData?.termsTitle ?: ""
            },
            items = when (bottomSheetType) {
                BottomSheetType.Primary -> rewardSummary?.primaryCoupon?.bottomSheetData?.terms ?: emptyList()
                BottomSheetType.Secondary -> rewardSummary?.secondaryCoupon?.bottomSheetData?.terms ?: emptyList()
                BottomSheetType.Partner -> rewardSummary?.partnerCoupon?.bottomSheetData?.terms ?: emptyList()
            }
        )
        // Unlike the lookups above, this keeps the sheet data nullable, so the whole CTA button is
        // left out when the chosen coupon has no bottomSheetData.
        val bottomSheetData = when (bottomSheetType) {
            BottomSheetType.Primary -> rewardSummary?.primaryCoupon?.bottomSheetData
            BottomSheetType.Secondary -> rewardSummary?.secondaryCoupon?.bottomSheetData
            BottomSheetType.Partner -> rewardSummary?.partnerCoupon?.bottomSheetData
            else -> null
        }
        // When the data exists but has no cta, the button still shows with an empty label and
        // still sends the event with that data.
        bottomSheetData?.let { data ->
            SecondaryButton(
                Modifier.fillMaxWidth().padding(top = scaledDp(24)),
                data.cta?.text ?: "",
                { onEvent(SpinRewardSummaryUiEvent.OnBottomSheetCtaClicked(data)) }
            )
        }
    }
}

/**
 * Draws the header followed by one body2 line for each item, all spaced 8 units apart. An empty
 * list leaves only the header.
 */
@Composable
fun TextList(header: String, items: List<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(scaledDp(8))
    ) {
        Text(text = header, color = Color.White, style = appTypography().h6)
        items.forEach {
            Text(text = it, color = Color.White, style = appTypography().body2)
        }
    }
}

/**
 * A purple 800 strip with rounded top corners and square bottom corners. The centred text sits
 * between two 5-unit yellow dots, and the text's weight(1f) takes all remaining width, which
 * pushes the dots to the two ends of the row.
 */
@Composable
fun TagLabel(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier
            .background(
                colorResource(com.cyritra.app.core_ui.R.color.color_purple_800),
                RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16))
            )
            .padding(horizontal = scaledDp(32), vertical = scaledDp(20)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The background is drawn with CircleShape, so together with the 5-unit square size each
        // dot becomes a filled circle.
        Spacer(
            Modifier
                .background(colorResource(com.cyritra.app.core_ui.R.color.color_yellow_300), CircleShape)
                .size(scaledDp(5))
        )
        Text(
            text = toAnnotatedString(text),
            modifier = Modifier.weight(1f),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = appTypography().body2
        )
        Spacer(
            Modifier
                .background(colorResource(com.cyritra.app.core_ui.R.color.color_yellow_300), CircleShape)
                .size(scaledDp(5))
        )
    }
}

/**
 * A validity label stacked over a countdown block, centred and 8 units apart. The three colours
 * come from timerColors independently. Each non-null string is passed to m.P with Color.White,
 * with no emptiness check, and each missing value falls back to its own resource colour.
 */
@Composable
fun RewardMetaRow(coupon: Coupon?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(scaledDp(8)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val textColor = coupon?.timerColors?.textColor?.let { m.P(Color.White, it) }
            ?: colorResource(com.cyritra.app.core_ui.R.color.color_text_secondary)
        val backgroundColor = coupon?.timerColors?.backgroundColor?.let { m.P(Color.White, it) }
            ?: colorResource(com.cyritra.app.core_ui.R.color.color_purple_600)
        val timerTextColor = coupon?.timerColors?.timerTextColor?.let { m.P(Color.White, it) }
            ?: colorResource(com.cyritra.app.core_ui.R.color.color_text_primary)
        Text(
            text = coupon?.metaData?.validFor ?: stringResource(R.string.valid_for),
            color = textColor,
            style = appTypography().caption
        )
        // Called with the converted expiry value, false, a composable lambda that draws the given
        // String in timerTextColor, 0L, null, 0f and backgroundColor, in that order.
        p0.q(
            e_2.T(coupon?.metaData?.expiresAt),
            false,
            { timeLeft: String -> Text(text = timeLeft, color = timerTextColor) },
            0L,
            null,
            0f,
            backgroundColor
        )
    }
}

/**
 * The same fixed 320×324 frame and bottom-pinned CTA as RewardSummaryHeader, with some
 * differences. The title is capped at two lines with an ellipsis and switches to the preview
 * heading font when LocalInspectionMode is true. There is no gap between the title and the image,
 * and the image is larger at 134 units. The weighted spacer still takes the leftover height above
 * the button.
 */
@Composable
fun CouponSummaryDetails(
    coupon: Coupon?,
    onEvent: (SpinRewardSummaryUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.size(width = scaledDp(320), height = scaledDp(324))) {
        NetworkImage(coupon?.bgImageUrl, null, Modifier.matchParentSize())
        Column(
            modifier = Modifier.matchParentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(scaledDp(18)))
            // The composition local is read once here and then used in the title style below.
            val isInspectionMode = LocalInspectionMode.current
            Text(
                text = toAnnotatedString(coupon?.title),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography().h1.copy(
                    color = Color.White,
                    // Preview rendering cannot load the regular heading font.
                    fontFamily = if (isInspectionMode) previewHeadingFontFamily else headingFontFamily,
                    lineHeight = scaledSp(38)
                )
            )
            NetworkImage(coupon?.imageUrl, null, Modifier.size(scaledDp(134)))
            // With the title capped at two lines, the space above this spacer has a fixed upper
            // bound, so the button's bottom position in the 324-unit box stays steady.
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(14)),
                text = coupon?.cta?.text ?: "",
                onClick = { onEvent(SpinRewardSummaryUiEvent.OnCouponCtaClicked(coupon)) },
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
            )
        }
    }
}
