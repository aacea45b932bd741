/*
 * Passes the loop's shared remaining time, read at call time, to the per-tick action.
 */
package com.cyritra.app.core_base.util

import kotlin.jvm.internal.Ref

internal suspend fun DelayedCallLambda(remainingTimeRef: Ref.LongRef, actionToPerform: suspend (timeLeft : Long) -> Unit) {
                    actionToPerform.invoke(remainingTimeRef.element)
                }
