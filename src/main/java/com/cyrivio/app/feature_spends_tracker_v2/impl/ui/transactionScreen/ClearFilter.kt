package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum

/**
 * Action that clears the filter of the given type; handled wherever SpendsGraphKt actions are
 * dispatched.
 */
data class ClearFilter(val spendsTrackerV2SpendsFilterTypeEnum: SpendsTrackerV2SpendsFilterTypeEnum): SpendsGraphKt()
