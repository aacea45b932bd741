/*
 * Serializable wrapper whose single DigiLocker screen field decodes to null when absent.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DigiLockerScreenContent(
    val digiLockerScreenContent: DigiLockerScreenData? = null
)
