package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.ParcelableModelCreator
import kotlinx.serialization.Serializable

@Serializable
data class TransactionListModel(
    val transactionId: String? = null,
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val footerText: String? = null,
    val footerBankIcon: String? = null,
    val amount: Double? = null,
    val flagIcon: String? = null,
    val flagBottomsheet: FlagBottomsheet? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes fields in a fixed order. Whatever reads the parcel must read them back in this same
     * order, so adding or moving a field means changing both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.transactionId)
        parcel.writeString(this.icon)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeString(this.footerText)
        parcel.writeString(this.footerBankIcon)
        // A 0/1 marker goes before the nullable amount so the reader knows whether a double
        // follows. Null writes only 0, and 12.5 writes 1 and then 12.5.
        this.amount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(this.flagIcon)
        // Same marker scheme as amount. The nested model writes itself only when present.
        this.flagBottomsheet.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableModelCreator<TransactionListModel>(8)
    }
}
