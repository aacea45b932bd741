package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

/** A user or screen action sent to the mandate payment page (screen shown, upi app selected, ...). */
interface PaymentPageAction
