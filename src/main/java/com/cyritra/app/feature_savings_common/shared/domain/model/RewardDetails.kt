/*
 * Serializable reward screen data whose rewardType is never serialized and is instead derived from
 * the raw _rewardType string whenever an instance is built.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RewardDetails constructor(
    @Transient
    var rewardType: RewardType? = null,
    val _rewardType: String? = null,
    val background: String? = null,
    val lottie: String? = null,
    val header: List<Detail>? = null,
    val subHeader: String? = null,
    val validityData: ValidityData? = null,
    val continueSavingsCta: ActionCta? = null,
    val cancelSavingsCta: ActionCta? = null,
    val talkToExpertCta: ActionCtaWithIcon? = null,
) {
    /**
     * The init block always overwrites rewardType, so a value passed to the constructor is
     * replaced. For example, rewardType = X with _rewardType null ends up null.
     */
    init {
        // Derived from the raw reward type string
        rewardType = _rewardType?.let {
            RewardTypeMapper.parseRewardType(it)
        }
    }
}
