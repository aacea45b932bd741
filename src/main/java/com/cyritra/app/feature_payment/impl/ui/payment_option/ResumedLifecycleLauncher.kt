/*
 * Hands the fragment, Lifecycle.State.RESUMED and a new PaymentOptionDataLoader for that fragment
 * to j1.b.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.j1
import kotlinx.coroutines.CoroutineScope

internal class ResumedLifecycleLauncher(
    private val fragment: PaymentOptionPageFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        j1.b(fragment, Lifecycle.State.RESUMED, PaymentOptionDataLoader(fragment))
    }
}
