/*
 * Supplies a value by caseIndex. Index 0 returns vmf; any other index casts
 * viewModelDelegate.value and reads actionPromptLazy, which builds the inner view model on first
 * use.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

internal class UploadFailedProvider(
    private val fragment: AadhaarUploadFailedFragment,
    private val caseIndex: Int
): Function0<Any> {
    override fun invoke(): Any {
        return when(caseIndex) {
            0 -> fragment.vmf
            else -> (fragment.viewModelDelegate.value as AadhaarUploadFailedFragmentViewModelAndroid).actionPromptLazy.value
        }
    }
}
