/*
 * Holds post-payment reward data that kotlinx.serialization can decode and that Android components
 * can pass around as a Parcelable, with the nested AutoPayBottomSheetHeader carried inside it.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Properties without a default, such as header and version, must be present as JSON keys or
 * kotlinx.serialization fails decoding, even though null is accepted, while the defaulted
 * properties may be left out and become null.
 */
@Parcelize
@Serializable
data class PostPaymentReward(
    val header: String?,
    val bottomHeader: String?,
    val postPaymentRewardCardList: List<PostPaymentRewardCard>? = null,
    val bannerText: String?,
    val savedText: String?,
    val subText: String?,
    val goldValue: String?,
    val subTitle: String?,
    val version: String?,
    val subtitle: String?,
    val currentWeekCardsWon: Int? = null,
    val infoText: String? = null,
    val autoPayBottomSheetHeader: AutoPayBottomSheetHeader? = null,
    val updateAmountCta: PostPaymentRewardCta? = null,
    val footer: TextData? = null,
    val footerBgColor: String? = null,
    val doubleDebitBottomSheetResponse: DoubleDebitBottomSheetResponse? = null,
    val primaryBankBottomSheetResponse: PrimaryBankBottomSheetResponse? = null,
    val userCohort: String? = null,
    val currentRecurringAmount: Double? = null,
    val autopayBottomSheetV2: AutopayBottomSheetV2? = null,
) : Parcelable {

    /**
     * Every property defaults to null, so an empty JSON object decodes; its infoText and
     * updateAmountCta are separate from the outer class's properties of the same names.
     */
    @Parcelize
    @Serializable
    data class AutoPayBottomSheetHeader(
        val header: String? = null,
        val subHeader: String? = null,
        val totalSavedAmount: String? = null,
        val dailySavingsAmountText: String? = null,
        val goldImage: String? = null,
        val bgImageUrl: String? = null,
        val infoText: String? = null,
        val updateAmountCta: PostPaymentRewardCta? = null,
    ) : Parcelable
}
