package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Help entry shown in the toolbar of the manual PAN screen; no caller reads a field of it.
 */
@Serializable
class KycHelpInfo {
    companion object
}
