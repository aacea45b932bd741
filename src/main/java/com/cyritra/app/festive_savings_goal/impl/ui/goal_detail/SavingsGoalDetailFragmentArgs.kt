/*
 * Holds the navigation arguments of the goal detail fragment and rebuilds them from a Bundle,
 * rejecting a bundle that lacks the required keys.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class SavingsGoalDetailFragmentArgs(
    val fromScreen: String,
    val selectedGoal: String?,
    val screenMode: String?,
    val targetAmount: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsGoalDetailFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its values with this class's
            // loader.
            bundle.setClassLoader(SavingsGoalDetailFragmentArgs::class.java.classLoader)
            // fromScreen must be present and non-null, otherwise IllegalArgumentException is
            // thrown.
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            // Optional keys that are absent become null instead of failing.
            val screenMode = if (bundle.containsKey("screenMode")) bundle.getString("screenMode") else null
            // selectedGoal must be present as a key, but its value may still be null.
            if (!bundle.containsKey("selectedGoal")) {
                throw IllegalArgumentException("Required argument \"selectedGoal\" is missing and does not have an android:defaultValue")
            }
            val selectedGoal = bundle.getString("selectedGoal")
            val targetAmount = if (bundle.containsKey("targetAmount")) bundle.getString("targetAmount") else null
            return SavingsGoalDetailFragmentArgs(fromScreen, selectedGoal, screenMode, targetAmount)
        }
    }
}
