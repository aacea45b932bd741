/*
 * Navigation directions to the progress redirection fragment, carrying one ProgressScreenData
 * under the key "progressScreenData". Equality and hashing depend on that value alone, so two
 * directions with equal data are interchangeable.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import java.io.Serializable

class ProgressScreenLambda(val progressScreenData: ProgressScreenData) : NavDirections {
    override val actionId: Int = R.id.action_aPPrecancellationFragment_to_progressRedirectionFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check runs on the declared class each time the arguments are read. Parcelable
            // wins when both interfaces apply. If neither applies, the error surfaces when the
            // arguments are read, not at construction.
            when {
                Parcelable::class.java.isAssignableFrom(ProgressScreenData::class.java) -> putParcelable("progressScreenData", progressScreenData as Parcelable)
                Serializable::class.java.isAssignableFrom(ProgressScreenData::class.java) -> putSerializable("progressScreenData", progressScreenData as Serializable)
                else -> throw UnsupportedOperationException("${ProgressScreenData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressScreenLambda) return false
        return progressScreenData == other.progressScreenData
    }

    /**
     * Delegating to the data's hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = progressScreenData.hashCode()

    override fun toString(): String =
        "ActionAPPrecancellationFragmentToProgressRedirectionFragment(progressScreenData=$progressScreenData)"
}
