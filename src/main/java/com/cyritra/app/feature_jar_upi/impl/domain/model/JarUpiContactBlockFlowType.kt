package com.cyritra.app.feature_jar_upi.impl.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator

/**
 * Parcels itself by constant name, so renaming a constant changes the written value but reordering
 * does not.
 */
enum class JarUpiContactBlockFlowType : Parcelable {
    BLOCK_USER,
    UNBLOCK_USER;

    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator<JarUpiContactBlockFlowType>(17)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0
}
