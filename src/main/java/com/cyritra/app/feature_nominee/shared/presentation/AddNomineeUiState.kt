/*
 * Holds the add-nominee screen state, where a new instance starts with the bottom sheet shown and
 * the action disabled.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse

data class AddNomineeUiState(
    val successResponse: NomineeFormResponse? = null,
    val isCtaEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val showBottomSheet: Boolean = true
)
