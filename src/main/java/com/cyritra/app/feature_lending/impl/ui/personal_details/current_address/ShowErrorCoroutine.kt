/*
 * Shows the fragment's loader when run; ObserveSubmitStateCoroutine passes it to
 * handleSharedResult.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

class ShowErrorCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showLoader()
    }
}
