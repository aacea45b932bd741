/*
 * Lists the flows the common-action bottom sheet can run. The enum parcels itself as a single name
 * string, so writeToParcel and CREATOR must keep the same one-string layout.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action

import android.os.Parcel
import android.os.Parcelable

enum class TpapCommonActionBottomSheetFlowType : Parcelable {
    DELINK_UPI_NUMBER,
    CREATE_UPI_NUMBER,
    DELETE_UPI_NUMBER,
    PORT_UPI_NUMBER,
    RECLAIM_UPI_NUMBER,
    DECLINE_AUTOPAY_SETUP,
    RESTART_AUTOPAY_SETUP,
    DELETE_BANK_ACCOUNT,
    SET_PRIMARY_BANK_ACCOUNT;

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TpapCommonActionBottomSheetFlowType> =
            object : Parcelable.Creator<TpapCommonActionBottomSheetFlowType> {
                override fun createFromParcel(parcel: Parcel): TpapCommonActionBottomSheetFlowType = run {
                    // An unknown name, such as a constant renamed between writing and reading,
                    // makes valueOf throw IllegalArgumentException. A null string fails at the !!
                    // operator.
                    return TpapCommonActionBottomSheetFlowType.valueOf(parcel.readString()!!)
                }
                override fun newArray(size: Int): Array<TpapCommonActionBottomSheetFlowType?> = arrayOfNulls(size)
            }
    }
}
