/*
 * Resolves each of the fragment's delegated properties by index: 0 gives the LendingCommonApi, 1
 * and 3 give the same ViewModel factory, 2 gives the host view model's state, 4 gives the shared
 * consent view model, and 5 or any other index gives the decoded screen arguments.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

// Supplies the fragment's lazily created dependencies, selected by index
internal class ConsentDependencyProvider(
    private val fragment: LoanMandateConsentFragment,
    private val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> fragment.lendingCommonApiRef.get()
            1 -> fragment.vmf
            2 -> fragment.lendingHostViewModel.getState()
            3 -> fragment.vmf
            // Reading value builds the MandateConsentViewModel on first access and returns that
            // same instance afterwards.
            4 -> fragment.loanConsentViewModel.deferredState.value
            else -> fragment.serializer.decodeFromString<ReadyCashScreenArgs>(
                fragment.args.screenArgs.decodeUrl()
            )
        }
    }
}
