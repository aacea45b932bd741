/*
 * Fills the bottom row of a voucher card: an optional brand icon, the brand name in white, a
 * flexible spacer and an optional quantity label such as 500 x 3, with fixed spacers at both ends.
 * Whether the label appears depends on where the quantity comes from, the voucher's status and the
 * showQuantity flag.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.detailTextStyle
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.feature.invoice.domain.model.RemoteImage
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus

class CardDetailsContent(
    private val brandIconUrl: String?,
    private val brandName: String?,
    private val voucher: VoucherDetails?,
    private val quantity: String?,
    private val showQuantity: Boolean
) {

    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Spacer(Modifier.width(16.dp))
        if (brandIconUrl != null) {
            RemoteImage(brandIconUrl, "", Modifier.padding(start = 8.dp).size(24.dp))
        }
        val spacing = 8.dp
        Text(
            text = brandName ?: "",
            modifier = Modifier.padding(start = spacing),
            color = Color.White,
            style = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
        )
        // The supplied ColumnScope is used only here, to reach Modifier.weight so the spacer takes
        // the leftover space.
        with(cardScope) {
            Spacer(Modifier.weight(1f))
        }
        // The quantity is only shown for vouchers that are not active, and only when requested.
        var quantityText: String? = voucher?.quantity?.toString() ?: quantity
        // The voucher's own quantity wins over the quantity argument; a null or blank result hides
        // the label.
        if (quantityText != null && !quantityText.isBlank()) {
            // A voucher with no status is treated as EXPIRED, so it can still show the label. A
            // status string that names no CardStatus constant makes valueOf throw. Without a
            // voucher the status stays null, and only showQuantity decides.
            val status = if (voucher != null) CardStatus.valueOf(voucher.status ?: "EXPIRED") else null
            if (status == CardStatus.ACTIVE || !showQuantity) {
                quantityText = null
            }
        } else {
            quantityText = null
        }
        if (quantityText != null) {
            val voucherAmount = voucher?.amount
            // With amount 500 and quantity 3 the label reads 500 x 3; without an amount it reads x
            // 3.
            val text = if (voucherAmount == null) "x $quantityText" else "$voucherAmount x $quantityText"
            Text(
                text = text,
                modifier = Modifier.padding(start = spacing),
                color = Color.White,
                style = detailTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
        }
        Spacer(Modifier.width(24.dp))
    }
}
