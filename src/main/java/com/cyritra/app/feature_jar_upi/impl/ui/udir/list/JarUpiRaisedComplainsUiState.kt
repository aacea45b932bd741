package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import kotlinx.collections.immutable.b

/**
 * UI state of the raised complaints screen.
 */
data class JarUpiRaisedComplainsUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val pendingList: b<UdirComplaint>,
    val completedList: b<UdirComplaint>,
    val errorMessage: String?,
    val showError: Boolean,
)
