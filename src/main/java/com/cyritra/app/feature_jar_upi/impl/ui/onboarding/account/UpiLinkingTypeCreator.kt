/*
 * Parcelable creator that restores UpiLinkingType values from their written constant names.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import android.os.Parcel
import android.os.Parcelable

class UpiLinkingTypeCreator : Parcelable.Creator<UpiLinkingType> {

    override fun createFromParcel(parcel: Parcel): UpiLinkingType {
        // Throws if the parcel holds null or an unknown name.
        return UpiLinkingType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<UpiLinkingType?> {
        return arrayOfNulls(size)
    }
}
