package com.zenmevan.nudgecorev2.utility

import java.util.UUID

/**
 * Fresh random ids, used as idempotent keys for submits and as generated guest ids.
 */
object IdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
