/*
 * Puts the screen into a loading state by setting isLoading to true and hiding the pills, and
 * keeps all other fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

class ShowLoadingState(
    private val model: JarUpiPayToUpiIdViewModel
) {
    
    suspend operator fun invoke() = executeVpaValidation()
    
    private fun executeVpaValidation() {
        model._screenData.value = model.screenData.value.copy(
            isLoading = true,
            showPills = false
        )
    }
}
