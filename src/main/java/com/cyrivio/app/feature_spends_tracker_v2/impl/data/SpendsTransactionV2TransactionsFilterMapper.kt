/*
 * Describes one filter group: whether it is applied and the text summarising the applied choice.
 * It writes itself to a Parcel by hand, and writeToParcel and CREATOR must keep the same
 * five-field order.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.data

import android.os.Parcel
import android.os.Parcelable

data class SpendsTransactionV2TransactionsFilterMapper(
    val title: String,
    var isFilterApplied: Boolean,
    var appliedFilterText: String? = null,
    val inputType: SpendsTrackerInputTypeEnum,
    val filterType: SpendsTrackerV2SpendsFilterTypeEnum
) : Parcelable {
    /**
     * Builds a group with no applied text, and isFilterApplied defaults to false.
     */
    constructor(
        title: String,
        isFilterApplied: Boolean = false,
        inputType: SpendsTrackerInputTypeEnum,
        filterType: SpendsTrackerV2SpendsFilterTypeEnum
    ) :
            this(title, isFilterApplied, null, inputType, filterType)

    companion object CREATOR : Parcelable.Creator<SpendsTransactionV2TransactionsFilterMapper> {
        // title and both enum names are asserted non-null, and valueOf throws
        // IllegalArgumentException if a stored name matches no constant.
        override fun createFromParcel(parcel: Parcel): SpendsTransactionV2TransactionsFilterMapper {
            return SpendsTransactionV2TransactionsFilterMapper(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                SpendsTrackerInputTypeEnum.valueOf(parcel.readString()!!),
                SpendsTrackerV2SpendsFilterTypeEnum.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SpendsTransactionV2TransactionsFilterMapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Written as 1 or 0, and any nonzero int is read back as true.
        dest.writeInt(if (isFilterApplied) 1 else 0)
        dest.writeString(appliedFilterText)
        // Enums are stored by name, so renaming a constant breaks reading parcels written under
        // the old name.
        dest.writeString(inputType.name)
        dest.writeString(filterType.name)
    }

    override fun describeContents(): Int = 0
}
