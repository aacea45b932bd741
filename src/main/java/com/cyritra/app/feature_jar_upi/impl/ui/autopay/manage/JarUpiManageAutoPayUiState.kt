package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

/**
 * showError is kept apart from error, so a message can stay set while hidden.
 */
data class JarUpiManageAutoPayUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val pendingMandateList: kotlinx.collections.immutable.ImmutableList,
    val mandateSuccessfullyDeclined: Boolean,
    val error: String?,
    val showError: Boolean
)
