/*
 * Describes a navigation action with a fixed action id that passes one string under the key "id",
 * building a new Bundle each time arguments is read.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

public data class ActionJarUpiTransactionDetailsFragmentToJarUpiRaiseComplainBottomSheet(
  public val `id`: String,
) : NavDirections {
  override val actionId: Int = UpiNavigationIds.action_jarUpiTransactionDetailsFragment_to_jarUpiRaiseComplainBottomSheet

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
}
