package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

/**
 * One banner of the KYC landing page. No caller reads its fields yet: the page only checks whether
 * any banner came back.
 */
@Serializable
class KycIntroDocumentBannerResponse
