package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerDetails
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.core_compose_ui.component.Streak
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp

abstract class BuyGoldComponents {

    companion object {

        /**
         * Must be assigned before ImageBanner composes a banner whose timer is set, or reading it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var delightCardV2: @Composable ((Modifier, String) -> Unit)

        @JvmStatic
        @Composable
        fun CouponSection(
            modifier: Modifier,
            amount: Float?,
            isEnabled: Boolean,
            couponCode: CouponCode,
            onViewAllCouponsClicked: (() -> Unit)?,
            onApplyCouponClicked: (CouponCode) -> Unit,
            onExtraAmountAdded: (Float, CouponCode, String) -> Unit,
            couponExpiryUtil: CouponExpiryUtil?,
            couponScreenVariant: CouponScreenVariant?,
            onCouponCardClick: () -> Unit = {},
            onCouponExpired: (CouponCode) -> Unit,
            getFormatedStringFromStringRes: (Int, List<Any>) -> String
        ) {
            Column(modifier = modifier.fillMaxWidth()) {
                // The card is given a plain Modifier, so the section's modifier applies only to
                // the enclosing Column.
                CouponCodeCard(
                    amount,
                    Modifier,
                    couponCode,
                    couponScreenVariant,
                    isEnabled,
                    couponExpiryUtil,
                    onCouponCardClick,
                    onApplyCouponClicked,
                    onExtraAmountAdded,
                    onCouponExpired,
                    getFormatedStringFromStringRes
                )
                // Passing a null callback is allowed; what ViewAllCoupons does with it is decided
                // there.
                ViewAllCoupons(onViewAllCouponsClicked, getFormatedStringFromStringRes)
            }
        }

        @JvmStatic
        @Composable
        fun CtaCard(cta: Cta, isTermsChecked: Boolean,
                    onTermsClick: () -> Unit, onCtaClick: () -> Unit) {

            // Both colours fall back to Transparent when parsing gives no colour, so a cta with no
            // icon tint draws no background fill.
            val ctaTintColor = m.P(Color.Transparent, cta.iconTint)
            // Border gradient, transparent when the cta has no colours
            val textGradientColors = cta.textGradientColours?.map { m.P(Color.Transparent, it) }
                ?: listOf(Color.Transparent, Color.Transparent)

            Box(
                modifier = Modifier
                    .background(color = ctaTintColor, shape = RoundedCornerShape(scaledDp(32)))
                    .border(
                        width = 2.dp,
                        brush = Brush.horizontalGradient(textGradientColors),
                        shape = RoundedCornerShape(scaledDp(32))
                    )
                    .padding(horizontal = scaledDp(24), vertical = scaledDp(8))
                    .debounceClickable(onClick = {
                        if (isTermsChecked) onCtaClick() else onTermsClick()
                    })
            ) {
                // Text colours fall back to White per entry but to Black when the list is absent,
                // so a missing list and an unparseable entry render differently.
                val textColors = cta.textColours?.map { m.P(Color.White, it) }
                    ?: listOf(Color.Black, Color.Black)
                Text(
                    text = cta.text,
                    style = AppTypography.textStyleLabelLarge.copy(
                        brush = Brush.horizontalGradient(textColors),
                        fontSize = scaledSp(14),
                        lineHeight = scaledSp(20)
                    ),
                )
            }
        }

        @JvmStatic
        @Composable
        fun SpacerSection() {
            // The Canvas is one scaled dp tall but the line is drawn at y=0 with default stroke
            // width, giving a hairline along the top edge.
            Canvas(modifier = Modifier.fillMaxWidth().height(scaledDp(1))) {
                drawLine(color = Color.Gray, start = Offset.Zero, end = Offset(size.width, 0f))
            }
        }

        @JvmStatic
        @Composable
        fun ImageBanner(modifier: Modifier = Modifier,
                        imageBannerDetails: ImageBannerDetails) {
            Box(modifier = modifier.fillMaxWidth()) {

                // FillWidth lets the image height follow its aspect ratio, so the Box and the
                // centred text column size to the image.
                TextComponent2(
                    imageBannerDetails.bannerImageUrl,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                // The text column covers the right 60% of the banner width, and the text image
                // fills 80% of that, e.g. 48% of a 360dp banner is about 173dp.
                Column(
                    modifier = Modifier.fillMaxWidth(0.6F).align(Alignment.CenterEnd),
                    horizontalAlignment = Alignment.Start
                ) {
                    TextComponent2(
                        imageBannerDetails.bannerTextImage,
                        modifier = Modifier.fillMaxWidth(0.8F),
                        contentScale = ContentScale.FillWidth
                    )

                    Spacer(modifier = Modifier.height(scaledDp(6)))

                    val timer = imageBannerDetails.timer
                    // toLong throws NumberFormatException on a non-numeric timer, so only a null
                    // timer hides the Streak; a malformed one fails composition.
                    val expiryTimestamp = timer?.toLong()
                    if(expiryTimestamp != null) {
                        // onTimerFinish does nothing, so the Streak stays on screen after expiry
                        // until the banner details change.
                        Streak(modifier = Modifier,
                            expiryTimestamp = expiryTimestamp,
                            onTimerFinish = {

                            },
                            content = delightCardV2
                        )
                    }
                }
            }
        }
    }
}
