package com.cyritra.app.core_utils.startup

import com.bumptech.glide.load.engine.f
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TaskWithTimeoutCoroutine(
    val dispatcher: CoroutineDispatcher,
    val definition: TaskDefinition,
    val engine: f,
) {
    suspend fun invokeSuspend() {
        // Runs the job on the given dispatcher and suspends until it finishes.
        withContext(dispatcher) {
            ApplicationStartupJob(engine, definition).invokeSuspend()
        }
    }
}
