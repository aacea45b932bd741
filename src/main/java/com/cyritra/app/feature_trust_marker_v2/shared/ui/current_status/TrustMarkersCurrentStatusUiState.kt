/*
 * Screen state whose fields all default to null, so null means not yet set rather than false or
 * empty.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData

data class TrustMarkersCurrentStatusUiState(
    val isLoading: Boolean? = null,
    val isJarShieldEnabled: Boolean? = null,
    val data: CurrentStatusData? = null,
    val error: String? = null
)
