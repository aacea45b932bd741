/*
 * Reads this fragment's two required navigation arguments from a Bundle, failing fast with an
 * exception when either is absent, null or of an unusable type.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.change_number

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_common.shared.aa.AccountAggregator
import java.io.Serializable

internal data class ChangeAgrregatorNumberFragmentArgs(
    val bankData: String,
    val aggregatorType: AccountAggregator
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeAgrregatorNumberFragmentArgs {
            // Set before reading so that the bundle can unmarshal AccountAggregator values with
            // this class's loader.
            bundle.classLoader = ChangeAgrregatorNumberFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message.
            val bankData = bundle.containsKey("bankData").let { value -> if (value) bundle.getString("bankData") else throw IllegalArgumentException("Required argument \u0022bankData\u0022 is missing and does not have an android:defaultValue") } ?: throw IllegalArgumentException("Argument \u0022bankData\u0022 is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("aggregatorType")) {
                throw IllegalArgumentException("Required argument \u0022aggregatorType\u0022 is missing and does not have an android:defaultValue")
            }
            // Rejects an AccountAggregator class that is neither Parcelable nor Serializable,
            // since a Bundle could not have stored it; Java enums are always Serializable.
            if (!Parcelable::class.java.isAssignableFrom(AccountAggregator::class.java) &&
                !Serializable::class.java.isAssignableFrom(AccountAggregator::class.java)
            ) {
                throw UnsupportedOperationException(AccountAggregator::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null value throws IllegalArgumentException, while a value of another type fails
            // the cast with ClassCastException.
            val aggregatorType = bundle.get("aggregatorType") as AccountAggregator? ?: throw IllegalArgumentException("Argument \u0022aggregatorType\u0022 is marked as non-null but was passed a null value.")
            return ChangeAgrregatorNumberFragmentArgs(
                bankData = bankData,
                aggregatorType = aggregatorType
            )
        }
    }
}
