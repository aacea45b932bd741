/*
 * Runs the static-content load collector each time the fragment reaches CREATED and cancels it
 * when the lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

fun bankDetailsLifecycleLauncher(fragment: BankDetailsFragmentV2): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, bankDetailsLoadCollector(fragment))
}
