/*
 * Copies each non-null KYC status onto the fragment; a null value leaves the previous status in
 * place.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.feature_user_api.domain.model.UserKycStatus

internal class KycStatusCollector(private val fragment : ProfileFragment) {
    suspend operator fun invoke(value : UserKycStatus?) {
        if(value != null) fragment.kycStatus = value
    }
}
