package app.payment.result

/**
 * Base of every payment outcome: the error, intent and web URL results, and the
 * PaymentResponseResult that wraps one of them for the view model's LiveData.
 */
abstract class PaymentResult
