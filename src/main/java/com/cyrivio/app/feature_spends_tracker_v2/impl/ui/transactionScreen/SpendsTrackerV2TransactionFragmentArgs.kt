/*
 * Reads the transaction screen's navigation Bundle into a typed holder with an optional
 * SpendTransactionRequestBody filter. fromBundle first checks that the key exists and that the
 * filter type can be stored in a Bundle. Only then does it read the value.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import java.io.Serializable

/**
 * Navigation arguments of the transaction screen
 */
data class SpendsTrackerV2TransactionFragmentArgs(
    val spendTrackerV2TransactionFilter: SpendTransactionRequestBody?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpendsTrackerV2TransactionFragmentArgs {
            // Set before reading, so that a parcelled SpendTransactionRequestBody is rebuilt with
            // this app's classes.
            bundle.classLoader = SpendsTrackerV2TransactionFragmentArgs::class.java.classLoader
            // The key must be present even though its value may be null. A present null entry
            // gives args with a null filter.
            if (!bundle.containsKey("spendTrackerV2TransactionFilter")) {
                throw IllegalArgumentException("Required argument \"spendTrackerV2TransactionFilter\" is missing and does not have an android:defaultValue")
            }
            // This check runs on every call: the argument type must be Parcelable or Serializable
            // to be read back from a Bundle.
            if (!Parcelable::class.java.isAssignableFrom(SpendTransactionRequestBody::class.java)
                && !Serializable::class.java.isAssignableFrom(SpendTransactionRequestBody::class.java)
            ) {
                throw UnsupportedOperationException(
                    SpendTransactionRequestBody::class.java.name.plus(" must implement Parcelable or Serializable or must be an Enum.")
                )
            }
            // A stored value of any other type fails this cast with ClassCastException.
            val filter: SpendTransactionRequestBody?
            filter =
                @Suppress("DEPRECATION") bundle.get("spendTrackerV2TransactionFilter") as SpendTransactionRequestBody?
            return SpendsTrackerV2TransactionFragmentArgs(filter)
        }
    }
}
