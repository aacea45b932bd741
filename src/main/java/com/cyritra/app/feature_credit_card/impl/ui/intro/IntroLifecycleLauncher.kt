/*
 * Suspends until the fragment is destroyed, starting a new IntroFragmentLifecycleBlock each time
 * it reaches CREATED and cancelling it when the lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class IntroLifecycleLauncher(private val fragment: CreditCardIntroFragment) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED, block = { IntroFragmentLifecycleBlock(fragment)(this) })
    }
}
