/*
 * Emits true into the view model's spinResultData flow, suspending until it is accepted.
 */
package com.cyritra.app.feature_spin.impl

internal suspend fun FlagResetCollector(fragment: SpinGameFragmentV2) {
    fragment.viewModel.spinResultData.emit(true)
}
