package com.cyritra.app.feature_jar_upi.impl.data.block_vpa

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser

// Arguments for the confirmation bottom sheet shown before blocking a contact.
@Parcelize
data class TpapBlockContactsConfirmationBottomSheetScreenArgs(
    val blockedUser: JarUpiUser, // The user to be blocked.
    val flowType: JarUpiContactBlockFlowType // The type of flow that initiated the block.
) : Parcelable {
}
