/*
 * Typed holder for the goal-selection fragment's navigation arguments, rebuilt from a Bundle by
 * fromBundle. Both keys must be present in the bundle. fromScreen must also be non-null, while
 * selectedGoal may hold null. Breaking either rule throws IllegalArgumentException with a message
 * that names the argument.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import android.os.Bundle
import androidx.navigation.NavArgs

data class SavingsGoalSelectionFragmentArgs(
  val fromScreen: String,
  val selectedGoal: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SavingsGoalSelectionFragmentArgs {
      bundle.classLoader = SavingsGoalSelectionFragmentArgs::class.java.classLoader
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
      }
      val __selectedGoal : String?
      if (bundle.containsKey("selectedGoal")) {
        __selectedGoal = bundle.getString("selectedGoal")
      } else {
        throw IllegalArgumentException("Required argument \"selectedGoal\" is missing and does not have an android:defaultValue")
      }
      return SavingsGoalSelectionFragmentArgs(__fromScreen, __selectedGoal)
    }
  }
}
