/*
 * Reactivation UI state holding an optional error message and the activation flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

data class ReactivateUpiLiteUiState(
    val errorMessage: String? = null,
    val upiLiteActivated: Boolean = false,
)
