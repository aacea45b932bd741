/*
 * Navigation directions from the spends tracker screen to the transaction screen, carrying an
 * optional transaction filter under the key "spendTrackerV2TransactionFilter". Each read of
 * arguments builds a new Bundle. Equality and hashing depend only on the filter.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import java.io.Serializable

class TransactionNavAction(val transactionFilter: SpendTransactionRequestBody?):
    NavDirections {
	override val actionId: Int = com.cyrivio.app.feature_spends_tracker_v2.ViewIds.action_spendsTrackerV2Fragment_to_transactionFragment
	override val arguments: Bundle
		get() {
			val result = Bundle()
			// The nullable casts let a null filter still be put into the bundle under the key, and
			// Parcelable is chosen over Serializable by the declared class.
			if(Parcelable::class.java.isAssignableFrom(SpendTransactionRequestBody::class.java)) {
				result.putParcelable("spendTrackerV2TransactionFilter", this.transactionFilter as Parcelable?)
			} else if(Serializable::class.java.isAssignableFrom(SpendTransactionRequestBody::class.java)) {
				result.putSerializable("spendTrackerV2TransactionFilter", this.transactionFilter as Serializable?)
			} else {
				throw UnsupportedOperationException(SpendTransactionRequestBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TransactionNavAction) return false
		if (transactionFilter != other.transactionFilter) return false
		return true
	}
	override fun hashCode(): Int {
		// A null filter hashes to 0, which matches equals treating two null filters as equal.
		return transactionFilter?.hashCode() ?: 0
	}
	override fun toString(): String {
		return "ActionSpendsTrackerV2FragmentToTransactionFragment(spendTrackerV2TransactionFilter=$transactionFilter)"
	}
}
