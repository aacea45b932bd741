/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle. The "transactionDetails" key is
 * required, and TransactionListModel must be Parcelable or Serializable, or the call throws
 * UnsupportedOperationException. A missing key or a null value throws IllegalArgumentException;
 * otherwise the value is cast and wrapped in the args class.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import java.io.Serializable

data class SpendsTrackerV2ReportTransactionBottomSheetArgs(
    val transactionDetails: TransactionListModel,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpendsTrackerV2ReportTransactionBottomSheetArgs {


            val __transactionDetails: TransactionListModel

            with(bundle) {
                // Setting this class loader lets the bundle recreate the stored object with this
                // module's classes.
                classLoader = SpendsTrackerV2ReportTransactionBottomSheetArgs::class.java.classLoader

                if (containsKey("transactionDetails")) {

                    // The check is made on the declared class, not on the stored value, so it
                    // gives the same answer for every bundle.
                    if (!Parcelable::class.java.isAssignableFrom(
                            TransactionListModel::class.java
                        ) && !Serializable::class.java.isAssignableFrom(
                            TransactionListModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            "${TransactionListModel::class.java.name} " +
                                    "must implement Parcelable or Serializable or must be an Enum."
                        )

                    }

                    // A stored value of some other type throws ClassCastException here; only null
                    // reaches the elvis branch.
                    __transactionDetails = get("transactionDetails") as TransactionListModel?

                        ?: throw IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue")
                }

            }

            return SpendsTrackerV2ReportTransactionBottomSheetArgs(__transactionDetails)
        }
    }

}
