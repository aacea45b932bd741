/*
 * Describes the navigation from the frequency-change screen to the progress-redirection screen,
 * carrying one ProgressScreenData. actionId selects the navigation action, and arguments packs the
 * data into a fresh Bundle on every read. Equality and hashing depend on progressScreenData alone.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import java.io.Serializable

class ActionToProgressRedirectionFragment(
  public val progressScreenData: ProgressScreenData,
) : NavDirections {
  override val actionId: Int = R.id.action_dailyInvestmentCancellationChangeFrequencyFragment_to_progressRedirectionFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the declared class, not the runtime object, so the branch taken is the same
      // for every instance. The value is stored under the key "progressScreenData".
      if (Parcelable::class.java.isAssignableFrom(ProgressScreenData::class.java)) {
        result.putParcelable("progressScreenData", this.progressScreenData as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProgressScreenData::class.java)) {
        result.putSerializable("progressScreenData", this.progressScreenData as
            Serializable)
      } else {
        // Thrown when the class is neither Parcelable nor Serializable; with that type every read
        // of arguments fails the same way.
        throw UnsupportedOperationException(ProgressScreenData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ActionToProgressRedirectionFragment

    if (this.progressScreenData != other.progressScreenData) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = progressScreenData.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionDailyInvestmentCancellationChangeFrequencyFragmentToProgressRedirectionFragment(progressScreenData=${this.progressScreenData})"
}
