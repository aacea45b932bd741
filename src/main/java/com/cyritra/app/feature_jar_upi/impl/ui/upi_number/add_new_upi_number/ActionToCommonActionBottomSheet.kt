/*
 * Describes one navigation step from the add-UPI-number fragment to the common action bottom
 * sheet. It pairs a fixed action id from UpiNavigationIds with a Bundle that carries the sheet's
 * data under the key "args". Equality, hash and text form all depend only on args.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import java.io.Serializable

internal class ActionToCommonActionBottomSheet(val args: TpapCommonActionBottomSheetDataArgs) : androidx.navigation.NavDirections {
	override val actionId: Int = UpiNavigationIds.action_tpapAddNewUpiNumberFragment_to_tpapCommonActionBottomSheet

	/**
	 * A new Bundle is built on each read. Parcelable is tried first, and Serializable only when
	 * the type is not Parcelable; a type that is neither makes this getter throw
	 * UnsupportedOperationException.
	 */
	override val arguments: Bundle get() {
		val result: Bundle = Bundle()
		if (Parcelable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)) {
			result.putParcelable("args", args as Parcelable)
		} else {
			if (!Serializable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)) {
				throw UnsupportedOperationException(TpapCommonActionBottomSheetDataArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
			} else {
				result.putSerializable("args", args as Serializable)
			}
		}
		return result
	}

	public fun b(): Int {
		return this.actionId
	}

	public override operator fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ActionToCommonActionBottomSheet) {
			return false
		}
		if (args != other.args) {
			return false
		}
		return true
	}

	/**
	 * Starts from 0 and adds args.hashCode(), which is consistent with equals comparing args
	 * alone.
	 */
	public override fun hashCode(): Int {
		var result: Int = 0
		result = result + args.hashCode()
		return result
	}

	public override fun toString(): String {
		return "ActionTpapAddNewUpiNumberFragmentToTpapCommonActionBottomSheet(args=" + args + ')'
	}
}
