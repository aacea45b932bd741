package com.cyritra.app.core_utils.startup

import java.util.concurrent.ConcurrentHashMap

/**
 * The startup tasks completed so far, shared by the phases of one StartupManager (they run
 * concurrently, so the set is a concurrent one).
 */
class StartupCompletionState(initialCapacity: Int) {
    val completedTasks: MutableSet<StartupTask> = ConcurrentHashMap.newKeySet(initialCapacity)
}
