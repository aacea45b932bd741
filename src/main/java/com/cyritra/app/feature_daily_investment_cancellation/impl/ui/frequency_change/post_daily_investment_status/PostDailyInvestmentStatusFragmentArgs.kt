/*
 * Holds the one required navigation argument of the status screen and rebuilds it from a Bundle.
 * fromBundle throws instead of returning an object with a missing or null flow type.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import java.io.Serializable

public data class PostDailyInvestmentStatusFragmentArgs(
  public val frequencyChangeFlowType: FrequencyChangeFlowType,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostDailyInvestmentStatusFragmentArgs {
      // Lets the bundle unmarshal Parcelable or Serializable values using this module's classes.
      bundle.setClassLoader(PostDailyInvestmentStatusFragmentArgs::class.java.classLoader)
      val __frequencyChangeFlowType : FrequencyChangeFlowType?
      if (bundle.containsKey("frequencyChangeFlowType")) {
        // The value is read only when the type is Parcelable or Serializable. Otherwise the call
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FrequencyChangeFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(FrequencyChangeFlowType::class.java)) {
          // A stored null throws IllegalArgumentException, and a non-null value of another type
          // makes the cast throw ClassCastException.
          __frequencyChangeFlowType = bundle.get("frequencyChangeFlowType") as FrequencyChangeFlowType?
          if (__frequencyChangeFlowType == null) {
            throw IllegalArgumentException("Argument \"frequencyChangeFlowType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FrequencyChangeFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key has no default, so a bundle without it is rejected.
        throw IllegalArgumentException("Required argument \"frequencyChangeFlowType\" is missing and does not have an android:defaultValue")
      }
      return PostDailyInvestmentStatusFragmentArgs(__frequencyChangeFlowType)
    }
  }
}
