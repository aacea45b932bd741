package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.compose.runtime.external.kotlinx.collections.immutable.c

/**
 * Carries the chosen status filters as the immutable list type c.
 */
internal data class ApplyStatusSelection(val selectedStatusList: c<TransactionStatusFilter>)
