/*
 * Loads the leagues list and passes each network result outcome to its matching view model
 * handler.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.flow.callbackFlow

suspend fun JarQuizLeaderBoardViewModel.LeaderBoardLoader() {
    val leaderBoardFlow = getLeaguesUseCase.getLeagues()
    // The wrapped flow stays open after upstream completes, so this call suspends until its
    // coroutine is cancelled.
    callbackFlow { LeaderBoardChannelCollector(leaderBoardFlow) }
        .collectNetworkResult(
            onLoading = { KycVerificationWaiter() },
            onSuccess = { ParcelCreator(it) },
            onError = { KycIdleCoroutine(it) },
            onSuccessWithNullData = { ContentBox() },
        )
}
