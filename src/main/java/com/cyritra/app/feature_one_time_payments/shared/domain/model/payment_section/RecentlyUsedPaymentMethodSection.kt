/*
 * Section data holding a mutable list of recently used payment apps, overriding the section id
 * with RECENTLY_USED_PAYMENT_SECTION by default.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

data class RecentlyUsedPaymentMethodSection(
    val recentlyUsedPaymentMethods: ArrayList<PaymentApp>,
    override val id: PaymentSectionType = PaymentSectionType.RECENTLY_USED_PAYMENT_SECTION
) : PaymentSection
