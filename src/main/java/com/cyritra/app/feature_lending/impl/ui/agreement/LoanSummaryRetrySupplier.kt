/*
 * Function object that returns a value from LoanSummaryAndAgreementRetryFragment, selected by the
 * type given at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.base.util.toJsonString
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

internal class LoanSummaryRetrySupplier(
    private val fragment: LoanSummaryAndAgreementRetryFragment,
    private val type: Int,
) : () -> Any {
    /**
     * Type 0 returns vmf and type 1 returns viewModelLazy's value from viewModelDelegate; any
     * other type turns screenArgs into JSON and decodes it as ReadyCashScreenArgs with the
     * fragment's serializer.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.vmf
        1 -> fragment.viewModelDelegate.value.viewModelLazy.value
        else -> fragment.serializer.decodeFromString(ReadyCashScreenArgs.serializer(), fragment.secondaryViewModelDelegate.value.screenArgs.toJsonString())
    }
}
