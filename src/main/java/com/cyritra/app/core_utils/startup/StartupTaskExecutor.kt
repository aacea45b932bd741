package com.cyritra.app.core_utils.startup

import android.app.Application
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs the task definitions of one startup phase. A task starts once every task it depends on has
 * completed, in this run or an earlier one; the tasks whose dependencies are met run together.
 * Each runs on the main thread when its definition asks for it (else Dispatchers.Default), within
 * its timeout, and leaves one TaskResult.
 */
class StartupTaskExecutor(
    val application: Application,
    private val scope: CoroutineScope,
) {
    private val results = ConcurrentHashMap<StartupTask, TaskResult>()

    /**
     * Tasks in [completed] are not run again and count as met dependencies. A task whose
     * dependencies can no longer be met (failed, never added, or waiting on each other) is not run
     * and is reported as failed.
     */
    suspend fun execute(
        definitions: List<TaskDefinition>,
        completed: Set<StartupTask>,
    ): Map<StartupTask, TaskResult> {
        val done = completed.toMutableSet()
        var pending = definitions.filter { it.task !in done }
        while (pending.isNotEmpty()) {
            val (ready, waiting) = pending.partition { done.containsAll(it.dependencies) }
            if (ready.isEmpty()) {
                waiting.forEach { definition ->
                    val unmet = definition.dependencies.filter { it !in done }
                        .joinToString { it::class.simpleName ?: "unknown" }
                    results[definition.task] =
                        TaskResult(definition.task, false, 0L, IllegalStateException("Unmet dependencies: $unmet"))
                }
                break
            }
            StartupAllCoroutine(scope, ready, this).invokeSuspend()
            ready.filter { results[it.task]?.success == true }.mapTo(done) { it.task }
            pending = waiting
        }
        return results.toMap()
    }

    /** Runs one task and records its result; a failure or timeout is recorded, not thrown. */
    suspend fun runTask(definition: TaskDefinition) {
        val startTimeMs = System.currentTimeMillis()
        val dispatcher = if (definition.runOnMainThread) Dispatchers.Main else Dispatchers.Default
        val error = try {
            withTimeout(definition.timeoutMs) {
                TaskWithTimeoutCoroutine(dispatcher, definition, this@StartupTaskExecutor).invokeSuspend()
            }
            null
        } catch (e: TimeoutCancellationException) {
            e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        results[definition.task] =
            TaskResult(definition.task, error == null, System.currentTimeMillis() - startTimeMs, error)
    }
}
