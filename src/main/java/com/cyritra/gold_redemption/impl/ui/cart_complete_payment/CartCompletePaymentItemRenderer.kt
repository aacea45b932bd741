/*
 * Renders one row of a cart payment-completion screen in Jetpack Compose, and which row it is
 * depends on an integer fixed when the renderer is built. Calling the instance as a function runs
 * a single branch of the when block each time it composes. Strings and colors are looked up from
 * shared resource classes during composition, so they follow the current theme and locale. Any
 * variant outside 0 to 16 draws a 30dp purple band.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.DrawableResources
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.IconTitleHeader

// Draws the list item content selected by [variant]; the scope argument is not read.
class CartCompletePaymentItemRenderer(val variant: Int) {

    @Composable
    operator fun invoke(scope: Any?) {
        // The variant is a val, so one instance draws the same branch on every recomposition. For
        // example, variant 2 draws a blank 30dp gap, while 17 or -1 falls to else and draws a
        // purple band of the same height.
        when (variant) {
            // The copy changes only the line height and keeps the other caption style fields. The
            // 16dp padding applies on all four sides.
            0 -> Text(
                text = stringResource(StringResources.feature_gold_redemption_refund_details),
                modifier = Modifier.padding(16.dp),
                color = colorResource(CoreUiColors.color_text_secondary),
                style = AppTypography.caption.copy(lineHeight = androidx.compose.ui.unit.n.c)
            )
            1 -> CartCompletePaymentSection()
            2 -> Spacer(Modifier.fillMaxWidth().height(30.dp))
            3 -> Text(
                text = "Payment details",
                modifier = Modifier.padding(16.dp),
                color = colorResource(CoreUiColors.color_text_secondary),
                style = AppTypography.body
            )
            // The background comes before the padding in the chain, so the purple fill also covers
            // the 16dp and 12dp padding area.
            4 -> Text(
                text = stringResource(StringResources.feature_gold_redemption_faqs),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(CoreUiColors.color_purple_900))
                    .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                color = Color.White,
                style = AppTypography.title
            )
            // Only a modifier is passed here. Cases 12 to 14 call the same function and change
            // only the vertical padding.
            5 -> com.google.android.play.core.appupdate.b.f(Modifier.padding(top = 8.dp, bottom = 12.dp))
            // With no children and a fixed height, this Column draws a 12dp purple strip across
            // the full width.
            6 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(colorResource(CoreUiColors.color_purple_900))
            ) {}
            7 -> Spacer(
                Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(colorResource(CoreUiColors.color_bg_surface_1))
            )
            // This shows the same text and layout as case 16 but on the surface background instead
            // of purple.
            8 -> Text(
                text = stringResource(StringResources.feature_gold_redemption_more_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(CoreUiColors.color_bg_surface_1))
                    .padding(start = 16.dp, top = 24.dp, bottom = 12.dp),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 20.sp,
                style = AppTypography.heading.copy(lineHeight = androidx.compose.ui.unit.n.c)
            )
            9 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(CoreUiColors.color_bg_surface_1))
            ) {}
            10 -> Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(colorResource(CoreUiColors.color_bg_surface_1))
            )
            // Only a height is set here, so this gap has no color and no width from its modifier.
            11 -> Spacer(Modifier.height(32.dp))
            // Cases 12 and 14 are identical, and case 13 drops the top padding.
            12 -> com.google.android.play.core.appupdate.b.f(Modifier.padding(vertical = 24.dp))
            13 -> com.google.android.play.core.appupdate.b.f(Modifier.padding(bottom = 24.dp))
            14 -> com.google.android.play.core.appupdate.b.f(Modifier.padding(vertical = 24.dp))
            // The 16dp start padding matches the left inset the text rows above use.
            15 -> IconTitleHeader(
                iconRes = DrawableResources.ic_gold_redemption_price_breakdown,
                title = "Price Breakdown",
                modifier = Modifier.padding(start = 16.dp, bottom = 18.dp)
            )
            16 -> Text(
                text = stringResource(StringResources.feature_gold_redemption_more_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(CoreUiColors.color_purple_900))
                    .padding(start = 16.dp, top = 24.dp, bottom = 12.dp),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 20.sp,
                style = AppTypography.heading.copy(lineHeight = androidx.compose.ui.unit.n.c)
            )
            else -> Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(colorResource(CoreUiColors.color_purple_900))
            )
        }
    }
}
