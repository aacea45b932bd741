/*
 * Rewards home event that reports a changed rewards type, which may be null; equality and hashing
 * follow rewardsType alone.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnJarRewardsTypeChanged(val rewardsType: String?) : RewardsHomeUiEvent {

    override fun toString() = buildString {
        append("OnJarRewardsTypeChanged(")
        append("rewardsType=$rewardsType")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnJarRewardsTypeChanged) return false
        if (rewardsType != other.rewardsType) return false
        return true
    }

    override fun hashCode(): Int {
        // A null type hashes to 0, and equals treats two nulls as equal, so events built with null
        // stay consistent.
        return rewardsType?.hashCode() ?: 0
    }
}
