/*
 * Holds the single navigation argument of the flow selection screen, a required non-null string,
 * and rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import android.os.Bundle
import androidx.navigation.NavArgs

public data class FlowSelectionFragmentArgs(
  public val screenData: String,
) : NavArgs {
  public override fun toString(): String {
    return "FlowSelectionFragmentArgs(screenData=" + screenData + ')'
  }

  public override fun hashCode(): Int {
    return screenData.hashCode()
  }

  /**
   * Equality and hash depend only on screenData, so two args holding equal strings compare equal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlowSelectionFragmentArgs) return false
    if (screenData != other.screenData) return false
    return true
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FlowSelectionFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = FlowSelectionFragmentArgs::class.java.classLoader
      val __screenData : String?
      if (bundle.containsKey("screenData")) {
        __screenData = bundle.getString("screenData")
        if (__screenData == null) {
          throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
      }
      return FlowSelectionFragmentArgs(__screenData)
    }
  }
}
