/*
 * Holds the single required navigation argument, a Performance, and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException for a missing key or a null value, and
 * UnsupportedOperationException when Performance is neither Parcelable nor Serializable.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance
import java.io.Serializable

data class CreditRepaymentHistoryFragmentArgs(val performance: Performance) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditRepaymentHistoryFragmentArgs {
            // Sets the class loader so that the Performance value is unmarshalled with this
            // class's loader rather than the Bundle's default one.
            bundle.setClassLoader(CreditRepaymentHistoryFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("performance")) {
                throw IllegalArgumentException("Required argument \"performance\" is missing and does not have an android:defaultValue")
            } else {
                // The type check depends only on the Performance class, so every call takes the
                // same branch.
                val performance: Performance?
                if (Parcelable::class.java.isAssignableFrom(Performance::class.java) || Serializable::class.java.isAssignableFrom(
                        Performance::class.java
                    )
                ) {
                    performance = bundle.get("performance") as Performance?
                    if (performance == null) {
                        throw IllegalArgumentException("Argument \"performance\" is marked as non-null but was passed a null value.")
                    }

                    return CreditRepaymentHistoryFragmentArgs(performance)
                } else {
                    throw UnsupportedOperationException(Performance::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}
