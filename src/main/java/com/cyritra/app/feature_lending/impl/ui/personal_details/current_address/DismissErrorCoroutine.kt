/*
 * Shows the fragment's loader when run; ObserveAddressStateCoroutine passes it to
 * handleCommonStateResult.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

class DismissErrorCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showLoader()
    }
}
