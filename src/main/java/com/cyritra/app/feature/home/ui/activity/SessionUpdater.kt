/*
 * Runs the session update use case and collects its results, discarding each success value.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

class SessionUpdater(
    private val model: HomeActivityViewModel,
) {
    suspend fun update() {
        model.updateSessionUseCase.invoke().collectLatest(
            onSuccess = { EmptyUnitCollector().emit(it ?: Unit) }
        )
    }
}
