/*
 * Two banner kinds, EDUCATION_BANNER and PAUSE_BANNER; constant order fixes their ordinals.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

enum class HeaderBannerType {
    EDUCATION_BANNER, PAUSE_BANNER
}
