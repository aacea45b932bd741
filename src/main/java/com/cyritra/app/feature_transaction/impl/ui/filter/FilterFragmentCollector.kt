package com.cyritra.app.feature_transaction.impl.ui.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Repeats the filter collection of [fragment] while the fragment is at least CREATED.
 */
@Suppress("UNCHECKED_CAST")
fun FilterFragmentCollector(
    fragment: TransactionFilterFragment
): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        FilterQuaternaryStateCollector(fragment, null) as suspend CoroutineScope.() -> Unit
    )
}
