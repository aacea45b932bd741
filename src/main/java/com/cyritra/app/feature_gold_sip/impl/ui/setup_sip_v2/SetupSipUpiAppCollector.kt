/*
 * Keeps the first UPI app given as the selection, ignores later ones while a selection exists, and
 * refreshes the setup button on every call.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

class SetupSipUpiAppCollector(private val fragment: SetupGoldSipV2Fragment) {
    suspend operator fun invoke(upiApp: com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp) {
        if (fragment.selectedUpiApp == null) {
            fragment.selectedUpiApp = upiApp
        }
        fragment.updateSetupButton()
    }
}
