package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.material3.e1
import kotlinx.coroutines.CoroutineScope

class ShowStateSuspendLambda(private val state: e1) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the state call as a coroutine body; the scope argument is not used.
        this.state.a.b()
    }
}
