/*
 * Builds a flow-selection screen in Compose. paymentMethodSection stacks an optional offer header,
 * an optional bank card and an animated list of payment methods in one vertically scrolling
 * column. Data moves down as parameters. User choices move back up only through onChangeBankClick
 * and onChangeMethodClick, which receive the BankDetails and FlowMethod involved. The only state
 * kept here is a set of remembered flags. Each starts false and is set true in a LaunchedEffect
 * after first composition, so the enter animation and the looping tag animation begin once the
 * content is on screen. While isLoading is true, the list shows shimmer placeholders instead of
 * methods.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.work.impl.isTrue

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.dp
import com.cyritra.app.core_compose_ui.utils.sp
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.feature_lending.R as FeatureLendingR
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowMethod
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarksData
import com.cyritra.app.feature_lending.shimmerBrush
import com.cyritra.app.feature_lending_common.R as LendingCommonR
import com.cyritra.app.feature_lending_common.impl.ui.utils.asString
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.FlowState

/**
 * Shows the bank logo and name, then a note line and a "change bank" link. A null bankDetails
 * still renders the card: Glide gets a null model, the name is empty, and the link calls back with
 * null.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun bankDetailsCard(
    bankDetails: BankDetails?,
    modifier: Modifier = Modifier,
    onChangeBankClick: (BankDetails?) -> Unit
) {
    // Modifier order sets the layout. The first 16dp horizontal padding is a margin outside the
    // blue rounded background, and the last 16dp padding insets the content inside it. Moving
    // background before the first padding would paint the margin as well.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .background(
                color = colorResource(id = CoreUiColors.color_blue_600),
                shape = RoundedCornerShape(12.dp)
            )
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            GlideImage(
                model = bankDetails?.bankLogo,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically)
            )
            // A Spacer sized only by its start padding gives an 8dp gap between the logo and the
            // name in the Row.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // maxLines = 1 keeps a long bank name on one line, so the card's header height stays
            // fixed.
            Text(
                text = bankDetails?.bankName.orEmpty(),
                modifier = Modifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = appTypography().textStyleHeadlineLarge.copy(
                    color = colorResource(id = CoreUiColors.color_purple_50)
                )
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = CoreUiColors.color_bg_surface_2)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The note is built from three localized strings, and only the middle one is bold.
            Text(
                text = buildAnnotatedString {
                    append(FeatureLendingStrings.feature_lending_bank_note_start.asString())
                    append(" ")
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ) {
                        append(FeatureLendingStrings.feature_lending_bank_note_highlight.asString())
                    }
                    // The end string is appended straight after the highlight with no separator,
                    // so any space there must come from the string itself.
                    append(FeatureLendingStrings.feature_lending_bank_note_end.asString())
                },
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = appTypography().textStyleLabelMedium.copy(
                    color = colorResource(id = CoreUiColors.color_bg_information_state)
                )
            )
            // A click hands back the same bankDetails the card was built from, so the caller knows
            // which account is being replaced.
            Text(
                text = FeatureLendingStrings.feature_lending_change_bank.asString(),
                modifier = Modifier.debounceClickable {
                    onChangeBankClick.invoke(bankDetails)
                },
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = appTypography().textStyleCaption.copy(
                    color = colorResource(id = CoreUiColors.color_bg_information_state),
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            )
        }
    }
}

/**
 * Assembles the screen. isPreApproval adds the offer header, a non-blank bank name adds the bank
 * card, and isLoading is passed to the list as its shimmer switch.
 */
@Composable
fun paymentMethodSection(
    state: FlowState?,
    bankDetail: BankDetails?,
    data: List<FlowMethod>?,
    retryRemarksData: RetryRemarksData?,
    onChangeMethodClick: (FlowMethod, BankDetails?) -> Unit,
    modifier: Modifier,
    isPreApproval: Boolean,
    isLoading: Boolean,
    onChangeBankClick: (BankDetails?) -> Unit
) {
    // Both flags start false, so the sections are hidden on the first frame. Flipping them
    // afterwards gives AnimatedVisibility a false-to-true change to animate.
    var isPaymentMethodVisible by remember { mutableStateOf(false) }
    var isLoadingVisible by remember { mutableStateOf(false) }

    // Reveals the animated sections once on first composition
    LaunchedEffect(Unit) {
        isPaymentMethodVisible = true
        isLoadingVisible = true
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        if (isPreApproval) {
            // The remarks title and description fall back to empty strings when retryRemarksData
            // or its remarks is null, so the header still renders with blank text. The title uses
            // the error stroke color and the description the information color.
            findingOfferHeader(
                retryRemarksData?.remarks?.title.orEmpty(),
                colorResource(id = CoreUiColors.color_stroke_error),
                retryRemarksData?.remarks?.description.orEmpty(),
                colorResource(id = CoreUiColors.color_bg_information_state)
            )
        }
        // isNullOrBlank hides the card for a null, empty or whitespace-only name. For example, a
        // bankName of "  " skips both the 24dp spacer and the card.
        if (!bankDetail?.bankName.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(24.dp))
            bankDetailsCard(bankDetails = bankDetail, onChangeBankClick = onChangeBankClick)
        }
        Spacer(Modifier.height(28.dp))
        // initialOffsetY = { it } starts the list one full height of its own below its place. A
        // list 300px tall slides up 300px while fading in, and the exit reverses this.
        AnimatedVisibility(
            visible = isPaymentMethodVisible,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
        ) {
            paymentMethodList(
                isLoading,
                data,
                bankDetail,
                onChangeMethodClick = onChangeMethodClick
            )
        }
        Spacer(modifier = Modifier.weight(1f, true))
        AnimatedVisibility(
            visible = isLoadingVisible,
            enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
            exit = fadeOut(animationSpec = tween(durationMillis = 1000))
        ) {
        }
    }
}

/**
 * Renders either three shimmer placeholders or the methods. An item that does not pass its
 * shouldShow check through orFalse is skipped entirely, remark included. Null data renders
 * nothing.
 */
@Composable
fun paymentMethodList(
    shouldShowShimmer: Boolean,
    data: List<FlowMethod>?,
    bankDetail: BankDetails?,
    modifier: Modifier = Modifier,
    onChangeMethodClick: (FlowMethod, BankDetails?) -> Unit
) {
    if (shouldShowShimmer) {
        // Three fixed 72dp placeholder boxes stand in for the list while loading, however many
        // methods data holds.
        repeat(3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                    .height(72.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush = shimmerBrush(6, 30))
            )
        }
    } else {
        // Each shown method is followed at once by its remark row, so the remark sits directly
        // under the card it belongs to.
        data?.forEach { item ->
            if (item.shouldShow.orFalse()) {
                paymentMethodItem(
                    item,
                    bankDetail,
                    onChangeMethodClick = onChangeMethodClick
                )
                val remark = item.remark
                // isNullOrEmpty keeps the row out for a null or "" remark. A whitespace-only
                // remark still shows the icon next to blank text.
                if (!remark.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        // The 1dp top padding nudges the 12dp icon down to line up with the first
                        // line of the remark text.
                        Image(
                            painter = painterResource(id = LendingCommonR.drawable.feature_lending_ic_error),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(top = 1.dp)
                                .size(12.dp),
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(colorResource(id = CoreUiColors.color_stroke_inactive))
                        )
                        Text(
                            text = remark,
                            modifier = Modifier.padding(start = 4.dp),
                            color = colorResource(id = CoreUiColors.color_stroke_inactive),
                            style = appTypography().textStyleSubtitleMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable card per FlowMethod with its icon, title and arrow. When showTag passes, a
 * tag badge is overlaid on the card's top-right corner.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun paymentMethodItem(
    data: FlowMethod,
    bankDetail: BankDetails?,
    modifier: Modifier = Modifier,
    onChangeMethodClick: (FlowMethod, BankDetails?) -> Unit
) {
    // isExpanded starts false and is set true after first composition. It gates only the Lottie
    // overlay on the tag, so the animation is not loaded during the first frame.
    var isExpanded by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        isExpanded = true
    }

    Box(
        modifier = modifier
    ) {
        // The 24dp top padding leaves room above the card for the tag, which sits partly over the
        // card's top edge.
        Box(
            modifier = Modifier
                .padding(start = 12.dp, top = 24.dp, end = 12.dp)
                .fillMaxWidth()
                .debounceClickable {
                    onChangeMethodClick.invoke(data, bankDetail)
                }
                .alpha(if (data.isDisabled.isTrue()) 0.5f else 1.0f)
                .background(
                    color = colorResource(id = CoreUiColors.color_stroke_inactive),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 20.dp)
            ) {
                GlideImage(
                    model = data.icon,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                // weight(1.0f) lets the title take all the space between the 40dp icon and the
                // arrow, which pushes the arrow to the far end.
                Text(
                    text = data.title.orEmpty(),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(Alignment.CenterVertically)
                        .weight(1.0f)
                        .fillMaxWidth(),
                    maxLines = 1,
                    style = appTypography().textStyleTitleLarge.copy(
                        color = colorResource(id = CoreUiColors.color_purple_50),
                        lineHeight = 20.sp
                    )
                )
                Icon(
                    painter = painterResource(id = FeatureLendingR.drawable.feature_lending_kyc_arrow_forward_v1),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .align(Alignment.CenterVertically)
                        .size(20.dp),
                    tint = colorResource(id = CoreUiColors.color_purple_50)
                )
            }
        }
        // The tag box is 24dp tall with 12dp of top padding, so it spans 12dp to 36dp from the
        // top, while the card starts at 24dp; half the tag overlaps the card. The 12dp end padding
        // matches the card's end margin, so both right edges line up.
        if (data.showTag.isTrue()) {
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .width(72.dp)
                    .height(24.dp)
                    .align(Alignment.TopEnd)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopEnd
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = colorResource(id = CoreUiColors.color_green_600),
                            shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp, bottomStart = 2.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = FeatureLendingR.drawable.feature_lending_kyc_yellow_flash),
                        contentDescription = null,
                        modifier = Modifier
                            .width(8.dp)
                            .height(12.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = CoreUiColors.color_yellow_400))
                    )
                    Text(
                        text = stringResource(id = FeatureLendingStrings.feature_lending_flow_tag.resourceId),
                        modifier = Modifier.padding(start = 4.dp),
                        maxLines = 1,
                        style = appTypography().textStyleBodySmall.copy(
                            color = colorResource(id = CoreUiColors.color_text_primary),
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 14.sp
                        )
                    )
                }
                // Once isExpanded is true, the Lottie composition is fetched from a remote URL.
                // Until it loads, composition is null and LottieAnimation draws nothing.
                if (isExpanded) {
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.Url("https://cdn.app-assets.example/LottieFiles/Lending_Feature/Flow_111.lottie")
                    )
                    // iterations = Int.MAX_VALUE makes the animation repeat for as long as the tag
                    // stays composed.
                    val lottieProgress = animateLottieCompositionAsState(
                        composition,
                        iterations = Int.MAX_VALUE
                    )
                    // Placed after the Row, the animation draws on top of the tag's text.
                    // FillBounds stretches it over the whole 72 by 24 dp box without keeping its
                    // aspect ratio.
                    LottieAnimation(
                        composition = composition,
                        progress = { lottieProgress.progress },
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
    }
}


/**
 * Pre-approval header: a 160dp square holding a remote offer image, a circular ring and a lock
 * icon, followed by a centered title and description. primaryText is drawn in bgColor and
 * secondaryText in fontColor.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun findingOfferHeader(
    primaryText: String,
    bgColor: Color,
    secondaryText: String,
    fontColor: Color,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .background(
                color = colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RectangleShape
            )
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .size(160.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            GlideImage(
                model = "https://cdn.app-assets.example/lending/images/OFFER.png",
                contentDescription = null,
                modifier = Modifier
                    .size(68.dp, 60.dp)
                    .align(Alignment.Center),
                contentScale = ContentScale.FillBounds
            )
            // Because padding(20.dp) comes before border, the ring is 120dp across (160 minus 2 ×
            // 20). RoundedCornerShape(50) means 50 percent corners, which turns a square into a
            // circle. The Card has no elevation and no content, so it only draws the ring and its
            // fill.
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = CoreUiColors.color_purple_300),
                        shape = RoundedCornerShape(50)
                    ),
                shape = RoundedCornerShape(50),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(id = CoreUiColors.color_bg_surface_2)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
            }
            // Aligned bottom-center with 12dp of bottom padding, the 20dp lock spans 128dp to
            // 148dp down the 160dp box. It therefore straddles the ring's bottom edge at 140dp.
            Image(
                painter = painterResource(id = FeatureLendingR.drawable.feature_lending_ic_lock_finding_best_offer),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
                    .size(20.dp),
                contentScale = ContentScale.FillBounds
            )
        }
        // primaryText takes bgColor as its text color; paymentMethodSection passes the error
        // stroke color here.
        Text(
            text = primaryText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = bgColor,
            textAlign = TextAlign.Center,
            style = appTypography().textStyleHeadlineLarge
        )
        Text(
            text = secondaryText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = fontColor,
            textAlign = TextAlign.Center,
            style = appTypography().textStyleSubtitleMedium.copy(fontSize = 14.sp)
        )
        // The trailing 16dp keeps the surface background extending below the description.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
