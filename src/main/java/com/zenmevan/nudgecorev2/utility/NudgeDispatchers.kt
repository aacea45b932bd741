/*
 * Creates the SDK's thread pools once, when the object is first accessed, and wraps them as
 * coroutine dispatchers. Four dispatchers are exposed: a three-thread IO pool and single-thread
 * db, identify and track dispatchers. Work sent to a single-thread dispatcher runs one task at a
 * time, in the order it was submitted. Each thread is named by one of the factory functions below.
 */
package com.zenmevan.nudgecorev2.utility

import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Named executors and coroutine [ExecutorCoroutineDispatcher] instances for Nudge SDK internals.
 */
object NudgeDispatchers {

    /**
     * Backed by three NudgeIO threads, so at most three coroutine tasks run on it at the same
     * moment.
     */
    val ioDispatcher: ExecutorCoroutineDispatcher

    /**
     * Backed by one NudgeDB thread, so db work dispatched here runs sequentially and never
     * overlaps.
     */
    val dbDispatcher: ExecutorCoroutineDispatcher

    val identifyDispatcher: ExecutorCoroutineDispatcher

    val trackDispatcher: ExecutorCoroutineDispatcher

    /**
     * Every executor is built here at object initialization, so its threads appear only once tasks
     * are submitted to it.
     */
    init {
        val ioExecutor = Executors.newFixedThreadPool(3) { newIoThread(it) }
        ioDispatcher = ioExecutor.asCoroutineDispatcher()
        val internalIOExecutor = Executors.newFixedThreadPool(4) { newInternalIoThread(it) }
        internalIOExecutor.asCoroutineDispatcher()
        val dbExecutor = Executors.newSingleThreadExecutor { newDbThread(it) }
        dbDispatcher = dbExecutor.asCoroutineDispatcher()
        val identifyExecutor = Executors.newSingleThreadExecutor { newIdentifyThread(it) }
        identifyDispatcher = identifyExecutor.asCoroutineDispatcher()
        val trackExecutor = Executors.newSingleThreadExecutor { newTrackThread(it) }
        trackDispatcher = trackExecutor.asCoroutineDispatcher()
        val dbImageExecutor = Executors.newSingleThreadExecutor { newImageDbThread(it) }
        dbImageExecutor.asCoroutineDispatcher()
        val availableProcessors = Runtime.getRuntime().availableProcessors()
        // Parse pool is capped at 4 threads
        val parseExecutor = Executors.newFixedThreadPool(
            if (availableProcessors <= 4) availableProcessors else 4
        ) { newParseThread(it) }
        parseExecutor.asCoroutineDispatcher()
    }

    /**
     * Thread factories only set the thread name, which identifies SDK work in thread dumps and
     * stack traces.
     */
    fun newDbThread(block: Runnable): Thread = Thread(block, "NudgeDB")

    fun newImageDbThread(block: Runnable): Thread = Thread(block, "NudgeImageDB")

    fun newTrackThread(block: Runnable): Thread = Thread(block, "Track")

    fun newIdentifyThread(block: Runnable): Thread = Thread(block, "Identify")

    fun newIoThread(block: Runnable): Thread = Thread(block, "NudgeIO")

    fun newInternalIoThread(block: Runnable): Thread = Thread(block, "NudgeInternalIO")

    fun newParseThread(block: Runnable): Thread = Thread(block, "NudgeParse")
}
