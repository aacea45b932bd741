package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

// Mode 0 supplies the default view model factory, any other mode the shared view model
internal class FirstCoinTransitionViewModelProvider(
    val fragment: FirstCoinTransitionFragment,
    val mode: Int
) : () -> Any {
    /**
     * Non-zero modes force the lazy view model, and the cast fails unless it holds a
     * FirstCoinTransitionViewModelAndroid.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.defaultViewModelProviderFactory
            else -> fragment.viewModel
        }
    }
}
