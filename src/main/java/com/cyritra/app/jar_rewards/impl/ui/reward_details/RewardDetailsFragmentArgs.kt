/*
 * Holds the reward details screen's navigation arguments and rebuilds them from a Bundle,
 * rejecting a missing rewardId key, a null rewardId, or a missing flowType key.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class RewardDetailsFragmentArgs(
    val rewardId: String,
    val flowType: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardDetailsFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its values.
            bundle.setClassLoader(RewardDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("rewardId")) {
                throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
            }
            val rewardId = bundle.getString("rewardId")
                ?: throw IllegalArgumentException("Argument \"rewardId\" is marked as non-null but was passed a null value.")
            // The flowType key must be present, but its value may be null.
            if (!bundle.containsKey("flowType")) {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            val flowType = bundle.getString("flowType")
            return RewardDetailsFragmentArgs(rewardId, flowType)
        }
    }
}
