/*
 * Rebuilds TpapAddNewUpiNumberScreenDataArgs from a Parcel by reading a single string, and creates
 * null-filled arrays of the requested size.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Parcel
import android.os.Parcelable

internal class TpapAddNewUpiNumberScreenDataArgsCreator : Parcelable.Creator<TpapAddNewUpiNumberScreenDataArgs> {
	public override fun createFromParcel(parcel: Parcel): TpapAddNewUpiNumberScreenDataArgs {
		// A null string read from the parcel makes !! throw NullPointerException.
		return TpapAddNewUpiNumberScreenDataArgs(parcel.readString()!!)
	}

	public override fun newArray(size: Int): Array<TpapAddNewUpiNumberScreenDataArgs?> {
		return arrayOfNulls<TpapAddNewUpiNumberScreenDataArgs>(size)
	}
}
