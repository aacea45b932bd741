/*
 * Describes one navigation action to the continue-SIP-setup bottom sheet and packs its three
 * values into the Bundle the navigation library hands to that destination. The onboarding flag is
 * not a parameter: the bundle, hash and string always carry it as false.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.R

public class ActionSetupGoldSipV2FragmentToContinueSipSetupBottomSheet(
  public val currentFragmentId: Int,
  public val sipVariant: String,
  public val savingsType: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_setupGoldSipV2Fragment_to_continueSipSetupBottomSheet

  public override val arguments: Bundle
    get() {
      val result: android.os.Bundle = Bundle()
      result.putInt("currentFragmentId", currentFragmentId)
      result.putString("sipVariant", sipVariant)
      result.putString("savingsType", savingsType)
      // The destination reads this key like any other argument, but through this action it can
      // only ever be false.
      result.putBoolean("isOnboardingFlow", false)
      return result
    }

  /**
   * Each field is folded in with multiplier 31, and the fixed false flag comes last. Equal
   * instances therefore always hash alike, even though equals checks only the three fields.
   */
  public override fun hashCode(): Int {
    return ((currentFragmentId * 31 + sipVariant.hashCode()) * 31 + savingsType.hashCode()) * 31 +
      java.lang.Boolean.hashCode(false)
  }

  public override fun toString(): String {
    return "ActionSetupGoldSipV2FragmentToContinueSipSetupBottomSheet(currentFragmentId=" + currentFragmentId + ", sipVariant=" + sipVariant + ", savingsType=" + savingsType + ", isOnboardingFlow=false)"
  }

  public override operator fun equals(other: Any?): Boolean {
    if (this === `other`) {
      return true
    }
    if (`other` !is ActionSetupGoldSipV2FragmentToContinueSipSetupBottomSheet) {
      return false
    }
    if (currentFragmentId != `other`.currentFragmentId) {
      return false
    }
    if (!(sipVariant == `other`.sipVariant)) {
      return false
    }
    return savingsType == `other`.savingsType
  }
}
