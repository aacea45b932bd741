/*
 * Describes the navigation action from the payment methods screen to the delete-payment-method
 * dialog, carrying a source code, the payment method id and an autopay flag. The arguments bundle
 * is rebuilt on each read under the keys source, paymentMethodId and isAutopay. Equality and
 * hashing compare all three values.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_settings.IdResources

public class ActionToDeletePaymentMethodDialog(
  public val source: Int,
  public val paymentMethodId: String,
  public val isAutopay: Boolean
) : NavDirections {
  public override val actionId: Int =
      IdResources.action_paymentMethodsFragment_to_deletePaymentMethodDialogFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("source", this.source)
      result.putString("paymentMethodId", this.paymentMethodId)
      result.putBoolean("isAutopay", this.isAutopay)
      return result
    }

  /**
   * Combines the fields with the multiplier 31, so actions that are equal under equals also hash
   * equally.
   */
  public override fun hashCode(): Int {
    var result = source
    result = 31 * result + (paymentMethodId.hashCode())
    result = 31 * result + (isAutopay.hashCode())
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares runtime classes rather than using an is-check, so a subclass instance never equals
    // a plain instance.
    if (other == null || this::class.java != other::class.java) return false
    val
        otherArgs = other as ActionToDeletePaymentMethodDialog
    if (this.source != otherArgs.source) return false
    if (this.paymentMethodId != otherArgs.paymentMethodId) return false
    if (this.isAutopay != otherArgs.isAutopay) return false
    return true
  }

  public override fun toString(): String {
    return "ActionPaymentMethodsFragmentToDeletePaymentMethodDialogFragment(" +
        "source=" + source +
        ", paymentMethodId=" + paymentMethodId +
        ", isAutopay=" + isAutopay +
        ")"
  }
}
