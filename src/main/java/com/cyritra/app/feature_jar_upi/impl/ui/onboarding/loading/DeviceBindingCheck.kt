package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix

/**
 * Checks whether the device is already bound for the given account identifier,
 * records the start time and starts the SDK initialization, collecting its
 * results into [SdkInitStateCollector].
 */
internal class DeviceBindingCheck(
    private val viewModel: JarUpiOnboardingLoadingViewModel,
    private val accountIdentifier: String,
    private val providerCode: Int,
) {
    suspend operator fun invoke() {
        val deviceId = viewModel.deviceUtil.getDeviceId()
        // The same paymentKey is used for the binding check, the init call and the collector.
        val paymentKey = accountIdentifier.removeIndiaPrefix()
        val isDeviceBound = viewModel.pspSdkManager.deviceBindingStatus(paymentKey)
        // Set before initSdk starts, so that timings measured from startTime cover the whole SDK
        // initialization.
        viewModel.startTime = System.currentTimeMillis()
        // Passes !isDeviceBound, so the SDK is asked to bind only when the device is not already
        // bound; the flow is collected until it completes.
        viewModel.pspSdkManager
            .initSdk(paymentKey, deviceId, providerCode, !isDeviceBound)
            .collect(SdkInitStateCollector(viewModel, paymentKey, deviceId, providerCode))
    }
}
