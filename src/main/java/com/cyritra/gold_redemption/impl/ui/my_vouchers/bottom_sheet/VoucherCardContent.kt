/*
 * Stacks the two halves of a voucher card in a full-width column: an amount section drawn on a
 * type-specific CardBackground, then a details row inside CardRowWithBackground. It resolves the
 * card type once and forwards the remaining constructor values to CardAmountContent and
 * CardDetailsContent. Both are created anew on each composition.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardBackground
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardRowWithBackground
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType
import java.lang.ref.WeakReference

class VoucherCardContent(
    private val cardType: CardType?,
    private val voucher: VoucherDetails?,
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
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // An explicit card type wins, then the voucher's own type, then gold.
            val type = cardType ?: voucher?.getCardType() ?: CardType.GOLD
            CardBackground(null, type) {
                // The resolved type, not the raw cardType argument, is passed down, so the
                // background and the amount section see the same value.
                CardAmountContent(
                    amount,
                    voucher,
                    type,
                    showVoucherCode,
                    isCodeEnabled,
                    isCodeExpanded,
                    isCodeRevealed,
                    contextRef,
                    onCodeCopy
                )()
            }
            CardRowWithBackground {
                // The scope passed on is invoke's parameter, the caller's ColumnScope, not this
                // inner Column's, so the weight used in the details row comes from that outer
                // scope.
                CardDetailsContent(brandIconUrl, brandName, voucher, quantity, showQuantity)(scope)
            }
        }
    }
}
