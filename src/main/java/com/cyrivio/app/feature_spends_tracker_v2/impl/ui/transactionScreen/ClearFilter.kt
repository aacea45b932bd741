package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum

/**
 * Action that clears the filter of the given type; handled wherever SpendsTrackerV2Action actions are
 * dispatched.
 */
data class ClearFilter(val spendsTrackerV2SpendsFilterTypeEnum: SpendsTrackerV2SpendsFilterTypeEnum): SpendsTrackerV2Action()
