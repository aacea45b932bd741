/*
 * Holds a batch of trace records, each a map from string keys to values.
 */
package com.zenmevan.nudgecorev2.utility

data class Flush(
    val traces: List<Map<String, Any>>
)
