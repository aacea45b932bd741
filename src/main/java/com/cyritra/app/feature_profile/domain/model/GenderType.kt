/*
 * Three gender values, declared in the order MALE, FEMALE, OTHER.
 */
package com.cyritra.app.feature_profile.domain.model

enum class GenderType {
    MALE,
    FEMALE,
    OTHER
}
