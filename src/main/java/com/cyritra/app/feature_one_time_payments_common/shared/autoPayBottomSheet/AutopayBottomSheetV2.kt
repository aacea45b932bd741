package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isFailedBottomSheet and autoStepUpState have no default, so JSON lacking either key fails to
 * decode. The other fields fall back to null. Several property names differ from their keys, such
 * as updateSection for "update_section" and rewardBottomSheet for "bottom_sheet_list". Renaming
 * a property leaves its wire key unchanged.
 */
@Serializable
@Parcelize
data class AutopayBottomSheetV2(
    @SerialName("header_text") val header: TextData? = null,
    @SerialName("title") val title: TextData? = null,
    @SerialName("saving_cards") val savingCards: ImmutableList<SavingsCard>? = null,
    @SerialName("primary_description") val primaryDescription: TextData? = null,
    @SerialName("update_section") val updateSection: UpdateSection? = null,
    @SerialName("rewards_text") val rewardsText: TextData? = null,
    @SerialName("rewards_section_cta") val rewardsSectionCta: AutoPayCta? = null,
    @SerialName("rewards_card_list") val rewardsCardList: RewardsCardList? = null,
    @SerialName("is_failed_bottom_sheet") val isFailedBottomSheet: Boolean,
    @SerialName("sheet_type") val sheetType: AutoPayBottomSheetV2Type? = null,
    @SerialName("is_auto_step_up_enabled") val autoStepUpState: Boolean,
    @SerialName("failure_rate") val failureRate: String? = null,
    @SerialName("bottom_sheet_list") val rewardBottomSheet: ImmutableList<RewardBottomSheet>? = null,
    val isReduction: Boolean = false,
) : Parcelable
