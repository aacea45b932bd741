/*
 * Eight-entry profile row ordering: it drops PRIMARY_UPI, moves KYC up to follow GENDER, and
 * places MANAGE_UPI before SAVED_ADDRESSES.
 */
package com.cyritra.app.feature_profile.domain.model

internal enum class ProfileItemsOrderV2(val type: ProfileRowItem) {
    NAME(ProfileRowType.NAME),
    PHONE(ProfileRowType.PHONE),
    AGE(ProfileRowType.AGE),
    GENDER(ProfileRowType.GENDER),
    KYC(ProfileRowType.KYC),
    EMAIL(ProfileRowType.EMAIL),
    MANAGE_UPI(ProfileRowType.MANAGE_UPI),
    SAVED_ADDRESSES(ProfileRowType.SAVED_ADDRESSES)
}
