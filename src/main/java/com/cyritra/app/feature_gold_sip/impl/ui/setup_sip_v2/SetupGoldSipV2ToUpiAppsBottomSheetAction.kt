/*
 * Navigation action from the setup V2 screen to the UPI apps bottom sheet, carrying one string
 * argument. Each read of arguments builds a fresh Bundle holding that string.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.R

data class SetupGoldSipV2ToUpiAppsBottomSheetAction(
  val goldSipUpiAppsBottomSheetScreenDataString: String,
) : NavDirections {
  override val actionId: Int = R.id.action_setupGoldSipV2Fragment_to_setupGoldSipUpiAppsBottomSheetFragment

  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      // This key has to match the name under which the destination reads its argument.
      bundle.putString("goldSipUpiAppsBottomSheetScreenDataString", this.goldSipUpiAppsBottomSheetScreenDataString)
      return bundle
    }

  override fun toString(): String =
    "ActionSetupGoldSipV2FragmentToSetupGoldSipUpiAppsBottomSheetFragment(goldSipUpiAppsBottomSheetScreenDataString=$goldSipUpiAppsBottomSheetScreenDataString)"
}
