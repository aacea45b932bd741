package app.payment.result

/**
 * Every outcome is wrapped in this type so all results post through a single LiveData.
 */
class PaymentResponseResult(val response: androidx.camera.extensions.internal.e_2) : PaymentResult()
