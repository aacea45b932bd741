/*
 * Raises isLoading in the view model's state. If another writer replaced the state after it was
 * read, compareAndSet fails, and the loop rebuilds the copy and retries.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

class LoadingStateUpdater(private val viewModel: AccountDetailViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val mutableState = viewModel.state
        while (true) {
            val oldValue = mutableState.value

            val newValue = oldValue.copy(
                isLoading = true
            )

            if (mutableState.compareAndSet(oldValue, newValue)) break
        }
    }
}
