/*
 * Builds the navigation action that opens the payment transaction breakup screen with an order id,
 * title and description. The arguments Bundle is rebuilt on every read and always carries a null
 * "type" entry. Because "type" is fixed, equality and hashing depend only on the three constructor
 * values.
 */
package com.cyritra.app

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionToPaymentTransactionBreakupFragment(
  public val orderId: String?,
  public val title: String,
  public val description: String,
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_to_paymentTransactionBreakupFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      // "type" is not a constructor value, so it is written as null on every read and equals has
      // nothing to compare for it.
      result.putString("type", null)
      result.putString("title", this.title)
      result.putString("description", this.description)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToPaymentTransactionBreakupFragment) return false
    if (this.orderId != other.orderId) return false
    if (this.title != other.title) return false
    if (this.description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null orderId contributes 0, so two actions with null orderId and the same title and
    // description hash alike, matching equals.
    var result = orderId?.hashCode() ?: 0
    // type is always null, which hashes to 0
    result = 31 * result
    result = 31 * result + title.hashCode()
    result = 31 * result + description.hashCode()
    return result
  }

  public override fun toString(): String = ("ActionToPaymentTransactionBreakupFragment(orderId=" +
      "${this.orderId}, type=null, title=${this.title}, description=${this.description})")
}
