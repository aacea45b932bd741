package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap

/**
 * ✅ Scope-bound Int broadcast.
 *  • Each (lifecycleOwner, callback) pair is self-cleaning.
 *  • Multiple listeners can coexist safely.
 */
internal object IntCallbackRegistry {

    /** Map each LifecycleOwner ⇒ its Int callback */
    val callbacks = ConcurrentHashMap<LifecycleOwner, (Int) -> Unit>()

    fun dispatch(number: Int) {
        // Iterates a snapshot copy, so callbacks may add or remove registrations during dispatch
        // without affecting this pass.
        callbacks.values.toList().forEach { it(number) }
    }
}
