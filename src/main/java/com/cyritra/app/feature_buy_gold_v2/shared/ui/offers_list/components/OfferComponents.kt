/*
 * Compose building blocks for a gold-buying offers list. They cover brand coupon cards, two states
 * for when there are no offers, a gradient coupon card with an expiry label, a two-panel coupon
 * detail card, and a screen header. The composables are stateless apart from CouponCard's expiry
 * text, which a LaunchedEffect fills in. Clicks go back to the caller through lambdas that receive
 * the coupon or container being shown, so navigation and tracking stay in the calling screen.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components

import _COROUTINE.parseHtml
import android.support.v4.media.session.AppImage
import androidx.camera.core.impl.utils.DashedVerticalDivider
import androidx.camera.core.impl.utils.executor.AppButton
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.work.impl.parseHexColor
import com.bumptech.glide.scaledDp
import com.bumptech.glide.scaledSp
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.shared.themes.LocalAppTypography
import com.cyritra.app.core_compose_ui.shared.ui.ButtonHeight
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldImages
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_coupon_api.domain.model.CouponOfferContainer
import com.cyritra.app.feature_coupon_api.domain.model.OverlayType
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.CouponInfo
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_lending_common.impl.ui.support.components.stringResource

@Composable
fun BrandCouponItem(
    brandsCouponInfo: BrandCouponInfo,
    onClick: (BrandCouponInfo, String?, String?) -> Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(scaledDp(12))
    val colors = CardDefaults.cardColors(
        containerColor = if (brandsCouponInfo.couponType == "INTERNAL_BRAND_COUPON") {
            AppColors.internalBrandCouponBackground
        } else {
            Color.White
        },
    )

    // The whole card is the tap target; the callback receives the coupon, its type string and a
    // null for the third argument.
    Card(
        onClick = { onClick(brandsCouponInfo, brandsCouponInfo.couponType, null) },
        modifier = modifier,
        shape = shape,
        colors = colors,
    ) {
        BrandCouponContent(brandsCouponInfo)
    }
}

@Composable
fun OffersEmptyState(
    couponOfferContainer: CouponOfferContainer?,
    onEvent: (CouponOfferContainer?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = scaledDp(24), start = scaledDp(16), end = scaledDp(16)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null container or title gives an empty heading rather than hiding the Text, so the
        // spacing below stays the same.
        Text(
            text = couponOfferContainer?.title ?: "",
            style = LocalAppTypography.current.heading.copy(
                color = AppColors.primaryText,
                fontSize = scaledSp(18),
            ),
        )

        Spacer(modifier = Modifier.size(scaledDp(32)))

        AppImage(
            model = couponOfferContainer?.imageUrl,
            contentDescription = "Empty Image",
            modifier = Modifier.size(width = scaledDp(212), height = scaledDp(160)),
        )

        Spacer(modifier = Modifier.size(scaledDp(45)))

        // The string resource fallback is used when the container, its offer or the description is
        // null.
        Text(
            text = couponOfferContainer?.offer?.description
                ?: stringResource(BuyGoldStrings.emptyOffersDescription),
            style = LocalAppTypography.current.body.copy(color = AppColors.primaryText),
        )

        Spacer(modifier = Modifier.size(scaledDp(16)))

        // The button is always shown, even with an empty label when there is no CTA text, and it
        // passes the possibly-null container back to onEvent.
        AppButton(
            text = couponOfferContainer?.offer?.ctaText ?: "",
            onClick = { onEvent(couponOfferContainer) },
            buttonHeight = ButtonHeight.HALF_HEIGHT,
        )
    }
}

@Composable
fun NoOffersMessage(
    modifier: Modifier = Modifier,
) {
    // Shows a fixed, centred message with no data or callbacks, unlike OffersEmptyState, which is
    // driven by a container.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(scaledDp(16)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(BuyGoldStrings.noOffersFound),
            style = LocalAppTypography.current.heading.copy(
                color = AppColors.primaryText,
                fontSize = scaledSp(18),
            ),
        )
    }
}

@Composable
fun CouponCard(
    jarCouponInfo: CouponInfo,
    couponExpiryUtil: CouponExpiryUtil,
    onClick: (CouponInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts empty and is remembered across recompositions, so the expiry chip is blank until the
    // effect below has run once.
    val expiryText = remember { mutableStateOf("") }

    // Keeps the expiry label up to date while the coupon has an expiry time
    jarCouponInfo.expiresAt?.let { expiresAt ->
        LaunchedEffect(jarCouponInfo.couponCode) {
            // The effect is keyed only by couponCode, so it runs again only when a different
            // coupon is bound here; a new expiresAt on the same code is not picked up.
            expiryText.value = couponExpiryUtil.getExpiryText(expiresAt)
        }
    }

    val startColorHex = jarCouponInfo.startColor
    // When startColor is null or blank, both gradient ends use fixed fallback hex values, and any
    // endColor the coupon carries is ignored.
    val startColor = if (!startColorHex.isNullOrBlank()) parseHexColor(startColorHex) else parseHexColor("#B85E99")
    // endColor from the coupon is used only when startColor is present, so a coupon is drawn
    // either with both of its own colours or with both fallbacks.
    val endColor = parseHexColor(if (!startColorHex.isNullOrBlank()) jarCouponInfo.endColor else "#F4AC69")

    Box(
        modifier = modifier
            .heightIn(min = scaledDp(110))
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(listOf(startColor, endColor)),
                shape = RoundedCornerShape(scaledDp(16)),
            )
            .clickable { onClick(jarCouponInfo) },
    ) {
        val overlayType = jarCouponInfo.overlayType
        // OverlayType.valueOf is the standard enum lookup and throws IllegalArgumentException for
        // a name that is not an enum constant; a null or blank overlayType falls back to "CIRCLE".
        val overlayName = if (!overlayType.isNullOrBlank()) OverlayType.valueOf(overlayType).name else "CIRCLE"

        // Drawn first inside the Box so the text Row below is painted over the overlay; only
        // BACKWARD_INCLINE picks the incline artwork, and every other name uses the circle.
        AppImage(
            model = if (overlayName == "BACKWARD_INCLINE") {
                BuyGoldImages.backwardInclineOverlay
            } else {
                BuyGoldImages.circleOverlay
            },
            contentDescription = "Background image",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(AppColors.cardContent),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(16), vertical = scaledDp(12)),
        ) {
            // weight(1f) gives the text column all the width the trailing arrow does not use, so
            // long titles wrap instead of pushing the arrow off the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppImage(
                        model = jarCouponInfo.iconUrl,
                        contentDescription = "coupon icon",
                        modifier = Modifier.size(scaledDp(16)),
                    )

                    Spacer(modifier = Modifier.size(scaledDp(4)))

                    Text(
                        text = jarCouponInfo.title ?: "",
                        modifier = Modifier.weight(1f),
                        style = LocalAppTypography.current.title.copy(
                            color = AppColors.cardContent,
                            lineHeight = scaledSp(28),
                        ),
                    )
                }

                // Uses the same expiresAt null check as the effect above, so the chip appears only
                // when there is expiry text to compute.
                jarCouponInfo.expiresAt?.let {
                    Spacer(modifier = Modifier.size(scaledDp(12)))

                    Text(
                        text = expiryText.value,
                        modifier = Modifier
                            .background(AppColors.cardContent, RoundedCornerShape(scaledDp(4)))
                            .padding(horizontal = scaledDp(8), vertical = scaledDp(2)),
                        style = LocalAppTypography.current.caption.copy(color = AppColors.cardContent),
                    )
                }

                // The subtitle is limited to one line with an ellipsis, so a long value does not
                // grow the card.
                jarCouponInfo.subtitle?.let { subtitle ->
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = scaledDp(14)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.title.copy(lineHeight = scaledSp(28)),
                    )
                }

                Spacer(modifier = Modifier.size(scaledDp(12)))

                // The description goes through parseHtml (second argument null) and is cut to
                // three lines.
                Text(
                    text = parseHtml(jarCouponInfo.description, null),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = LocalAppTypography.current.description.copy(lineHeight = scaledSp(23)),
                )
            }

            AppImage(
                model = BuyGoldImages.arrowForward,
                contentDescription = "arrow forward",
                modifier = Modifier
                    .width(scaledDp(18))
                    .height(scaledDp(16)),
                colorFilter = ColorFilter.tint(AppColors.cardContent),
            )
        }
    }
}

@Composable
fun CouponDetailCard(
    jarCouponInfo: CouponInfo,
    modifier: Modifier = Modifier,
    onClick: (CouponInfo) -> Unit,
) {
    Box(
        modifier = modifier
            .heightIn(min = scaledDp(100))
            .fillMaxWidth()
            .background(Color.Transparent, RoundedCornerShape(scaledDp(10)))
            .clickable { onClick(jarCouponInfo) },
    ) {
        // A blank backgroundImage string counts as absent, so no image request is made for it.
        val backgroundImage = jarCouponInfo.couponCodeMetaInfo?.backgroundImage?.takeIf { !it.isBlank() }
        backgroundImage?.let { image ->
            AppImage(
                model = image,
                contentDescription = "Background image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        }

        val metaInfo = jarCouponInfo.couponCodeMetaInfo

        // IntrinsicSize.Max sizes the row to its tallest child, which lets the divider's
        // fillMaxHeight span the full height of both columns.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            Column(
                modifier = Modifier.padding(scaledDp(16)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = parseHtml(metaInfo?.label, null),
                    fontSize = 13.sp,
                )
                Text(
                    text = parseHtml(metaInfo?.title, null),
                    style = LocalAppTypography.current.display.copy(
                        fontSize = scaledSp(34),
                        lineHeight = scaledSp(44),
                    ),
                )
                Text(
                    text = parseHtml(metaInfo?.subtitle, null),
                    style = LocalAppTypography.current.title.copy(lineHeight = scaledSp(28)),
                )
            }

            // Separates the offer headline on the left from the description and CTA on the right.
            DashedVerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(scaledDp(1))
                    .padding(horizontal = scaledDp(8)),
                dashLength = scaledDp(5),
                gapLength = scaledDp(2),
                color = Color.Black,
            )

            Column(
                modifier = Modifier.padding(scaledDp(16)),
            ) {
                Text(
                    text = parseHtml(metaInfo?.description, null),
                    style = LocalAppTypography.current.bodySmall,
                )

                Spacer(modifier = Modifier.size(scaledDp(8)))

                // The CTA is parsed as HTML but only its plain .text reaches the button, so any
                // markup styling is dropped.
                val ctaText = parseHtml(metaInfo?.ctaText, null)
                AppButton(
                    text = ctaText.text,
                    onClick = { onClick(jarCouponInfo) },
                    backgroundColor = metaInfo?.ctaColor?.let { parseHexColor(it) } ?: Color.Black,
                    buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                    paddingValues = PaddingValues(horizontal = scaledDp(10)),
                )
            }
        }
    }
}

@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    onIconClick: () -> Unit,
) {
    // background comes before statusBarsPadding in the chain, so the header colour also fills the
    // area behind the status bar while the content starts below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.headerBackground)
            .statusBarsPadding()
            .padding(top = scaledDp(16)),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back icon has no content description, and its tap is passed straight to
            // onIconClick.
            IconButton(
                onClick = onIconClick,
                modifier = Modifier
                    .padding(horizontal = scaledDp(12))
                    .size(scaledDp(24)),
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White,
                )
            }

            // lineHeight is set to 14 sp both directly and in the style, keeping the single-line
            // title as tall as its font size.
            Text(
                text = title,
                color = Color.White,
                fontSize = scaledSp(14),
                lineHeight = scaledSp(14),
                style = LocalAppTypography.current.subtitle.copy(lineHeight = scaledSp(14)),
            )
        }

        Spacer(modifier = Modifier.height(scaledDp(16)))

        // A full-width rule marks the bottom of the header, below the 16-step spacer.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = scaledDp(1),
            color = AppColors.divider,
        )
    }
}
