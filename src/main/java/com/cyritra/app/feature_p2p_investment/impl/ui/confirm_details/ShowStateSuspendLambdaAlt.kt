package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.material3.e1
import kotlinx.coroutines.CoroutineScope

class ShowStateSuspendLambdaAlt(private val state: e1) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Identical to ShowStateSuspendLambda; the scope argument is not used either.
        this.state.a.b()
    }
}
