/*
 * Composables that build a gold-redemption intro screen from a few stacked sections: an
 * arch-shaped gradient card around the header content, a brand-partners heading, a top bar with a
 * right-side orders action, a voucher title, a row of up to three title and subtitle blocks, a
 * grid of remote images and a footer. Mutable states passed in by callers are read during
 * composition, so changing their values recomposes the parts that read them. Several sections
 * share a red background and the same gradient offsets, which lets them join into one continuous
 * surface when stacked.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import android.annotation.SuppressLint

import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.network.g_2

import com.fasterxml.jackson.annotation.n0
import com.google.android.play.core.appupdate.b
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.utils.GradientAngle
import com.cyritra.app.core_compose_ui.utils.getGradientOffset
import com.cyritra.app.core_compose_ui.utils.gradientBackground
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.TitleSubtitleData
import com.cyritra.gold_redemption.impl.ui.common_ui.RedemptionImplUtility
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Stacks the gradient card, which wraps IntroHeaderContent, above the brand-partners heading in a
 * full-width column, so the card always comes first.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
fun showDiamondTable(
    goldDiamondTableImageLink : MutableState<String?>,
    totalGoldGrams: String?,
    pendingOrdersCount: Long?,
    locationName: String?,
    imageUrls: Int?,
    analyticsApi2 : AnalyticsApi?
) {
    // Converting screenHeightDp to dp and back with value yields the same number as a Float, for
    // example 800 becomes 800f.
    val screenHeight = (LocalConfiguration.current.screenHeightDp.dp.value)
    // remember has no key, so this state keeps the imageUrls value from the first composition, and
    // a different argument on a later recomposition does not replace it.
    val imageURLs = remember { mutableStateOf(imageUrls) }
        Column(modifier = Modifier.fillMaxWidth()) {
            showGradientCard {
                IntroHeaderContent(goldDiamondTableImageLink, screenHeight, totalGoldGrams, analyticsApi2, locationName, pendingOrdersCount, imageURLs)
            }

            showBrandPartners()
        }
}

@Composable
@SuppressLint("ComposeModifierMissing")
fun showGradientCard(
    function: @Composable () -> Unit
) {
    // A 360dp-wide screen gives cornerRadius 180f, applied below as 180.dp on both top corners.
    val screenWidth = (LocalConfiguration.current.screenWidthDp.dp.value)
    // Computed once per composition, because remember has no key.
    val screenOffset = remember { GradientAngle.CW90.getGradientOffset() }
    // Top corners are rounded by half the screen width, giving an arch shape
    val cornerRadius = screenWidth / 2
    // The list has twenty colours with evenly spaced stops. The warm mix ends at the seventh stop,
    // about 6/19 or 32 percent of the way from start to end, and red_800 covers the rest.
    // TileMode.Mirror reflects the gradient beyond those points.
    val brush = Brush.linearGradient(
        colors = listOf(  g_2.j(CoreUiColors.color_yellow_700),
        g_2.j(CoreUiColors.color_yellow_700),
        g_2.j(CoreUiColors.color_red_300),
        g_2.j(CoreUiColors.color_orange_300),
        g_2.j(CoreUiColors.color_yellow_700),
        g_2.j(CoreUiColors.color_yellow_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800),
        g_2.j(CoreUiColors.color_red_800)
        ),
        start = screenOffset.start,
        end = screenOffset.end,
        tileMode = TileMode.Mirror
    )

    // Modifier order matters. The first red background also fills the padding. The clip comes
    // before the border and the inner gradient, so both are limited to the arch shape. Moving the
    // clip after the inner background would let that gradient fill square corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxSize()
            .background(g_2.j(CoreUiColors.color_red_800))
            .padding(top = 8.dp, start = 20.dp, end = 20.dp)
            .clip(RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp))
            .border(
                1.5.dp,
                brush,
                RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp)
            )
            .background(Brush.linearGradient(listOf(g_2.j(CoreUiColors.color_red_600), g_2.j(CoreUiColors.color_red_800)))),
        contentAlignment = Alignment.TopCenter
    ) {
        // The content is placed top-centre inside the arch.
        function()
    }

}

/**
 * The red_800 background is drawn first, and the second background with 24dp rounded top corners
 * goes over it, so red shows in the rounded corners and joins the card above.
 */
@Composable
@SuppressLint("ComposeModifierMissing")
fun showBrandPartners() {
    val screenOffset = remember { GradientAngle.CW90.getGradientOffset() }
    Row(
        modifier = Modifier
            .background(g_2.j(CoreUiColors.color_red_800))
            .background(
                Color.f,
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .fillMaxWidth()
            .fillMaxSize()
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The heading text is painted with the RedemptionImplUtility.getColors gradient, using
            // the same CW90 offsets as the card border.
            Text(
                text = n0.S(StringResources.feature_gold_redemption_brand_partners),
                fontSize = q.B(24),
                style = TextStyle(
                    brush = Brush.linearGradient(
                        RedemptionImplUtility.getColors(),
                        start = screenOffset.start,
                        end = screenOffset.end
                    ),
                    fontWeight = FontWeight.l,
                    fontStyle = FontStyle.Normal,
                    fontFamily = AppFontFamilies.instrumentSans
                ),
            )
        }
    }
}


/**
 * Passes b.m a red-backed modifier, a lambda that calls backPress, the vouchers title string and a
 * composable trailing action.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
fun showMyOrdersBar(
    myOrdersText : MutableState<String?>,
    OnRightButtonClick: () -> Unit,
    backPress : () -> Unit
) {
    b.m(
        Modifier.background(g_2.j(CoreUiColors.color_red_800)),
        { backPress() },
        n0.S(StringResources.jewellery_vouchers),
        {
            // Reading myOrdersText.value here recomposes the action when the state changes. A null
            // value shows as empty text, which is still clickable within its 16dp padding.
            Text(
                modifier = Modifier
                    .padding(16.dp)
                    .clickable {
                        OnRightButtonClick()
                    },
                text = myOrdersText.value.orEmpty()
            )
        }
    )
}

@Composable
@SuppressLint("ComposeModifierMissing")
fun showVoucherWorkTitle(title: String?) {
    // A null title falls back to the default how-vouchers-work string resource.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(g_2.j(CoreUiColors.color_text_error_state))
            .padding(vertical = 30.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        RedemptionImplUtility.TitleText(
            title ?: n0.S(StringResources.feature_gold_redemption_how_voucher_work),
            q.B(26),
            AppFontFamilies.instrumentSans
        )
    }

}

@Composable
fun ShowTitleBlock(
    title: String,
    subTitle: String?
) {

    // Each block is a fixed fraction of the screen width. At 360dp, 360 / 3.5 gives about 102.9dp,
    // so three blocks plus two 8dp gaps take about 324.6dp and leave room for the centring
    // spacers.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    Box(
        modifier = Modifier
            .background(g_2.j(CoreUiColors.color_text_error_state))
            .width((screenWidth / 3.5f).dp)
            .padding(bottom = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamilies.instrumentSans,
                        color = g_2.j(CoreUiColors.color_text_primary),
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(top = 15.dp)
            )
            // A null subtitle still renders an empty Text with its padding, so blocks keep a
            // similar height.
            Text(
                text = subTitle.orEmpty(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamilies.instrumentSans,
                    color = g_2.j(CoreUiColors.color_text_secondary),
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(top = 6.dp, bottom = 16.dp)
            )
        }
    }
}

@Composable
fun showFeatureRow(items: List<TitleSubtitleData>?) {
    // The weighted spacers at both ends split the free space equally, which centres the blocks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(g_2.j(CoreUiColors.color_text_error_state)),
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // Only indexes 0 to 2 are read. A null list, a shorter list or a null item leaves that
        // slot empty, and any items past the third are ignored.
        val total = 3
        for (i in 0 until total) {
            val item = items?.getOrNull(i)
            if (item != null) {
                // A null title is shown as an empty string.
                ShowTitleBlock(item.title ?: "", item.subTitle)
                // The gap depends on the index, not on whether a later item exists. With two
                // items, index 1 is still followed by an 8dp gap, so the pair sits 4dp left of
                // centre.
                if (i != total - 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}


@OptIn(ExperimentalLayoutApi::class)
@Composable
@SuppressLint("ComposeModifierMissing")
fun showImageList(imageList: List<String>) {
    // Keyed on imageList, so passing a different list replaces the remembered state.
    val images = rememberSaveable(imageList) { mutableStateOf(imageList) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        // At most four images share a row, so six images wrap into rows of four and two, spaced
        // evenly.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.f)
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = 4
        ) {
            images.value.forEach { imageUrl ->
                InvoiceImage.RemoteImage(
                    imageUrl,
                    "",
                    Modifier.clip(RoundedCornerShape(8.dp)),
                    Alignment.Center
                )
            }
        }

        // This empty 40dp row with rounded bottom corners closes the image section below the grid.
        Row(modifier = Modifier
            .background(Color.f, RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .fillMaxWidth()
            .height(40.dp)){

        }

    }
}

@Composable
fun showFooter(footer : String, footerImage : String) {
    // The top padding is applied before gradientBackground, so the 30dp gap stays outside the
    // gradient. The side and bottom padding come after it and inset the content inside the
    // gradient.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.dp)
            .gradientBackground(
                listOf(
                    g_2.j(CoreUiColors.color_text_error_state),
                    g_2.j(CoreUiColors.color_purple_900)
                )
            )
            .padding(start = 20.dp, end = 20.dp, bottom = 40.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text takes half of the row's width, and the image fills the remaining space, aligned
        // centre-end.
        RedemptionImplUtility.BodyText(
            Modifier.fillMaxWidth(0.5f),
            footer,
            q.B(24),
            textColor = null
        )
        InvoiceImage.RemoteImage(
            footerImage,
            "",
            Modifier
                .fillMaxWidth()
                .fillMaxSize(),
            Alignment.CenterEnd
        )
    }
}
