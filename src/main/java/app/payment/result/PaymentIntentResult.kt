/*
 * Payment result that holds an intent URL and the target app's package name.
 */
package app.payment.result


class PaymentIntentResult(
    val intentUrl: String,
    val targetAppPackageName: String,
) : PaymentResult()
