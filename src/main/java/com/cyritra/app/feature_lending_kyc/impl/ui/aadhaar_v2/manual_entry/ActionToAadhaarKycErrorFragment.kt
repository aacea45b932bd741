/*
 * Navigation directions to the Aadhaar KYC error screen, which put screenArgs into the argument
 * bundle as a string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.LendingKycIds

public data class ActionToAadhaarKycErrorFragment(
  val screenArgs: String
) : NavDirections {
  override val actionId: Int = LendingKycIds.action_to_aadhaarKycErrorFragment
  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      // The value can be read back from the bundle only under the exact key "screenArgs".
      bundle.putString("screenArgs", this.screenArgs)
      return bundle
    }
}
