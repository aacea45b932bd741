/*
 * Holds the result of a nominee save: success, loading and error.
 */
package com.cyritra.app.feature_nominee.shared.presentation

data class NomineeUiState(
    val isSuccessful: Boolean,
    val isLoading: Boolean,
    val error: String?
)
