/*
 * Collects the status view model's state through the commonFlow extension and passes renderState
 * three handlers in a fixed order: a refresh coroutine, a payment coroutine, and
 * SnackbarMessageCoroutine, which takes a message and an error code.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.commonFlow
import com.cyritra.internal.library.jar_core_network.api.util.renderState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for loading foreclosure status.
 */
internal class ForecloseStatusLoaderCoroutine(
    private val fragment: ForecloseStatusFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.commonFlow.renderState(
            ForecloseStatusRefreshCoroutine(fragment),
            ForecloseStatusPaymentCoroutine(fragment),
            SnackbarMessageCoroutine(fragment)
        )
    }
}
