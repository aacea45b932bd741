/*
 * Lays out one voucher card inside a BoxWithConstraints: an optional days-left chip pinned to the
 * top-right corner and a rounded, clickable Material3 Card whose body is delegated to
 * VoucherCardContent. The voucher's daysLeft decides both whether the chip appears and how far
 * down the card is padded. Every other constructor value is forwarded to the card body.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.IconTextChip
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType
import java.lang.ref.WeakReference

class CardBoxConstraintsContent(
    private val voucher: VoucherDetails?,
    private val elevation: Dp,
    private val containerColor: Color,
    private val onVoucherClick: (VoucherDetails?) -> Unit,
    private val cardType: CardType?,
    private val amount: Float?,
    private val showVoucherCode: Boolean,
    private val isCodeEnabled: Boolean,
    private val isCodeExpanded: Boolean,
    private val isCodeRevealed: Boolean?,
    private val contextRef: WeakReference<Context>,
    private val onCodeCopy: () -> Unit,
    private val brandIconUrl: String?,
    private val brandName: String?,
    private val quantity: String?,
    private val showQuantity: Boolean
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Entering the box scope is what makes Modifier.align available for placing the chip.
        with(scope) {
            // The same 12.dp serves as the card's corner radius, the chip's corner radius and the
            // reduced top padding.
            val cornerRadius = 12.dp
            // The days-left badge is only shown while the voucher has between 1 and 29 days left.
            val daysLeft = voucher?.daysLeft?.takeIf { it < 30 && it > 0 }
            if (daysLeft != null) {
                // The chip is emitted before the card, so zIndex(10f) keeps it drawn above the
                // card rather than beneath it.
                IconTextChip(
                    Modifier.align(Alignment.TopEnd).padding(end = 8.dp).zIndex(10f),
                    DrawableResources.feature_gold_redemption_time,
                    n0.R(
                        StringResources.feature_gold_redemption_days_left,
                        arrayOf<Any>(daysLeft),
                        currentComposer
                    ),
                    CoreUiColors.color_blue_400,
                    CoreUiColors.color_text_primary,
                    cornerRadius,
                    null,
                    null,
                    true,
                    0,
                    0f,
                    1,
                    null
                )
            }
            // Any daysLeft below 30 shrinks the top padding to 12.dp, and that includes 0 or
            // negative values, which get no chip. A missing value counts as 100 and gives 25.dp.
            // For example, 5 days shows the chip with 12.dp, while 45 days shows no chip with
            // 25.dp.
            val topPadding = if ((voucher?.daysLeft ?: 100) < 30) cornerRadius else 25.dp
            // The whole card is the click target, and it passes the possibly null voucher to
            // onVoucherClick.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPadding)
                    .composed { Modifier.clickable { onVoucherClick(voucher) } },
                shape = RoundedCornerShape(cornerRadius),
                colors = CardDefaults.cardColors(containerColor = containerColor),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation)
            ) {
                // The body is built on each composition and invoked with the Card's ColumnScope,
                // which it later hands to the details row.
                VoucherCardContent(
                    cardType,
                    voucher,
                    amount,
                    showVoucherCode,
                    isCodeEnabled,
                    isCodeExpanded,
                    isCodeRevealed,
                    contextRef,
                    onCodeCopy,
                    brandIconUrl,
                    brandName,
                    quantity,
                    showQuantity
                )(this)
            }
        }
    }
}
