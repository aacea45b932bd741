/*
 * Navigation action from the transaction screen to the report-transaction bottom sheet, carrying
 * the selected transaction. Each read of arguments builds a new Bundle that stores it under the
 * key "transactionDetails", as a Parcelable or a Serializable depending on its class.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import java.io.Serializable

data class ActionTransactionFragmentToSpendsTrackerV2ReportTransactionBottomSheet(
  val transactionDetails: TransactionListModel
) : NavDirections {

  override val actionId: Int = R.id.action_transactionFragment_to_spendsTrackerV2ReportTransactionBottomSheet

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, so the branch is the same for every instance, and
      // Parcelable wins when both apply.
      if (Parcelable::class.java.isAssignableFrom(TransactionListModel::class.java)) {
        result.putParcelable("transactionDetails", this.transactionDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionListModel::class.java)) {
        result.putSerializable("transactionDetails", this.transactionDetails as Serializable)
      } else {
        throw UnsupportedOperationException(
          TransactionListModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }

}
