/*
 * Lists the two variants a preferred bank page item can take.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

enum class PreferredBankPageItemVariant {
    VARIANT_1, VARIANT_2
}
