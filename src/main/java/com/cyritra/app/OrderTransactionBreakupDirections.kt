package com.cyritra.app

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Opens the transaction breakup of one order. It goes through the same action as
 * [ActionToPaymentTransactionBreakupFragment], with only the order id set: the breakup screen
 * fetches the order's breakup by its id, and title and description are left empty.
 */
public class OrderTransactionBreakupDirections(
  public val orderId: String,
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_to_paymentTransactionBreakupFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      result.putString("type", null)
      result.putString("title", "")
      result.putString("description", "")
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderTransactionBreakupDirections) return false
    return this.orderId == other.orderId
  }

  public override fun hashCode(): Int = orderId.hashCode()

  public override fun toString(): String = "OrderTransactionBreakupDirections(orderId=${this.orderId})"
}
