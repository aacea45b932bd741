package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_spin.shared.ui.SpinViewModel

// MARK: - FileScope SpinViewModel extension methods

private fun SpinViewModel.setLoadingFalse() {
    // Ends the initial load and clears the spin flag together.
    isInitialLoading.value = false
    setSpinFlag(false)
}
