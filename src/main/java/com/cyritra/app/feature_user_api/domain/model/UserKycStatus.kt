/*
 * Holds a user's KYC status as a raw string, alongside display data for showing it.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserKycStatus(
    val title: String? = null,
    val kycStatus: String? = null,
    val deeplink: String? = null,
    val kycScreenData: KycScreenData? = null,
    val statusTag: StatusTag? = null
) : Parcelable {
    /**
     * True only for the exact string VERIFIED; a null, empty or differently cased value gives
     * false.
     */
    fun isVerified() = !kycStatus.isNullOrEmpty() && kycStatus == UserKycStatusEnum.VERIFIED.name
}
