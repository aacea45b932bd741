/*
 * Shows the fragment's progress bar when invoked and does nothing else.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

class EmiSecondaryShowProgressAction(
    private val fragment: SelectEMIFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
