/*
 * Sets showPills in the screen state to the value passed at construction, and the copy keeps every
 * other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

class SecondaryFlagUpdater(
    private val model: JarUpiPayToUpiIdViewModel,
    private val newShowPillsValue: Boolean
) {
    
    suspend operator fun invoke() {
        updateScreenData()
    }
    
    private fun updateScreenData() {
        model._screenData.value = model.screenData.value.copy(
            showPills = newShowPillsValue,
        )
    }
}
