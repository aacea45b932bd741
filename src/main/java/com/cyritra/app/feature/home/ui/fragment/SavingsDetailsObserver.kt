package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toKmmFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class SavingsDetailsObserver(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Successful savings details are handed to DailySavingSetupSaver.
        fragment.homeViewModel.resultState.toKmmFlow()
            .collectWithHandlers(onSuccess = DailySavingSetupSaver(fragment))
    }
}
