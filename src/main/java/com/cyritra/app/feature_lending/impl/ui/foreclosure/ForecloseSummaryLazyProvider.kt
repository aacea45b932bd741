/*
 * Returns the summary fragment's view model factory for switchIndex 0. For any other index, it
 * returns the current lazyScope value of the fragment's view model.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

class ForecloseSummaryLazyProvider(
    private val fragment: ForecloseSummaryFragment,
    private val switchIndex: Int // 0=viewModelFactory, otherwise viewModel
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        if (switchIndex == 0) {
            return fragment.viewModelFactory
        }
        // The cast throws ClassCastException if the view model is not a
        // ForeclosureSummaryViewModelAndroid.
        val summaryViewModel = fragment.viewModel.value as ForeclosureSummaryViewModelAndroid
        return summaryViewModel.lazyScope.value
    }
}
