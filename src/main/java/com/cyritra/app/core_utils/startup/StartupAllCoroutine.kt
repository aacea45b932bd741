/*
 * Starts every task definition at once in the given scope, each through its own
 * TaskRunnerCoroutine and the shared engine, then suspends until all of them finish.
 */
package com.cyritra.app.core_utils.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class StartupAllCoroutine(
    val scope: CoroutineScope,
    val definitions: List<TaskDefinition>,
    val engine: StartupTaskExecutor,
) {
    suspend fun invokeSuspend(): List<Unit> {
        // The results keep the order of definitions, and awaitAll rethrows the first failure it
        // meets.
        return definitions.map { definition ->
            scope.async {
                TaskRunnerCoroutine(engine, definition).invokeSuspend()
            }
        }.awaitAll()
    }
}
