/*
 * Runs the completion action, then cancels the scope it is called on, so the enclosing withContext
 * throws CancellationException.
 */
package com.cyritra.app.core_base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.TaskCompletionLambda(actionOnCompletion: suspend () -> Unit) {
                    actionOnCompletion.invoke()
                    cancel("Task Completed")
                }
