/*
 * Routes clicks on the lending host container by an action code fixed at construction. Code 0
 * restarts the fragment's state job, and codes 1 and 4 both pass the fragment to c.o. Code 2
 * tracks a back press and then handles it. Code 3 forwards the clicked view to
 * onNeedHelpOrBackClick. Any other code opens support with the unable-to-proceed message.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import android.view.View
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

internal class LendingHostClickHandler(
    private val binder: LendingHostContainerFragment,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                binder.restartStateJob()
            }

            1 -> {
                com.google.accompanist.systemuicontroller.c.o(binder)
            }

            2 -> {
                val kycDataReference =
                    binder.kycAnalyticsDataHolder.getData()
                // The first non-empty value among primary, secondary and fallback is tracked as a
                // rejected back press. For example, an empty primary and a set secondary tracks
                // the secondary. Only when all three are empty is an ordinary back click tracked,
                // and then only if a current screen name exists, paired with the application label
                // or an empty string.
                if (kycDataReference.primary.isNotEmpty()) {
                    binder.getHostViewModel()
                        .trackRejectedBackButton(kycDataReference.primary)
                } else if (kycDataReference.secondary.isNotEmpty()) {
                    binder.getHostViewModel()
                        .trackRejectedBackButton(kycDataReference.secondary)
                } else if (kycDataReference.fallback.isNotEmpty()) {
                    binder.getHostViewModel()
                        .trackRejectedBackButton(kycDataReference.fallback)
                } else {
                    binder.getCurrentScreenName()?.let {
                        val viewModel = binder.getHostViewModel()
                        viewModel.trackBackButtonClicked(it, viewModel.loanApplication?.label.orEmpty())
                    }
                }
                // This runs after whichever tracking branch was taken, so the back press is
                // handled even when nothing was tracked.
                binder.handleBackPress(null)
            }

            3 -> {
                binder.onNeedHelpOrBackClick(it = view)
            }

            4 -> {
                com.google.accompanist.systemuicontroller.c.o(binder)
            }

            else -> {
                binder.contactSupport(FeatureLendingStrings.unableToProceedWithLoanApplicationSupport)
            }
        }
    }
}
