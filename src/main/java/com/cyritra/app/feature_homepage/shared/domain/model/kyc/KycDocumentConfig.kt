package com.cyritra.app.feature_homepage.shared.domain.model.kyc

import kotlinx.serialization.Serializable

/**
 * One entry of KycBottomSheet.subText. No screen reads its fields, so none are declared; unknown
 * keys are skipped by the app's Json.
 */
@Serializable
class KycDocumentConfig
