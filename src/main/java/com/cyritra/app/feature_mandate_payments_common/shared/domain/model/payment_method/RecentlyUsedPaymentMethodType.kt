package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.json.JsonElement

/**
 * Entries of paymentsData stay raw JSON: each is decoded by its "paymentMethod" type when read.
 */
typealias RecentlyUsedPaymentMethodType = JsonElement
