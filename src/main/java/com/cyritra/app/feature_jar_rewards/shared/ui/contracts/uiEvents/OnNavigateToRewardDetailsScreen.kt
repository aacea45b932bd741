/*
 * Rewards event carrying what a reward details screen is opened with: the reward id, coins used,
 * CTA text and reward amount as strings, plus a locked flag. equals compares all five fields and
 * hashCode mixes the same five, so equal events always hash alike.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnNavigateToRewardDetailsScreen(
    val rewardId: String,
    val coinsUsed: String,
    val cta: String,
    val rewardAmount: String,
    val isRewardLocked: Boolean,
) : RewardsUiEvent {

    override fun toString() = buildString {
        append("OnNavigateToRewardDetailsScreen(")
        append("rewardId=$rewardId, ")
        append("coinsUsed=$coinsUsed, ")
        append("cta=$cta, ")
        append("rewardAmount=$rewardAmount, ")
        append("isRewardLocked=$isRewardLocked")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next hash, wrapping on Int overflow; with field
     * hashes 1, 2, 3, 4 and isRewardLocked false (1237), the result runs 1, 33, 1026, 31810, then
     * 31 * 31810 + 1237 = 987347.
     */
    override fun hashCode(): Int {
        var result = rewardId.hashCode()
        result = 31 * result + coinsUsed.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + rewardAmount.hashCode()
        result = 31 * result + isRewardLocked.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNavigateToRewardDetailsScreen) return false
        if (rewardId != other.rewardId) return false
        if (coinsUsed != other.coinsUsed) return false
        if (cta != other.cta) return false
        if (rewardAmount != other.rewardAmount) return false
        if (isRewardLocked != other.isRewardLocked) return false
        return true
    }
}
