package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.clickableWithRipple
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.TextWithTypeface
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BannerContentAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.Empty
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.Loading
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings

/**
 * The timer seconds go to the ticker banner and the timer millis to BuyGoldBanner, so each value
 * matters only in its own branch.
 */
@Composable
fun bannerContent(
    modifier: Modifier,
    bannerState: BuyGoldScreenEvent,
    timerSeconds: Int?,
    timerMillis: Long?,
    isTimerCancelled: Boolean
) {
    // Loading and Empty both leave the slot blank, so the caller's modifier is never applied and
    // takes up no space.
    when (bannerState) {
        Loading -> {
            // Nothing is shown while loading
        }

        Empty -> {
            // Nothing is shown
        }

        is BannerContentAction -> {

            val ticker = bannerState.bannerContent?.image

            // The ticker branch wins over the plain image branch, since both need a non-null image
            // and this check comes first.
            if (ticker?.tickerData != null) {
                // tierNumber serves as the curve height here, falling back to 200 when the banner
                // content or its tier number is null.
                val curveHeight = bannerState.bannerContent?.tierNumber ?: 200
                val modifierWithWeight = Modifier
                    .padding(vertical = 16.scaledDp)
                val dynamicBanner = bannerState.bannerContent
                com.bumptech.glide.d_2.c(
                    modifierWithWeight,
                    dynamicBanner,
                    timerSeconds,
                    curveHeight,
                    true,
                    remember { {} },
                    remember { {} }
                )
            } else if (bannerState.bannerContent?.image != null) {
                // The outer modifier is shadowed so that the height applies only inside this
                // branch; a null tier number falls back to 116 scaled dp.
                val modifier = modifier
                    .height(bannerState.bannerContent?.tierNumber?.scaledDp ?: 116.scaledDp)
                // The non-null assertion holds because the enclosing branch has just checked that
                // image is not null.
                imageBanner(modifier, bannerState.bannerContent?.image!!)
            } else bannerState.bannerContent?.let { dynamicBanner ->
                val modifier = modifier
                    .height(bannerState.bannerContent?.tierNumber?.scaledDp ?: 116.scaledDp)
                // This branch runs only when there is no image at all, and draws nothing when
                // bannerContent itself is null.
                BuyGoldBanner(
                    modifier = modifier,
                    bannerData = dynamicBanner,
                    timerMillis = timerMillis,
                    isTimerCancelled = isTimerCancelled
                )
            }
        }
    }
}

@Composable
fun arrowLinkRow(onClick: () -> Unit, textProvider: (String, Array<Any>) -> String) {
    Row(
        modifier = Modifier
            .clickableWithRipple(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted spacer pushes the text and arrow to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = textProvider(BuyGoldStrings.viewAllCoupons, arrayOf()),
            style = AppTypography.readAppColors().bodyText.copy(
                color = coil3.network.g_2.j(CoreUiColors.color_ACA1D3),
                textDecoration = TextDecoration.c
            ),
        )
        Spacer(modifier = Modifier.width(1.scaledDp))
        AppImage(
            model = DrawableResources.core_ui_ic_arrow_right,
            contentDescription = "down arrow",
            modifier = Modifier.size(12.scaledDp),
            colorFilter = ColorFilter.tint(coil3.network.g_2.j(CoreUiColors.color_ACA1D3))
        )
    }
}

@Composable
fun fireOfferRow(onClick: () -> Unit, textProvider: (String, Array<Any>) -> String) {
    // onClick is not used by this row
    Row(
        modifier = Modifier
            .background(
                coil3.network.g_2.j(CoreUiColors.color_7745FF),
                RoundedCornerShape(topStart = 10.scaledDp, topEnd = 10.scaledDp)
            )
            .padding(horizontal = 10.scaledDp)
            .padding(top = 6.scaledDp, bottom = 12.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fire icon is decorative, so it has no content description.
        Image(
            painter = com.bumptech.glide.e_2.U(DrawableResources.core_ui_v2_ic_fire, 0),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(4.scaledDp))
        Text(
            text = textProvider(BuyGoldStrings.spinToWin, arrayOf()),
            style = AppTypography.readAppColors().bodyText.copy(
                color = coil3.network.g_2.j(CoreUiColors.white),
                fontSize = 8.scaledSp,
                fontWeight = FontWeight.o
            ),
        )
    }
}

@Composable
fun weeklyMagicCard(modifier: Modifier, imageUrl: String?, text: String?) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The image and spacer are drawn only when text is non-null; a null imageUrl with non-null
        // text still shows the row.
        text?.let {
            AppImage(
                model = imageUrl,
                contentDescription = "weekly magic card",
                modifier = Modifier.size(24.scaledDp)
            )
            Spacer(modifier = Modifier.width(4.scaledDp))
            TextWithTypeface(
                text = it,
                fontSize = 12f,
                textColor = CoreUiColors.color_stroke_active,
                typeface = Typeface.DEFAULT
            )

        }
    }
}
