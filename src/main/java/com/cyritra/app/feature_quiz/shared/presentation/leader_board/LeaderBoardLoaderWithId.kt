/*
 * Loads one league's details by id, setting the loading flag while the request runs.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.flow.callbackFlow

suspend fun JarQuizLeaderBoardViewModel.LeaderBoardLoaderWithId(leagueId: String) {
    val leagueDetailsFlow = getLeagueDetailsUseCase.getLeagueDetails(leagueId)
    // The collector awaits close, so this never returns on its own. Cancel the calling coroutine
    // to stop it. Null data only clears loading.
    callbackFlow { LeaderBoardChannelCollectorAlt(leagueDetailsFlow) }
        .collectNetworkResult(
            onLoading = { EnableLoadingState() },
            onSuccess = { UpdateLeagueDetails(it) },
            onError = { KycIdleCoroutine(it) },
            onSuccessWithNullData = { DisableLoadingState() },
        )
}
