/*
 * Describes the navigation action from amount entry to the make-payment intermediary screen,
 * carrying its argument object and packing it into a Bundle whenever the navigation component asks
 * for arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import java.io.Serializable

public data class JarUpiAmountToMakePaymentIntermediaryDirections(
    public val args: JarUpiMakePaymentIntermediaryScreenArgs,
) : NavDirections {
  override val actionId: Int = UpiNavigationIds.action_jarUpiAmountEnterFragment_to_jarUpiMakePaymentIntermediaryFragment

  /**
   * Each read builds a fresh Bundle under the key "args"; Parcelable wins over Serializable when
   * the class implements both.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JarUpiMakePaymentIntermediaryScreenArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(JarUpiMakePaymentIntermediaryScreenArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Reached only when the argument class is neither Parcelable nor Serializable, so every
        // navigation attempt fails instead of dropping the argument.
        throw UnsupportedOperationException(JarUpiMakePaymentIntermediaryScreenArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
      "ActionJarUpiAmountEnterFragmentToJarUpiMakePaymentIntermediaryFragment(args=" + args + ")"
}
