/*
 * Shows a recently used payment app as a labelled row, looking up the app's name and icon on the
 * device from its package name. The label badge sits at the top start, with only its bottom-end
 * corner rounded. Below it the row holds the icon, a 12 sdp gap, and the name filling the rest of
 * the width. Colours and text styles come from the app theme; only the background colour comes
 * from the caller.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.rememberAppIcon
import com.cyritra.app.core_compose_ui.utils.rememberAppLabel
import com.cyritra.app.core_compose_ui.utils.sdp

/**
 * One recently used payment app as a full-width row of the payment options sheet: the installed
 * app's icon and name (the server's appName when the app is not installed), and its label (such as
 * "Last used") above the row when the server gives one. The caller's modifier carries the card
 * shape and the click.
 */
@Composable
@JvmName("RecentPaymentAppRow")
fun RecentPaymentAppRow(
    modifier: Modifier,
    app: RecentlyUsedPaymentApp,
    backgroundColor: Color,
) {
    // The device's label for the installed package is preferred; the server's appName is used only
    // when that lookup gives null.
    val name = rememberAppLabel(app.packageName) ?: app.appName
    // The icon is remembered for the package name, so recomposition does not look it up again.
    val icon = rememberAppIcon(app.packageName)
    Column(modifier = modifier.background(backgroundColor)) {
        // Without a label no badge is drawn, and the row starts at the top of the column.
        app.label?.let { label ->
            Text(
                text = label,
                modifier = Modifier
                    .background(LocalAppColors.current.cardBorder, RoundedCornerShape(bottomEnd = 8.sdp))
                    .padding(horizontal = 8.sdp, vertical = 2.sdp),
                color = LocalAppColors.current.primaryText,
                style = appTypography().textStyleBodyLarge,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.sdp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is cropped into a 32 sdp square with 8 sdp rounded corners, so icons of any
            // shape line up.
            JarImage(
                model = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(32.sdp)
                    .clip(RoundedCornerShape(8.sdp)),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(12.sdp))
            // When neither name source has a value, the text is empty rather than null; weight 1
            // lets a long name take the rest of the row.
            Text(
                text = name ?: "",
                modifier = Modifier.weight(1.0f),
                color = LocalAppColors.current.primaryText,
                style = appTypography().textStyleIconLarge,
            )
        }
    }
}
