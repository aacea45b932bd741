/*
 * Describes the navigation from the frequency-change screen to the post-status screen, carrying
 * one FrequencyChangeFlowType. The Navigation component reads actionId to choose the destination
 * and arguments to build the Bundle it passes on. equals and hashCode look only at that single
 * value, so two instances with equal flow types count as the same direction.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import java.io.Serializable

class ActionToPostDailyInvestmentStatusFragment(
  public val frequencyChangeFlowType: FrequencyChangeFlowType,
) : NavDirections {
  override val actionId: Int = R.id.action_dailyInvestmentCancellationChangeFrequencyFragment_to_postDailyInvestmentStatusFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both is stored with
      // putParcelable. A Kotlin enum is not Parcelable but every enum is Serializable, so an enum
      // lands in the second branch.
      if (Parcelable::class.java.isAssignableFrom(FrequencyChangeFlowType::class.java)) {
        result.putParcelable("frequencyChangeFlowType", this.frequencyChangeFlowType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FrequencyChangeFlowType::class.java)) {
        result.putSerializable("frequencyChangeFlowType", this.frequencyChangeFlowType as
            Serializable)
      } else {
        throw UnsupportedOperationException(FrequencyChangeFlowType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing javaClass rejects null and any subclass, not just unrelated types.
    if (other?.javaClass != javaClass) return false

    other as ActionToPostDailyInvestmentStatusFragment

    if (this.frequencyChangeFlowType != other.frequencyChangeFlowType) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = frequencyChangeFlowType.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionDailyInvestmentCancellationChangeFrequencyFragmentToPostDailyInvestmentStatusFragment(frequencyChangeFlowType=${this.frequencyChangeFlowType})"
}
