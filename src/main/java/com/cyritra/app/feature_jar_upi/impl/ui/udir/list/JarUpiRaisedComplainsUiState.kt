package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import kotlinx.collections.immutable.ImmutableList

/**
 * UI state of the raised complaints screen.
 */
data class JarUpiRaisedComplainsUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val pendingList: ImmutableList<UdirComplaint>,
    val completedList: ImmutableList<UdirComplaint>,
    val errorMessage: String?,
    val showError: Boolean,
)
