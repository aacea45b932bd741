/*
 * Enumerates two one-time payment sources, each a kind of web flow.
 */
package com.cyritra.app.feature_payment.impl.domain

enum class OneTimePaymentSource {
    CUSTOM_WEB_FLOW,
    VIBA_WEB_FLOW,
}
