package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

/**
 * When [JarUpiIntentCapture.openScannerScreen] is true, navigate to the first screen
 * and mark the redirection as done, triggering SDK initialization.
 */
 internal class RedirectionCompletionCollector(
    private val fragment: JarUpiIntentCaptureFragment,
    private val state: () -> JarUpiIntentCapture
) {

    suspend operator fun invoke() {
        if (state().openScannerScreen) {
            // Navigation and redirectionDone() come before SDK init. When openScannerScreen is
            // false, none of the three run.
            fragment.navigateToScreen(0, fragment.screenDataLazy.value)

            fragment.intentCaptureViewModel.redirectionDone()

            fragment.lazyInitViewModelHolder.value.initSdkLazily()
        }
    }
}
