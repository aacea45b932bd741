/*
 * Sets isLoading to true in the detail view model's state, retrying compare-and-set until the
 * write succeeds.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

suspend fun `SetLoaderStateUpdater`(app: AccountDetailViewModel) {
    app.state.apply {
        while (true) {
            val oldValue = value
            if (compareAndSet(oldValue, oldValue.copy(isLoading = true))) break
        }
    }
}
