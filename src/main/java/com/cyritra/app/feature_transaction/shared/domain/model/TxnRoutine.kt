package com.cyritra.app.feature_transaction.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_spin.shared.domain.model.ModelParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class TxnRoutine(
    val key: String,
    val value: String? = null,
    val status: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, so whatever reads the parcel must read key, value,
     * then status in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TxnRoutine> = ModelParcelCreator(24)
    }
}
