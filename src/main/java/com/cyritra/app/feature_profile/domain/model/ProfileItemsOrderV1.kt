/*
 * Nine-entry profile row ordering: each entry wraps a ProfileRowType, and declaration order sets
 * the entries' ordinals and the order values() returns.
 */
package com.cyritra.app.feature_profile.domain.model

internal enum class ProfileItemsOrderV1(val type: ProfileRowItem) {
    NAME(ProfileRowType.NAME),
    PHONE(ProfileRowType.PHONE),
    AGE(ProfileRowType.AGE),
    GENDER(ProfileRowType.GENDER),
    EMAIL(ProfileRowType.EMAIL),
    /**
     * PRIMARY_UPI is present in this ordering but absent from V2.
     */
    PRIMARY_UPI(ProfileRowType.PRIMARY_UPI),
    SAVED_ADDRESSES(ProfileRowType.SAVED_ADDRESSES),
    KYC(ProfileRowType.KYC),
    MANAGE_UPI(ProfileRowType.MANAGE_UPI)
}
