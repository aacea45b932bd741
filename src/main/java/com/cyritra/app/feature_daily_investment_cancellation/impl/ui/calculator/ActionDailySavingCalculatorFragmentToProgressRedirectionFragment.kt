/*
 * Describes the navigation action from the daily-saving calculator screen to the progress
 * redirection screen, carrying one ProgressScreenData value. Each read of arguments packs that
 * value into a fresh Bundle under the key progressScreenData. Equality, hash and string form
 * depend only on that value, so two instances holding equal data compare equal.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import android.os.Bundle
import android.os.Parcelable

import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData

import androidx.navigation.NavDirections

import com.cyritra.app.feature_daily_investment_cancellation.IdResources

import java.io.Serializable

public class ActionDailySavingCalculatorFragmentToProgressRedirectionFragment(
  public val progressScreenData: ProgressScreenData
) : NavDirections {
  override val actionId: Int =
      IdResources.action_dailySavingCalculatorFragment_to_progressRedirectionFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored with
    // putParcelable. A type that implements neither makes every read of arguments throw
    // UnsupportedOperationException instead of returning a partial Bundle.
    if (Parcelable::class.java.isAssignableFrom(ProgressScreenData::class.java)) {
      result.putParcelable("progressScreenData", this.progressScreenData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgressScreenData::class.java)) {
      result.putSerializable("progressScreenData", this.progressScreenData as Serializable)
    } else {
      throw UnsupportedOperationException(ProgressScreenData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionDailySavingCalculatorFragmentToProgressRedirectionFragment) return false
    if (progressScreenData != other.progressScreenData) return false
    return true
  }

  override fun hashCode(): Int = progressScreenData.hashCode()

  override fun toString(): String =
      "ActionDailySavingCalculatorFragmentToProgressRedirectionFragment(progressScreenData=$progressScreenData)"
}
