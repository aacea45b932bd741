/*
 * Rebuilds a HeaderDataResponse from a Parcel by reading in a fixed order: header text, a flagged
 * Infographic, a flagged list of CTAs, then description and text colour. The reads must follow the
 * write order, since each read advances the parcel position and a swap shifts every later value.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse.HeaderDataResponse
import com.cyritra.app.core_base.domain.model.card_library.Infographic

public class HeaderDataResponseCreator : Parcelable.Creator<HeaderDataResponse> {
    override fun createFromParcel(parcel: Parcel): HeaderDataResponse {
        val headerText = parcel.readString()
        // A zero flag means no icon. Any other value means an Infographic follows.
        val avatarUrl = if (parcel.readInt() == 0) null else Infographic.CREATOR.createFromParcel(parcel)
        // A zero flag means no list; otherwise the size and the items follow.
        val ctas = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<SavingsGoalCtaResponse>(size)
            repeat(size) {
                list.add(SavingsGoalCtaResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
        val subHeaderText = parcel.readString()
        val subHeaderTextColor = parcel.readString()
        return HeaderDataResponse(
            icon = avatarUrl,
            headerText = headerText,
            description = subHeaderText,
            textColor = subHeaderTextColor,
            ctaList = ctas
        )
    }

    override fun newArray(size: Int): Array<HeaderDataResponse?> = Array(size) { null }
}
