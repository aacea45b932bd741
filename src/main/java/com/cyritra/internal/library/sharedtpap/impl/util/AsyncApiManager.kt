package com.cyritra.internal.library.sharedtpap.impl.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class AsyncApiManager(dispatcher: CoroutineDispatcher) {
    /**
     * Created once at construction, so all work launched through one manager shares this scope.
     */
    val scope: CoroutineScope = CoroutineScope(dispatcher).plus(SupervisorJob())

    /** Runs [task] in the background; the caller neither waits for it nor sees its result. */
    fun launchAsyncCoroutineTask(task: suspend () -> Unit) {
        scope.launch { task() }
    }
}
