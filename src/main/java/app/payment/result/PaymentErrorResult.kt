package app.payment.result

import androidx.camera.extensions.internal.e_2

/**
 * Holds the failure text built by the API call handler; it is never null.
 */
class PaymentErrorResult(val errorMessage: String) : e_2()
