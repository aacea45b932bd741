/*
 * Describes the navigation action from the transaction screen to the details screen, carrying one
 * string argument. The arguments getter builds a fresh Bundle on every read. Equality and hashing
 * depend only on args, so two actions with the same string compare equal.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

public class ActionJarUpiTransactionToDetails(
  public val args: String
) : NavDirections {
  override public val actionId: Int =
      UpiNavigationIds.action_jarUpiTransactionFragment_to_jarUpiTransactionDetailsFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("args", this.args)
      return result
    }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so an instance of a subclass is never equal.
    if (other?.javaClass != ActionJarUpiTransactionToDetails::class.java) return false
    other as ActionJarUpiTransactionToDetails
    if (args != other.args) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = args.hashCode()
    return result
  }

  override public fun toString(): String =
      "ActionJarUpiTransactionFragmentToJarUpiTransactionDetailsFragment(args=$args)"
}
