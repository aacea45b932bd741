/*
 * Payment result that wraps another PaymentResult; this is the type posted to result observers.
 */
package app.payment.result

class PaymentResponseResult(val response: PaymentResult) : PaymentResult()
