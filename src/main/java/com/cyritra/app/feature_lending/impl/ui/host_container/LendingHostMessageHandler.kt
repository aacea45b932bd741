/*
 * Reacts to a loading flag and an optional message. A non-null message is first shown as a
 * snackbar on the host binding's root. After that, the progress bar is shown while loading and
 * dismissed otherwise. Both action codes take the same steps.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import com.cyritra.app.core_ui.extension.snackBar

internal class LendingHostMessageHandler(
    private val binder: LendingHostContainerFragment,
    private val action: Int
) : (Boolean, String?) -> Unit {
    override fun invoke(isLoading: Boolean, message: String?) {
        when (action) {
            0 -> {
                message?.let {
                    it.snackBar(binder.binding.root)
                }
                if (isLoading) {
                    binder.showProgressBar()
                } else {
                    binder.dismissProgressBar()
                }
            }

            else -> {
                message?.let {
                    it.snackBar(binder.binding.root)
                }
                if (isLoading) {
                    binder.showProgressBar()
                } else {
                    binder.dismissProgressBar()
                }
            }
        }
    }
}
