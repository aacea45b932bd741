package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.collections.immutable.ImmutableList

/**
 * Carries the chosen status filters as the immutable list type ImmutableList.
 */
internal data class ApplyStatusSelection(val selectedStatusList: ImmutableList<TransactionStatusFilter>)
