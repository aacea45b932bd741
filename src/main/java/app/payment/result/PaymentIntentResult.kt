package app.payment.result

import androidx.camera.extensions.internal.e_2

/**
 * The package name is empty when no target app was passed in the arguments.
 */
class PaymentIntentResult(
    val intentUrl: String,
    val targetAppPackageName: String,
) : e_2()
