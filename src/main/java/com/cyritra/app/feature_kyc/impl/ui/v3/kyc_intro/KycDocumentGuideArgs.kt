package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import kotlinx.serialization.Serializable

/**
 * Used both as a kotlinx serialization model and as a Parcelable; the two encodings are separate.
 */
@Serializable
public data class KycDocumentGuideArgs(
    val fromScreen: String,
    val amount: String?,
    val kycDocType: KycDocType,
    val verificationType: KycVerificationType,
    val kycVerificationFlowContext: KycVerificationFlowContext,
    val shouldUseMlKitOcrFlow: Boolean
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<KycDocumentGuideArgs> = MultiTypeParcelCreator(25)
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromScreen)
        dest.writeString(amount)
        // Enums are written by name, so renaming a constant breaks reading any parcel that was
        // written earlier.
        dest.writeString(kycDocType.name)
        dest.writeString(verificationType.name)
        dest.writeString(kycVerificationFlowContext.name)
        // The Boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(if(shouldUseMlKitOcrFlow) 1 else 0)
    }
}
