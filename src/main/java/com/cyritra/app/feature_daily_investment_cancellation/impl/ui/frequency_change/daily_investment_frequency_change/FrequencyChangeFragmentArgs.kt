/*
 * Holds the two string arguments the frequency-change screen receives and rebuilds them from a
 * Bundle in fromBundle. Both values are required and non-null. A missing key or a null value stops
 * construction with IllegalArgumentException.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class FrequencyChangeFragmentArgs(
  val frequencyFlow: String,
  val flowContext: String,
):  NavArgs {
  override fun toString(): String = buildString {
    append("DailyInvestmentCancellationChangeFrequencyFragmentArgs(")
    append("frequencyFlow=")
    append(this@FrequencyChangeFragmentArgs.frequencyFlow)
    append(", ")
    append("flowContext=")
    append(this@FrequencyChangeFragmentArgs.flowContext)
    append(")")
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FrequencyChangeFragmentArgs {
      val frequencyFlow: String?
      val flowContext: String?
      if(!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", FrequencyChangeFragmentArgs::class.java, "frequencyFlow")) throw IllegalArgumentException("Required argument \"frequencyFlow\" is missing and does not have an android:defaultValue")
      frequencyFlow = bundle.getString("frequencyFlow")
      // A key that is present but holds null passes the presence check and fails here. For
      // example, frequencyFlow mapped to null gives the "marked as non-null" message.
      if(frequencyFlow==null) throw IllegalArgumentException("Argument \"frequencyFlow\" is marked as non-null but was passed a null value.")
      // For example, a Bundle holding only frequencyFlow="X" passes the first two checks and
      // throws here with the "missing" message for flowContext.
      if(!bundle.containsKey("flowContext")) throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
      flowContext = bundle.getString("flowContext")
      if(flowContext==null) throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
      return FrequencyChangeFragmentArgs(frequencyFlow, flowContext)
    }

  }
}
