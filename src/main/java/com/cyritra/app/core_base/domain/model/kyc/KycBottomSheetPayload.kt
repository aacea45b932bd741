/*
 * Carries optional KYC bottom-sheet amount bounds and a financial-year invested total, as a
 * Parcelable and kotlinx-serializable model; each field defaults to null.
 */
package com.cyritra.app.core_base.domain.model.kyc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Parcelize
@Serializable
data class KycBottomSheetPayload(
    val kycBottomSheetEligibleMinAmount:Float? = null,
    val kycBottomSheetEligibleMaxAmount:Float? = null,
    val investedFinancialYearAmount: Float?=null
): Parcelable
