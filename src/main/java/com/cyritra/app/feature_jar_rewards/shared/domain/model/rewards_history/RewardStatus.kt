package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history

/**
 * Enum class to indicate status of a reward.
 * ACTIVE = Reward is active
 * EXPIRED = Reward is expired.
 * NONE = None of the above
 */
enum class RewardStatus {
    /**
     * NONE covers any status that is neither active nor expired.
     */
    ACTIVE, EXPIRED, NONE
}
