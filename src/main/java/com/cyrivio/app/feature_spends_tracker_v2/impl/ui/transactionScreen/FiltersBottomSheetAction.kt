/*
 * Navigation action from the transaction screen to the filters bottom sheet, carrying one filter
 * mapper as its argument. Each read of arguments builds a new Bundle that stores the mapper under
 * its property name, as a Parcelable or a Serializable depending on the mapper's class.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import java.io.Serializable

data class ActionTransactionFragmentToSpendsTrackerV2FiltersBottomSheet(
  val spendsTransactionV2TransactionsFilterMapper: SpendsTransactionV2TransactionsFilterMapper
) : NavDirections {

  /**
   * The destination reading this bundle must use the same argument key.
   */
  override val actionId: Int = R.id.action_transactionFragment_to_spendsTrackerV2FiltersBottomSheet

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime instance, and Parcelable is tried
      // first, so a class implementing both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SpendsTransactionV2TransactionsFilterMapper::class.java)) {
        result.putParcelable(
          "spendsTransactionV2TransactionsFilterMapper",
          this.spendsTransactionV2TransactionsFilterMapper as Parcelable
        )
      } else if (Serializable::class.java.isAssignableFrom(SpendsTransactionV2TransactionsFilterMapper::class.java)) {
        result.putSerializable(
          "spendsTransactionV2TransactionsFilterMapper",
          this.spendsTransactionV2TransactionsFilterMapper as Serializable
        )
      } else {
        // This is reached only when the class implements neither interface, and it is thrown when
        // arguments is read, not when the action is created.
        throw UnsupportedOperationException(
          SpendsTransactionV2TransactionsFilterMapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }

}
