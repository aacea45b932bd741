package app.payment.result


/**
 * Carries the redirect URL together with the view model's pay page context.
 */
class PaymentWebUrlResult(
    val webUrl: String,
    val payPageContext: paypage.PayPageContextBridge,
) : PaymentResult()
