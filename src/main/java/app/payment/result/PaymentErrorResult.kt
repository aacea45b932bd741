/*
 * Payment result that carries only an error message to show.
 */
package app.payment.result

class PaymentErrorResult(val errorMessage: String) : PaymentResult()
