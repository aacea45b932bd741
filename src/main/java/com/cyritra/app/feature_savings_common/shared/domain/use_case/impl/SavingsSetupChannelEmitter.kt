/*
 * Sends SetupCompleted to the progress channel given at construction each time emit runs;
 * SavingsSetupMapper creates one inside its fallback branch.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSetupProgressState
import com.cyritra.app.feature_savings_common.shared.domain.model.SetupCompleted

import kotlinx.coroutines.channels.x

class SavingsSetupChannelEmitter(
    private val channel: x<SavingsSetupProgressState>
) {
    suspend fun emit() {
        channel.trySend(SetupCompleted)
    }
}
