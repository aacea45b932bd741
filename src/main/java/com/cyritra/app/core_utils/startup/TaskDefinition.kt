/*
 * Describes one startup task: its dependencies, its timeout (5000 ms unless given), its thread
 * choice and its suspending work.
 */
package com.cyritra.app.core_utils.startup

import android.content.Context

data class TaskDefinition(
    val task: StartupTask,
    val dependencies: List<StartupTask>,
    val timeoutMs: Long = 5000L,
    val runOnMainThread: Boolean,
    val work: suspend (Context) -> Unit,
)
