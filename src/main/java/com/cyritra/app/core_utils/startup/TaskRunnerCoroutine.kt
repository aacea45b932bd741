package com.cyritra.app.core_utils.startup

import com.bumptech.glide.load.engine.f

class TaskRunnerCoroutine(
    val engine: f,
    val definition: TaskDefinition,
) {
    /**
     * Suspends until engine.k returns for this definition; no extra handling here.
     */
    suspend fun invokeSuspend() {
        engine.k(definition)
    }
}
