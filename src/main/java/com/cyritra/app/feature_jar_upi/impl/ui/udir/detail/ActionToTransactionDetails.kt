/*
 * Describes the navigation from the complaint detail screen to the transaction details screen,
 * carrying its single string argument in a new Bundle under the key "args" each time arguments are
 * read.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R

public data class ActionJarUpiRaisedComplaintDetailFragmentToJarUpiTransactionDetailsFragment(public
    val args: String) : NavDirections {
  override val actionId: Int = UpiNavigationIds.action_jarUpiRaisedComplaintDetailFragment_to_jarUpiTransactionDetailsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("args", this.args)
      return result
    }
}
