package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType
import kotlinx.serialization.Serializable

@Serializable
data class PointsForCashTag(
    val tagText: String? = null,
    val tagBackgroundColor: String? = null,
    val tagStrokeColor: String? = null,
    val tagUrl: String? = null,
    val tagType: RewardTagType? = null,
    val strokeColor: String? = null,
) {
    /**
     * Indexed by element position. Slot 4 must stay non-null.
     * PUBLICATION mode lets threads race to initialize it, and they all end up using the first
     * value stored.
     */
    companion object{
        // Only the tagType element (index 4) needs a lazily created serializer
        @JvmField
        val lazyChildSerializers: Array<Lazy<@kotlinx.serialization.Contextual Any?>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.serializer<RewardTagType>() },
            null
        )
    }
}
