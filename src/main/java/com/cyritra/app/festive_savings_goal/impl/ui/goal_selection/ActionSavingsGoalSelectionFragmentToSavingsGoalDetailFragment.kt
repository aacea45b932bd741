/*
 * Navigation action from goal selection to goal detail that carries the source screen and an
 * optional selected goal. The navigation controller reads the destination id and a Bundle of four
 * string keys. Equality, hash and string form are built only from the two constructor values,
 * because the other two keys are fixed to null.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.festive_savings_goal.R

public class ActionSavingsGoalSelectionFragmentToSavingsGoalDetailFragment(
  public val fromScreen: String,
  public val selectedGoal: String?
) : NavDirections {
  public override val actionId: Int =
      R.id.action_savingsGoalSelectionFragment_to_savingsGoalDetailFragment

  /**
   * A new Bundle is built on every read, so changing one returned copy never affects later reads.
   */
  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putString("fromScreen", this.fromScreen)
      // screenMode and targetAmount are written as keys with null values rather than left out, so
      // the receiver finds them present but null.
      result.putString("screenMode", null)
      result.putString("selectedGoal", this.selectedGoal)
      result.putString("targetAmount", null)
      return result
    }

  /**
   * Only the two constructor values are compared, since the other arguments never vary.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionSavingsGoalSelectionFragmentToSavingsGoalDetailFragment) return false
    if (this.fromScreen != other.fromScreen) return false
    if (this.selectedGoal != other.selectedGoal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is folded as 31 * result + h for each field in order, starting from the hash of
    // fromScreen. A null selectedGoal contributes 0.
    var result = fromScreen.hashCode()
    result = 31 * result + (selectedGoal?.hashCode() ?: 0)
    // screenMode and targetAmount are always null and hash as 0
    result = 31 * result
    result = 31 * result
    return result
  }

  override fun toString(): String {
    return "ActionSavingsGoalSelectionFragmentToSavingsGoalDetailFragment(fromScreen=$fromScreen, selectedGoal=$selectedGoal, screenMode=null, targetAmount=null)"
  }
}
