/*
 * Provides two content lambdas for animated visibility blocks, each built from
 * AutopayTxnDetails.transactionDetails. One draws a rounded surface pill holding an optional icon
 * and a caption label in the color_green_300 color; the other draws only the mandate amount icon.
 * Each one carries a plotline tag string.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.plotlineTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails

/**
 * Background is applied before padding, so the 8 scaled dp rounded fill also covers the 4 scaled
 * dp inset. When both parts exist, the width is 4 + 16 + 4 + label + 4 scaled dp.
 */
fun TransactionDetailsContent(details: AutopayTxnDetails): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
        modifier = Modifier
            .plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_EXTRA_WINNINGS")
            .background(
                color = coil3.network.g_2.j(
                    currentComposer,
                    com.cyritra.app.core_ui.R.color.color_bg_surface_2
                ),
                shape = RoundedCornerShape(8.scaledDp())
            )
            .padding(all = 4.scaledDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn only when the nested iconUrl is non-null, at 16 by 12 scaled dp.
        details.transactionDetails?.iconsDetails?.iconUrl?.run {
            RemoteImage(
                this,
                "upiIcon",
                Modifier.size(16.scaledDp(), 12.scaledDp())
            )
        }
        // The spacer is unconditional, so with the icon and label both null the row still renders
        // as a small empty pill.
        Spacer(modifier = Modifier.width(4.scaledDp()))
        details.transactionDetails?.iconsDetails?.label?.run {
            Text(
                text = this,
                style = appTypography().caption.copy(
                    color = coil3.network.g_2.j(
                        currentComposer,
                        com.cyritra.app.core_ui.R.color.color_green_300
                    )
                )
            )
        }
    }
}

/**
 * Emits nothing when the mandate amount or its icon is null, so this plotline tag exists only
 * while the icon is drawn.
 */
fun MandateAmountIconContent(details: AutopayTxnDetails): @Composable AnimatedVisibilityScope.() -> Unit = {
    details.transactionDetails?.mandateAmount?.icon?.run {
        RemoteImage(
            this,
            "upiIcon",
            Modifier
                .plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_MANDATE_AMOUNT_ICON")
                .size(16.scaledDp(), 12.scaledDp())
        )
    }
}
