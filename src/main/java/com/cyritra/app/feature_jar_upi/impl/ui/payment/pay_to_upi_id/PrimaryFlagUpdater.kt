/*
 * Sets the focus flag in the pay-to-UPI-ID screen state to the value given at construction, and
 * keeps every other field as it was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

class PrimaryFlagUpdater(
    private val model: JarUpiPayToUpiIdViewModel,
    private val newPrimaryUseUpiFocusValue: Boolean
) {
    
    suspend operator fun invoke() {
        updateScreenData()
    }
    
    private fun updateScreenData() {
        model._screenData.value = model.screenData.value.copy(
            isFocused = newPrimaryUseUpiFocusValue
        )
    }
}
