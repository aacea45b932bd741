/*
 * Callable suspend object that emits true into the view model's events flow, ignoring the scope.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import kotlinx.coroutines.CoroutineScope

class EmitLoadingTrueLambda(private val viewModel: FestiveViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._events.emit(true)
    }

}
