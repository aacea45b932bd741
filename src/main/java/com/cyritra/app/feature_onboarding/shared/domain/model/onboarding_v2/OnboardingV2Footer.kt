/*
 * Error model in which shouldShowError and errorMessage are required and errorIcon may be omitted.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class Error(
    val shouldShowError: Boolean,
    val errorMessage: String,
    val errorIcon: String = "",
)
