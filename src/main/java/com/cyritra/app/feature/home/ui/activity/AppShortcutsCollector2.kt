package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Re-emits each app shortcuts result into the view model's shortcuts flow.
class AppShortcutsCollector2(private val viewModel: HomeActivityViewModel) : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(result: RestClientResult<*>) {
        // Every result is forwarded unchanged, whatever its state; no filtering happens here.
        viewModel._appShortCutsFlow.emit(result)
    }
}
