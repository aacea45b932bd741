package com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed

/**
 * Providers for the bottom sheet's view model factory and shared view model, chosen by [mode].
 */
internal fun LendingBackPressedBottomSheetFragment.BackPressedViewModelProvider(
    mode: Int
): () -> Any {
    // Mode 0 yields the factory; any other mode yields the shared view model, read only when the
    // lambda runs.
    return when(mode) {
        0 -> { { vmf } }
        else -> { { androidViewModel.viewModel } }
    }
}
