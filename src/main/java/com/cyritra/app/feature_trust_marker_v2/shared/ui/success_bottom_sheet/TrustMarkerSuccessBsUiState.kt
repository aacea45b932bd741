/*
 * Screen state for the success bottom sheet. Every field is nullable, and the view model starts
 * with all of them null before a load sets them.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse

internal data class TrustMarkerSuccessBsUiState(
    val isLoading: Boolean?,
    val isJarShieldEnabled: Boolean?,
    val data: TrustMarkerSuccessBsResponse?,
    val error: String?,
)
