package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

/** An outcome the mandate payment page reacts to: an error message or an initiated mandate payment. */
interface PaymentPageState2
