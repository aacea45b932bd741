/*
 * Decodes the auto-pay bottom sheet payload with kotlinx.serialization; every field defaults to
 * null so absent keys are allowed, and three getters turn raw strings into typed choices.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta
import kotlinx.serialization.Serializable

@Serializable
data class AutoPayBottomSheetResponse(
    val autoPaySavings: AutoPaySavings? = null,
    val dailySavingsButton: BottomPrimaryCta? = null,
    val footer: AutoPayBottomSheeetFooterData? = null,
    val header: String? = null,
    val manualBuy: ManualBuy? = null,
    val manualBuyButton: ManualBuyButton? = null,
    val shouldShowDoNotAskAgain: Boolean? = null,
    val preSelectionOption: OptionType? = null,
    val autoPayType: String? = null,
    val firstOption: String? = null,
    val nudgeContainer: NudgeContainerAutoOayBottomSheet? = null,
    val upsellV2BottomSheetData: UpsellV2BottomSheetData? = null,
    val dailySavings: String? = null,
    val buyGoldBottomSheetVersion: String? = null,
    val superSaverBottomSheetData:SuperSaverBottomSheetData? = null,

    ) {
    /**
     * Matches the exact enum constant name, case-sensitive; null or unmatched text falls back to
     * DS, and firstOptionType below falls back to ONE_TIME the same way.
     */
    val autoPayOptionType
        get() = OptionType.entries.firstOrNull { it.name == autoPayType } ?: OptionType.DS

    val firstOptionType
        get() = OptionType.entries.firstOrNull { it.name == firstOption } ?: OptionType.ONE_TIME

    /**
     * True only for the exact string V2; null or any other value gives false.
     */
    val isBuyGoldV2
        get() = buyGoldBottomSheetVersion == "V2"

}
