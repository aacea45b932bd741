/*
 * Rebuilds FTWBannerAssetsData from a Parcel by reading its fields in a fixed sequence. That
 * sequence must match the order in which the parcel was written.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic

class FTWBannerAssetsDataCreator : Parcelable.Creator<FirstTransactionWidgetBanner.FTWBannerAssetsData> {
    override fun createFromParcel(source: Parcel) = FirstTransactionWidgetBanner.FTWBannerAssetsData(
        goldBarIcon = source.readString(),
        lockerIcon = source.readString(),
        arrowIcon = source.readString(),
        upperBackground = source.readInt().takeIf { it != 0 }?.let {
            // A non-zero int flag means an Infographic follows in the parcel. A zero flag leaves
            // upperBackground null and reads nothing further for it.
            Infographic.CREATOR.createFromParcel(source)
        },
        topLeftCloudIcon = source.readString(),
        topRightCloudIcon = source.readString(),
        bottomLeftCloudIcon = source.readString(),
        bottomRightCloudIcon = source.readString()
    )

    override fun newArray(size: Int): Array<FirstTransactionWidgetBanner.FTWBannerAssetsData?> = arrayOfNulls(size)
}
