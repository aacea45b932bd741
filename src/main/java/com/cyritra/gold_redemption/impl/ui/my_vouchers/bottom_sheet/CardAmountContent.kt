/*
 * Renders the top part of a voucher card: a column with the formatted amount in an Android
 * TextView and, when requested, the voucher code view below it. Nothing here keeps state, so each
 * composition follows the constructor values.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType
import com.cyritra.app.feature_gold_redemption.shared.domain.model.VoucherCodeView
import java.lang.ref.WeakReference

class CardAmountContent(
    private val amount: Float?,
    private val voucher: VoucherDetails?,
    private val cardType: CardType,
    private val showVoucherCode: Boolean,
    private val isCodeEnabled: Boolean,
    private val isCodeExpanded: Boolean,
    private val isCodeRevealed: Boolean?,
    private val contextRef: WeakReference<Context>,
    private val onCodeCopy: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The explicit amount is cut to an Int before formatting, so 12.9f shows as 12. A 0f
        // amount is still non-null, so it wins over the voucher's amount.
        Column(modifier = Modifier.fillMaxWidth()) {
            // An explicit amount takes precedence over the voucher's own amount.
            val amountText = n0.R(
                StringResources.feature_gold_redemption_currency_sign_x_string,
                arrayOf<Any>(formatAmount(amount?.toInt() ?: e_2.S(voucher?.amount), 2)),
                currentComposer
            )
            // factory sets the text only when the TextView is first created; update re-applies
            // amountText on later compositions, so a changed amount reaches the existing view.
            AndroidView(
                factory = { context -> TextView(context).apply { text = amountText } },
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                update = { view -> view.text = amountText }
            )
            if (showVoucherCode) {
                // The code, its enabled, expanded and revealed flags, the context reference and
                // the copy callback go through unchanged; a null voucher passes a null code.
                VoucherCodeView(
                    voucher?.code,
                    Modifier.padding(start = 20.dp, top = 4.dp, bottom = 10.dp),
                    isCodeEnabled,
                    isCodeExpanded,
                    isCodeRevealed,
                    contextRef,
                    onCodeCopy
                )
            }
        }
    }
}
