package com.cyritra.app.core_base.util

import kotlinx.datetime.Clock

/**
 * The current time as epoch milliseconds from the system clock.
 */
class TimeProvider {
    fun currentTimeMillis(): Long = Clock.System.now().toEpochMilliseconds()
}
