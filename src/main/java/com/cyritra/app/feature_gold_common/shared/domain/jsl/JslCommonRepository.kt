/*
 * Repository that wraps a user action submission on the service in a LoadingStatusFlow, so callers
 * get a flow, not a raw call result.
 */
package com.cyritra.app.feature_gold_common.shared.domain.jsl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType

class JslCommonRepository(
    private val jslCommonDataSource: TournamentCompletionService
) {
    /**
     * Passes the action type and offset unchanged to submitCompletion inside the LoadingStatusFlow
     * builder; a null offset is forwarded as null.
     */
    fun postUserAction(userActionType: UserActionType, videoOffset: Int?) = LoadingStatusFlow {
        jslCommonDataSource.submitCompletion(userActionType, videoOffset)
    }
}
