/*
 * Rebuilds the bottom sheet's navigation argument, a single required mapper object, from a Bundle.
 * fromBundle sets the class loader, checks that the key exists, checks that the mapper type can be
 * stored in a Bundle, then reads the value and rejects null. Each failure throws rather than
 * falling back to a default.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import java.io.Serializable

data class SpendsTrackerV2FiltersBottomSheetArgs(
    val spendsTransactionV2TransactionsFilterMapper: SpendsTransactionV2TransactionsFilterMapper
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): SpendsTrackerV2FiltersBottomSheetArgs {
            // The class loader is set before any read so that a parcelled custom type can be
            // unparcelled with the right classes.
            bundle.classLoader = SpendsTrackerV2FiltersBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("spendsTransactionV2TransactionsFilterMapper"))
                throw IllegalArgumentException("Required argument \"spendsTransactionV2TransactionsFilterMapper\" is missing and does not have an android:defaultValue")
            // This test depends only on the mapper's class and not on the bundle, so it passes or
            // fails the same way on every call.
            if (!Parcelable::class.java.isAssignableFrom(SpendsTransactionV2TransactionsFilterMapper::class.java) &&
                !Serializable::class.java.isAssignableFrom(SpendsTransactionV2TransactionsFilterMapper::class.java)
            )
                throw UnsupportedOperationException(
                    SpendsTransactionV2TransactionsFilterMapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            // If the key is present but mapped to null, the cast yields null and the throw runs. A
            // value of another type raises ClassCastException at the cast instead.
            val mapper =
                bundle["spendsTransactionV2TransactionsFilterMapper"] as SpendsTransactionV2TransactionsFilterMapper?
                    ?: throw IllegalArgumentException("Argument \"spendsTransactionV2TransactionsFilterMapper\" is marked as non-null but was passed a null value.")
            return SpendsTrackerV2FiltersBottomSheetArgs(mapper)
        }
    }
}
