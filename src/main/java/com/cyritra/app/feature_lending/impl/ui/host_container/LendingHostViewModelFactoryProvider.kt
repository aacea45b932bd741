/*
 * Returns the fragment's vmf for code 0, and for any other code the shared model from the host
 * delegate, whose value must be LendingHostViewModelAndroid for the cast to succeed.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

internal class LendingHostViewModelFactoryProvider(
    private val binder: LendingHostContainerFragment,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                binder.vmf
            }

            else -> {
                (binder.hostViewModelDelegate.value as LendingHostViewModelAndroid).getState()
            }
        }
    }
}
