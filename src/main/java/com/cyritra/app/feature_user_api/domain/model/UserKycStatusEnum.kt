/*
 * Lists KYC states; UserKycStatus.isVerified compares its raw string with the VERIFIED name.
 */
package com.cyritra.app.feature_user_api.domain.model

enum class UserKycStatusEnum {
    VERIFIED,
    FAILED,
    PENDING,
    INELIGIBLE
}
