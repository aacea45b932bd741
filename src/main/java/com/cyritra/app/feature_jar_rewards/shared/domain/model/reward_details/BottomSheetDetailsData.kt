package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

/**
 * Bottom sheet of a locked reward: its texts, the options it lists and its button.
 */
@Serializable(with = BottomSheetDetailsDataSerializer::class)
data class BottomSheetDetailsData(
    val variant: String? = null,
    val title: String? = null,
    val text: String? = null,
    val coinsIcon: String? = null,
    val optionsList: List<OptionsData?>? = null,
    val cta: CtaData? = null
)
