package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * Logs this throwable as an error under tag through the SDK logger.
 */
fun Throwable.Logger2Log(tag: String, message: Any?) = Logger2.error(tag, message, this)
