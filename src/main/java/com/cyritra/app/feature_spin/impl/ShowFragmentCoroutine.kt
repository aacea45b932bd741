package com.cyritra.app.feature_spin.impl

// MARK: - FileScope SpinGameFragmentV2 extension methods

private fun SpinGameFragmentV2.showFragment() {
    // Shows the progress bar while loading.
    showProgressBar()
}
