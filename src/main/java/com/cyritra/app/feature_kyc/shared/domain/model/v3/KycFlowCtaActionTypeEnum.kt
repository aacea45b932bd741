/*
 * Two CTA action kinds in the KYC flow: capture or upload image.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

enum class KycFlowCtaActionTypeEnum {
    CAPTURE_IMAGE, UPLOAD_IMAGE;
}
