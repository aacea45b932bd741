/*
 * Lists two profile variants: the base V1 and a KYC-enhanced V1.
 */
package com.cyritra.app.feature_user_api.domain.model

enum class ProfileVariant {
    V1,
    V1_KYC_ENHANCED
}
