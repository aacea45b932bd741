/*
 * Dismisses the fragment's screen each time a Boolean arrives, whether it is true or false.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

class VisibilityCollector(private val f: LoanApplicationRejectedFragment) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isVisible: Boolean) {
        f.dismissScreen()
    }
}
