/*
 * Carries the nullable bank and UPI fields that the failed-renewal sheet turns into rows.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

data class DSBankSetupDetails(
    val provider: String?,
    val upiId: String?,
    val autopaySubsId: String?,
    val bankLogo: String?,
    val bankName:String?
)
