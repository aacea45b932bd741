/*
 * Builds the payment-method picker for a bottom sheet with Jetpack Compose. PaymentAppsSection
 * shows a heading and then a LazyColumn with three items: a horizontally scrolling row of UPI app
 * tiles taken from paymentAppsResponse.upiApps, a divider, and a card-payment row. Each tile looks
 * up its label and icon from the app's package name and passes the tapped app to onUpiItemClicked,
 * while the card row calls onCardCtaClicked. Nothing here holds state, so every choice goes to the
 * caller through these callbacks.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.rememberAppIcon
import com.cyritra.app.core_compose_ui.utils.rememberAppLabel
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_buy_gold_v2.R

/**
 * A full-width bordered row with a leading image, a title that fills the free width and a trailing
 * forward arrow; tapping anywhere in the row calls onClick.
 */
@Composable
fun TitledArrowRow(title: String, onClick: () -> Unit) {
    // Clip comes before clickable so the ripple stays inside the rounded corners, and padding
    // comes after clickable so the padded margin around the content is also tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.sdp))
            .border(1.sdp, LocalAppColors.current.cardBorder, RoundedCornerShape(12.sdp))
            .clickable { onClick() }
            .padding(12.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading image is the same fixed remote image whatever the title is;
        // RoundedCornerShape(12) with a plain Int is a percentage of the size, so the corners are
        // 12% of 48.sdp rather than the 12.sdp used by the row border.
        JarImage(
            model = "https://cdn.example/images/credit-card-icon.webp",
            contentDescription = null,
            modifier = Modifier
                .size(48.sdp)
                .clip(RoundedCornerShape(12)),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(12.sdp))
        // weight(1.0f) lets the title take all the width between the image and the arrow, which
        // pushes the arrow to the end of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1.0f),
            color = LocalAppColors.current.primaryText,
            style = appTypography().textStyleIconLarge,
        )
        // The arrow is tinted with the primary text color so it matches the title.
        JarImage(
            model = CoreUiR.drawable.ic_arrow_forward,
            contentDescription = null,
            modifier = Modifier.size(20.sdp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.primaryText),
        )
    }
}

@Composable
fun SectionDivider() {
    // The divider is inset by 20.sdp on both sides, so it does not reach the edges of the sheet.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.sdp),
        color = LocalAppColors.current.divider,
    )
}

/**
 * Each tile has a fixed width of 70.sdp, so the tiles line up evenly in the row whatever the
 * length of their labels.
 */
@Composable
fun UpiAppItem(upiApp: RecentlyUsedPaymentApp, onClick: () -> Unit) {
    // The label and icon are looked up from the package name; the label can be null, and the Text
    // below then shows an empty string.
    val name = rememberAppLabel(upiApp.packageName)
    val icon = rememberAppIcon(upiApp.packageName)
    Column(
        modifier = Modifier
            .width(70.sdp)
            .composed { clickable(onClick = onClick) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        JarImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier
                .size(48.sdp)
                .clip(RoundedCornerShape(8.sdp)),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(8.sdp))
        Text(
            text = name ?: "",
            color = LocalAppColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = appTypography().textStyleBodyLarge,
        )
    }
}

@Composable
fun PaymentAppsSection(
    modifier: Modifier,
    paymentAppsResponse: RecentPaymentMethod,
    onUpiItemClicked: (RecentlyUsedPaymentApp) -> Unit,
    onCardCtaClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.feature_buy_gold_select_payment_method),
            modifier = Modifier.padding(horizontal = 16.sdp),
            color = LocalAppColors.current.primaryText,
            style = appTypography().textStyleDisplaySmall,
        )
        // UPI apps row, a divider, then the card payment option
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item {
                LazyRow {
                    // One tile is drawn per entry in upiApps, in list order; an empty list gives
                    // an empty row, but the divider and the card row are still shown.
                    items(paymentAppsResponse.upiApps) { upiApp ->
                        UpiAppItem(upiApp = upiApp, onClick = { onUpiItemClicked(upiApp) })
                    }
                }
            }
            item { SectionDivider() }
            // The card option is always shown, whether or not there are any UPI apps.
            item {
                TitledArrowRow(
                    title = stringResource(R.string.credit_card_debit_card_and_more),
                    onClick = onCardCtaClicked,
                )
            }
        }
    }
}
