/*
 * Clears the error message in the screen state by copying it with errorMessage set to null, and
 * keeps all other fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

class ResetScreenDataState(
    private val model: JarUpiPayToUpiIdViewModel
) {
    
    suspend operator fun invoke() {
        updateScreenData()
    }
    
    private fun updateScreenData() {
        model._screenData.value = model.screenData.value.copy(
            errorMessage = null
        )
    }
}
