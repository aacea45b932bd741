/*
 * Sets progressVisibility to 0 in the view model's state, leaving every other field as it was.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

class ResetUiStateLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        val mutableStateFlow = viewModel.state
        var updated = false
        // Retry until the copied state wins the compare-and-set
        while (!updated) {
            val value = mutableStateFlow.value
            // compareAndSet fails if another writer changed the state after the read, so the loop
            // rereads and copies again instead of overwriting that change.
            updated = mutableStateFlow.compareAndSet(
                expect = value,
                update = value.copy(
                    progressVisibility = 0
                )
            )
        }
    }
}
