/*
 * Fixed set of three gender options: male, female or other.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

enum class GenderType {
    MALE,
    FEMALE,
    OTHER
}
