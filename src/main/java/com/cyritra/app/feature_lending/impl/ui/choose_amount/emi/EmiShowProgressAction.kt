/*
 * Loading callback for the loan details flow that shows the fragment's progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

class EmiShowProgressAction(
    private val fragment: SelectEMIFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
