package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

/** An item of the mandate payment page list (header, amount details, upi apps, spaces, ...). */
interface PaymentPageEvent
