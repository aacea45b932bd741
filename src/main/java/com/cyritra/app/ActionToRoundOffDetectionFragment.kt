/*
 * Builds the navigation action to the round-off detection screen, passing one non-null order id as
 * the only argument.
 */
package com.cyritra.app

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionToRoundOffDetectionFragment(
  public val orderId: String,
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_to_roundOffDetectionFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Bundle is rebuilt on each read, so callers get a fresh copy every time.
      result.putString("orderId", this.orderId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToRoundOffDetectionFragment) return false
    if (this.orderId != other.orderId) return false
    return true
  }

  public override fun hashCode(): Int {
    // Hash is the orderId hash alone, the same value that equals compares.
    var result = orderId.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionToRoundOffDetectionFragment(orderId=${this.orderId})"
}
