package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked


import kotlinx.coroutines.CoroutineScope

class SuperSpinnerEffectCollector(
    private val unlocked: SuperSpinnerUnlocked
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuperSpinnerUnlocked.initialStep.let {
            // Suspends while the launching scope is active. Each Initialized effect is passed to
            // SuperSpinnerFlowCollector, built with the value 20.
            unlocked.viewModel.superSpinnerUploadedScreenSideEffect.collect(
                SuperSpinnerFlowCollector(unlocked, 20)
            )
        }
    }
}
