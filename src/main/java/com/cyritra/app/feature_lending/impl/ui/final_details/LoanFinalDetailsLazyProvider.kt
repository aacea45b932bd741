/*
 * Produces values on demand as a () -> Any, so each caller must cast the result to the type it
 * expects.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

// kind selects which fragment dependency or callback this provider serves
internal class LoanFinalDetailsLazyProvider(private val fragment: LoanFinalDetailsFragment, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.vmf
        1 -> fragment.viewModel.value.uiState.value
        // Screen args arrive URL-encoded, so they are decoded before the serializer parses them
        // into ReadyCashScreenArgs.
        2 -> fragment.serializer.decodeFromString<ReadyCashScreenArgs>(
            AppUtils.decodeUrl(fragment.screenArgs.value.screenArgs)
        )
        else -> {
            fragment.handleBackPress()
            Unit
        }
    }
}
