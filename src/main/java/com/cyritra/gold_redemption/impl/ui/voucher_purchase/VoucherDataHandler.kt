/*
 * Spreads fetched voucher details across the view model's live data and fields, then asks the view
 * model to recompute voucher state.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import android.content.Context
import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType
import java.lang.ref.WeakReference

internal class VoucherDataHandler(
    private val viewModel: VoucherPurchaseViewModel,
    private val contextRef: WeakReference<Context>
) : suspend (GoldRedemptionDetails?) -> Unit {

override suspend fun invoke(value: GoldRedemptionDetails?) {
        viewModel.isConfirmEnabledLiveData.l(false)

        // voucherDetailsLiveData is set only when details exist. Every other value below is still
        // set for null input, using fallbacks.
        value?.let { viewModel.voucherDetailsLiveData.l(it) }

        // Without details, the voucher cap defaults to 4 and the amount options become an empty
        // list. The per-voucher amount comes from the first amount, or from null when there is
        // none.
        viewModel.maxVoucherCount = value?.maxVoucherCount ?: 4
        viewModel.amountOptionsLiveData.l(value?.amounts?.toMutableList() ?: emptyList())
        viewModel.amountPerVoucherLiveData.l(e_2.R(value?.amounts?.getOrNull(0)))

        viewModel.pendingVoucherLiveData.l(
            VoucherPurchaseComposables.buildPendingVouchers(value?.vouchers, value?.purchases, null, value?.tags, contextRef)
        )

        viewModel.limitLiveData.l(value?.limit)
        viewModel.bonusPercentage = e_2.R(value?.bonusPercent)

        // A missing card type falls back to GOLD; no details leave it null
        val cardType = value?.let { CardType.valueOf(it.cardType ?: "GOLD") }
        viewModel.pendingCountLiveData.l(cardType)

        // Called only after every value above has been set.
        viewModel.updateVoucherState(contextRef)
    }
}
