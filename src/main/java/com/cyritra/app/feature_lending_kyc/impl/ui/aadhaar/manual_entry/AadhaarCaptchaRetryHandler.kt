/*
 * Handles a captcha retry for the manual-entry fragment, choosing the action by the constructor
 * index; reqId and message are not read.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

internal class AadhaarCaptchaRetryHandler(private val fragment: AadhaarManualEntryFragment,private val index: Int) {
    suspend operator fun invoke(reqId: String, message: String) {
        // Index 0 only clears the refresh flag; any other index calls refreshContent instead.
        when(index){
            0->{
                fragment.isCaptchaRefresh = false
            }
            else ->{
                fragment.refreshContent()
            }
        }
    }
}
