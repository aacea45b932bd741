/*
 * Holds the deeplink, text, title and colour for a call-to-action.
 */
package com.cyritra.app.core_base.domain.model

data class FirstTransactionLockerCtaObject(
    val ctaDeeplink: String?,
    val ctaText: String?,
    val title: String?,
    val ctaColor: String?,
) {
}
