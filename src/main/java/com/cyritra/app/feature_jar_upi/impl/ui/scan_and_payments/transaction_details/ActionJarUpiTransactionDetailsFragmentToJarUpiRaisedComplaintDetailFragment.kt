/*
 * Describes a navigation action with a fixed action id that passes two strings, id and tabType, in
 * a Bundle under keys that match the property names.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

public data class ActionJarUpiTransactionDetailsFragmentToJarUpiRaisedComplaintDetailFragment(
  public val `id`: String,
  public val tabType: String,
) : NavDirections {
  override val actionId: Int = UpiNavigationIds.action_jarUpiTransactionDetailsFragment_to_jarUpiRaisedComplaintDetailFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so a caller that edits the returned Bundle does not
      // change later reads.
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("tabType", this.tabType)
      return result
    }
}
