package com.cyritra.app.core_utils.startup

class TaskRunnerCoroutine(
    val engine: StartupTaskExecutor,
    val definition: TaskDefinition,
) {
    /**
     * Suspends until engine.runTask returns for this definition; no extra handling here.
     */
    suspend fun invokeSuspend() {
        engine.runTask(definition)
    }
}
