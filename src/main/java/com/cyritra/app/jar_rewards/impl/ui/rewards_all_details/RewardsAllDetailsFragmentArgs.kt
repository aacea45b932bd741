/*
 * Typed navigation arguments that carry one required string, the encoded rewards details payload,
 * which fromBundle reads from a Bundle.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details

import android.os.Bundle
import androidx.navigation.NavArgs

public data class RewardsAllDetailsFragmentArgs(
  public val rewardsAllDetailsData: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RewardsAllDetailsFragmentArgs {
      // The class loader is set before reading. A missing key or a null value both throw
      // IllegalArgumentException, so fromBundle never returns a null payload.
      bundle.setClassLoader(RewardsAllDetailsFragmentArgs::class.java.getClassLoader())
      val __rewardsAllDetailsData : String?
      if (bundle.containsKey("rewardsAllDetailsData")) {
        __rewardsAllDetailsData = bundle.getString("rewardsAllDetailsData")
        if (__rewardsAllDetailsData == null) {
          throw IllegalArgumentException("Argument \"rewardsAllDetailsData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rewardsAllDetailsData\" is missing and does not have an android:defaultValue")
      }
      return RewardsAllDetailsFragmentArgs(__rewardsAllDetailsData)
    }
  }
}
