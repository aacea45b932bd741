/*
 * Immutable state of the complaint-detail screen, replaced through copy by the view model's
 * actions.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail

internal data class JarUpiRaisedComplaintDetailUiState(
    val isLoading: Boolean,
    val error: String?,
    val data: ComplaintDetail?,
    val showError: Boolean
)
