/*
 * Rebuilds the feature's Parcelable models from a Parcel with one creator, whose kind picks the
 * model: 0 AccountDetails, 1 AccountDetailsResponse, 2 Bank, 3 BankStatus, 4 FilterData, 5
 * RefreshDetails, any other value SdkAAConsentStatusRequest. Each branch reads fields strictly in
 * sequence, so its order must mirror how that model was written. Nullable objects and numbers are
 * preceded by an int flag, where 0 means null and nothing further is read. Nested models go to
 * their parcelize creators.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

// Shared creator; kind selects which model is read from the parcel
class ModelParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel) = when (kind) {
        0 -> {
            val parcelData0 = if (parcel.readInt() == 0) null else parcelableCreator<Bank>().createFromParcel(parcel)
    
            // The list is a flag, then a count, then that many FilterData entries; a count of 0
            // gives an empty list, not null.
            val parcelData1 = if (parcel.readInt() == 0) null else {
                ArrayList<FilterData>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<FilterData>().createFromParcel(parcel))
                    }
                }
            }
    
            val parcelData2 = if (parcel.readInt() == 0) null else parcelableCreator<RefreshDetails>().createFromParcel(parcel)

            // AccountDetails is built with its no-argument constructor, and its properties are
            // assigned afterwards.
            AccountDetails().apply {
                bank = parcelData0
                filterData = parcelData1
                refreshDetails = parcelData2
            }
        }
    
        1 -> {
            val parcelData0 = parcel.readString()
    
            val parcelData1 = if (parcel.readInt() == 0) null else parcelableCreator<AccountDetails>().createFromParcel(parcel)

            AccountDetailsResponse(parcelData0, parcelData1)
        }
    
        2 -> {
            val parcelData0 = parcel.readString()
    
            val parcelData1 = parcel.readString()
    
            val parcelData2 = parcel.readString()
    
            val parcelData3 = parcel.readString()
    
            // A plain Boolean is stored as an int, and any non-zero value reads as true.
            val parcelData4 = parcel.readInt() != 0
    
            val parcelData5 = if (parcel.readInt() == 0) null else parcelableCreator<BankStatus>().createFromParcel(parcel)

            Bank(parcelData0, parcelData1, parcelData2, parcelData3, parcelData4, parcelData5)
        }
    
        3 -> {
            val parcelData0 = parcel.readString()
    
            val parcelData1 = parcel.readString()

            BankStatus(parcelData0, parcelData1)
        }
    
        4 -> {
            val parcelData0 = parcel.readString()
    
            // For example, ints 1 then 7 give month 7, while a lone 0 gives null and the next int
            // is the year flag.
            val parcelData1 = if (parcel.readInt() == 0) null else parcel.readInt()
    
            val parcelData2 = if (parcel.readInt() == 0) null else parcel.readInt()
    
            val parcelData3 = parcel.readInt() != 0

            FilterData(isSelected = parcelData3, month = parcelData1, year = parcelData2, name = parcelData0)
        }
    
        5 -> {
            // A nullable Boolean uses two ints: a presence flag, then the value.
            val parcelData0 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    
            val parcelData1 = parcel.readString()
    
            val parcelData2 = if (parcel.readInt() == 0) null else parcel.readInt()

            RefreshDetails(parcelData0, parcelData1, parcelData2)
        }
    
        else -> {
            val parcelData0 = parcel.readString()
    
            val parcelData1 = parcel.readString()

            SdkAAConsentStatusRequest(parcelData0, parcelData1)
        }
    }

    /**
     * Sizes arrays by the same kind mapping as createFromParcel.
     */
    override fun newArray(size: Int) = when (kind) {
        0 -> arrayOfNulls<AccountDetails>(size)
        1 -> arrayOfNulls<AccountDetailsResponse>(size)
        2 -> arrayOfNulls<Bank>(size)
        3 -> arrayOfNulls<BankStatus>(size)
        4 -> arrayOfNulls<FilterData>(size)
        5 -> arrayOfNulls<RefreshDetails>(size)
        else -> arrayOfNulls<SdkAAConsentStatusRequest>(size)
    }
}
