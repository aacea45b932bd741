/*
 * Runs one definition's ApplicationStartupJob on the given dispatcher and suspends the caller
 * until that job's run returns.
 */
package com.cyritra.app.core_utils.startup

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TaskWithTimeoutCoroutine(
    val dispatcher: CoroutineDispatcher,
    val definition: TaskDefinition,
    val engine: StartupTaskExecutor,
) {
    suspend fun invokeSuspend() {
        withContext(dispatcher) {
            ApplicationStartupJob(definition, engine).run()
        }
    }
}
