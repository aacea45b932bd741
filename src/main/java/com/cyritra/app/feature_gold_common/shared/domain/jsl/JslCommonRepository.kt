package com.cyritra.app.feature_gold_common.shared.domain.jsl

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

class JslCommonRepository(
    private val jslCommonDataSource: TournamentCompletionService
) {
    /**
     * Returns the FlowHelper flow around submitCompletion, passing videoOffset through unchanged,
     * null included.
     */
    fun postUserAction(userActionType: UserActionType, videoOffset: Int?) = FlowHelper.getFlowResult {
        jslCommonDataSource.submitCompletion(userActionType, videoOffset)
    }
}
