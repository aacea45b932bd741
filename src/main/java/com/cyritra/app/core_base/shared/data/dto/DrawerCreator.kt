/*
 * Rebuilds FirstTransactionWidgetBanner.Drawer from a Parcel by reading values in one fixed
 * sequence. The values are two strings, an optional Cta, two strings, an optional list of
 * SavingOption and a final string.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class DrawerCreator : Parcelable.Creator<FirstTransactionWidgetBanner.Drawer> {
    /**
     * Reads must follow the writer's order exactly. An int flag of 0 means null. Any other flag
     * means the object follows, and for the list a size comes next, so flag 1 then size 2 reads
     * two SavingOption records.
     */
    override fun createFromParcel(parcel: Parcel) = FirstTransactionWidgetBanner.Drawer(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<FirstTransactionWidgetBanner.Cta>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<FirstTransactionWidgetBanner.SavingOption>().also { list -> repeat(parcel.readInt()) { list.add(parcelableCreator<FirstTransactionWidgetBanner.SavingOption>().createFromParcel(parcel)) } },
        parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<FirstTransactionWidgetBanner.Drawer>(size)
}
