/*
 * Serializable two-value enum; kotlinx.serialization encodes it by constant name by default, so
 * renaming a constant changes its encoded form.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.Serializable

@Serializable
enum class SkipCtaVariant {
    PRIMARY_UI,
    SECONDARY_UI
}
