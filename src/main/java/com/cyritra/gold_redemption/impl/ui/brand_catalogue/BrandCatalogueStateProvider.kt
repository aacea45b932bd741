/*
 * Derives a display value from a Compose state according to flag: whether payment sheet text has
 * items, a voucher type ordinal, brand names, or a status icon resource. A null state value yields
 * false, null, null and the pending icon respectively. Any other flag toggles a Boolean state in
 * place and returns Unit.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandNameItem
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.FetchVoucherType
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus

class BrandCatalogueStateProvider(val value: MutableState<*>, val flag: Int): Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when(flag){
            1 -> !(value.value as PaymentSheetText?)?.items.isNullOrEmpty()
            3 -> (value.value as FetchVoucherType?)?.ordinal
            // Null entries and null names become empty strings, so the list keeps its length and
            // positions.
            0 -> (value.value as List<BrandNameItem?>?)?.map { it?.name ?: "" }
            // This when expression has no else branch, so every status must be listed or the code
            // will not compile.
            2 -> when(value.value as GoldRedemptionManualPaymentStatus? ?: GoldRedemptionManualPaymentStatus.PENDING){
                GoldRedemptionManualPaymentStatus.SUCCESS, GoldRedemptionManualPaymentStatus.COMPLETED -> com.cyritra.app.core_ui.R.drawable.core_ui_icon_check_filled
                GoldRedemptionManualPaymentStatus.PENDING -> com.cyritra.app.feature_gold_redemption.R.drawable.feature_gold_redemption_hourglass
                GoldRedemptionManualPaymentStatus.FAILURE, GoldRedemptionManualPaymentStatus.FAILED -> com.cyritra.app.feature_gold_redemption.R.drawable.feature_gold_redemption_failed_big
                GoldRedemptionManualPaymentStatus.REFUNDED, GoldRedemptionManualPaymentStatus.REFUND_INITIATED, GoldRedemptionManualPaymentStatus.REFUND_PENDING,
                GoldRedemptionManualPaymentStatus.REFUND_PROCESSING, GoldRedemptionManualPaymentStatus.REFUND_FAILED -> com.cyritra.app.feature_gold_redemption.R.drawable.feature_gold_redemption_purple_circle
                // Processing and initialize share the pending hourglass icon.
                GoldRedemptionManualPaymentStatus.PROCESSING, GoldRedemptionManualPaymentStatus.INITIALIZE -> com.cyritra.app.feature_gold_redemption.R.drawable.feature_gold_redemption_hourglass
            }
            else -> {
                (value as MutableState<Boolean>).value = !(value.value as Boolean)
                // The toggle has no result, e.g. a state of true becomes false and Unit is
                // returned.
                Unit
            }
        }
    }
}
