/*
 * Carries two string navigation arguments and rebuilds them from a Bundle. A missing key takes the
 * constructor default, while a key present with a null value raises IllegalArgumentException.
 * Equality, hashing and text form all cover both fields.
 */
package com.cyritra.app.feature_round_off.impl.ui.calculation_loading

import android.os.Bundle
import androidx.navigation.NavArgs

public class RoundOffCalculationLoadingFragmentArgs(
  public val clickTime: String = "0",
  public val screenFlow: String = "DEFAULT",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RoundOffCalculationLoadingFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(RoundOffCalculationLoadingFragmentArgs::class.java.classLoader)
      val __clickTime : String?
      if (bundle.containsKey("clickTime")) {
        __clickTime = bundle.getString("clickTime")
        // Only a present-but-null value is rejected; an absent key is not an error.
        if (__clickTime == null) {
          throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Matches the constructor default, so fromBundle on an empty Bundle equals
        // RoundOffCalculationLoadingFragmentArgs().
        __clickTime = "0"
      }
      val __screenFlow : String?
      if (bundle.containsKey("screenFlow")) {
        __screenFlow = bundle.getString("screenFlow")
        if (__screenFlow == null) {
          throw IllegalArgumentException("Argument \"screenFlow\" is marked as non-null but was passed a null value.")
        }
      } else {
        __screenFlow = "DEFAULT"
      }
      return RoundOffCalculationLoadingFragmentArgs(__clickTime, __screenFlow)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoundOffCalculationLoadingFragmentArgs) return false
    if (clickTime != other.clickTime) return false
    if (screenFlow != other.screenFlow) return false
    return true
  }

  override fun hashCode(): Int {
    // Multiplies by 31 per field, so equal objects under equals always hash alike.
    var result = clickTime.hashCode()
    result = 31 * result + screenFlow.hashCode()
    return result
  }

  override fun toString(): String {
    return "RoundOffCalculationLoadingFragmentArgs(" +
        "clickTime=" + clickTime + ", " +
        "screenFlow=" + screenFlow +
        ")"
  }
}
