package unnamed

import kotlinx.serialization.Serializable

/**
 * Request payload for claiming a reward
 */
@Serializable
data class ClaimRewardRequest(
    val sourceId: String,
    val level: Int,
)
