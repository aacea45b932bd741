/*
 * Rebuilds a BrokenClaimView from a Parcel by reading the title, an optional claim list and an
 * optional header in that fixed order, which must match the order the parcel was written in.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.BrokenClaimView.Header
import java.util.ArrayList

class BrokenClaimViewCreator : Parcelable.Creator<BrokenClaimView> {
    override fun createFromParcel(parcel: Parcel): BrokenClaimView =
        BrokenClaimView(
            title = parcel.readString(),
            // A presence flag precedes the element count
            claims = parcel.let {
                // Flag 1 then size 2 yields an ArrayList holding the next two Claim records; flag
                // 0 yields null and reads no count.
                if (it.readInt() == 0) null
                else {
                    val size = it.readInt()
                    ArrayList<Claim>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<Claim>().createFromParcel(it))
                        }
                    }
                }
            },
            header = if (parcel.readInt() == 0) null else parcelableCreator<Header>().createFromParcel(parcel),
        )

    override fun newArray(size: Int): Array<BrokenClaimView?> =
        arrayOfNulls(size)
}
