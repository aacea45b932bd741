/*
 * Gives the fragment's default ViewModelProvider.Factory as a no-argument function, so the factory
 * is read only when the function is invoked.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val executeWhenWindowResumedFlow: PauseRoundOffDialogFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory { return executeWhenWindowResumedFlow.defaultViewModelProviderFactory }
}
