/*
 * Holds the decoded locker card payload for the home feed, with every field optional and null when
 * absent. The private raw variant string is reachable only through parseVariant, which turns it
 * into a LockerActionVariant.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.shared.data.dto.LockerBackgroundDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
internal data class LockerActionDto(
    val backgroundDetails: LockerBackgroundDetails? = null,
    val lockerDisplayGoldValue: Double? = null,
    val goldProfit: String? = null,
    val currentGoldVolume: Double? = null,
    val unitPreference: String? = null,
    val homeFeedSpaceControl: LockerSpaceControl? = null,
    val lockerCta: ImmutableList<LockerCtaDetails>? = null,
    val lockerGoalAsset: Infographic? = null,
    val securityShieldAsset: Infographic? = null,
    private val variant: String? = null,
    val savingsProfit: LockerV2Section? = null
){
    /**
     * Matches the raw string against enum constant names exactly and case-sensitively. A null,
     * misspelled or unknown value makes valueOf throw; the exception is printed and INSET is
     * returned, so callers always get a variant.
     */
    fun parseVariant(): LockerActionVariant {
        return try {
            LockerActionVariant.valueOf(
                variant.orEmpty()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LockerActionVariant.INSET
        }
    }
}
