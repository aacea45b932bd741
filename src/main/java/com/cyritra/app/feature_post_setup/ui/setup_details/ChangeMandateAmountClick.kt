/*
 * A setup-details event that carries a deeplink, with its own text form and a hash scaled from the
 * deeplink's hash.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

data class ChangeMandateAmountClick(val deeplink: String) : SetupDetailsEvent {

    override fun toString(): String = "OnClickChangeMandateAmount(deeplink=$deeplink, mandateAmount=null)"

    override fun hashCode(): Int = deeplink.hashCode() * 31
}
