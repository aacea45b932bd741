package com.cyritra.app.dfm.feature_p2p_investment

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The P2P investment launch HomeActivity runs on the navigator's scope: loads the user's journey
 * status and opens the screen of their current step (fetchJourneyStatus). Loading and its end
 * reach [callback] as (isLoading, message); with [showError] a failure's message is also shown as
 * a toast. completion is the caller's continuation slot, always null here.
 */
class P2PInvestmentOpenTask(
    private val navigator: P2PInvestmentFragment,
    private val callback: (Any?, Any?) -> Any?,
    private val showError: Boolean,
    private val fromScreen: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.fetchJourneyStatus(
            bottomSheetCallback = { isLoading, message ->
                callback(isLoading, message)
                if (showError && !isLoading && !message.isNullOrEmpty()) {
                    Toast.makeText(navigator.activity, message, Toast.LENGTH_SHORT).show()
                }
            },
            setInterestRate = null
        )
    }
}
