/*
 * Carries an id and an isUmn flag for loading AutoPay details.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

data class FetchAutoPayDetails(
    val id: String,
    val isUmn: Boolean,
)
