package com.cyritra.app.feature_jar_upi.impl.data.block_vpa

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser

// Arguments for the confirmation bottom sheet shown before blocking a contact.
data class TpapBlockContactsConfirmationBottomSheetScreenArgs(
    val blockedUser: JarUpiUser, // The user to be blocked.
    val flowType: JarUpiContactBlockFlowType // The type of flow that initiated the block.
) : Parcelable {
    override fun describeContents(): Int {
        return 0 // Standard practice for Parcelable, typically not used.
    }

    /**
     * Values are written in a fixed order, user then flow type, and the matching reader must read
     * them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(blockedUser, flags) // Write the parcelable object for the blocked user.
        dest.writeParcelable(flowType, flags) // Write the parcelable object for the flow type.
    }

    companion object {
        // Shared Parcelable.Creator, selected by type index.
        @JvmField
        val CREATOR = MultiTypeParcelCreator(6)
    }
}
