/*
 * Holds one snapshot of the profile screen's data: KYC status, saved addresses, primary UPI ID,
 * user, settings and VPA access. Every field is nullable, so any part may be absent, and copy()
 * can replace one part while keeping the rest.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_profile.domain.model.ProfileUpiDetails
import com.cyritra.app.feature_user_api.domain.model.Addresses as SavedAddresses
import com.cyritra.app.feature_user_api.domain.model.UserKycStatus
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaAccessResponse as UserVpaAccess

data class ProfileFragmentUiState(
    val userKycStatus: UserKycStatus?,

    val savedAddresses: SavedAddresses?,

    val primaryUpiId: ProfileUpiDetails?,

    val user: User?,

    val userSettings: UserSettings?,

    val userVpaAccess: UserVpaAccess?
)
