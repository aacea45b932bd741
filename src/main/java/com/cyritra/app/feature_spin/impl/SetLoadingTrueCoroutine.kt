package com.cyritra.app.feature_spin.impl

// MARK: - FileScope SpinGameFragmentV2 extension methods

private fun SpinGameFragmentV2.setLoadingTrue() {
    // Marks the initial load as in progress on the game view model.
    gameViewModel.isInitialLoading.value = true
}
