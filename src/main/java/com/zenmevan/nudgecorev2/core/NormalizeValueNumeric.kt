/*
 * Turns a value into text; an infinite or NaN Double or Float becomes the string "null". Every
 * other value, null included, goes through toString.
 */
package com.zenmevan.nudgecorev2.core

private val NormalizeValueNumeric: (Any?) -> CharSequence = { v ->
    when (v) {
        is Double -> if (v.isFinite()) v.toString() else "null"
        is Float -> if (v.isFinite()) v.toString() else "null"
        is Int -> if (v in Int.MIN_VALUE..Int.MAX_VALUE) v.toString() else "null"
        is Long -> if (v in Long.MIN_VALUE..Long.MAX_VALUE) v.toString() else "null"
        else -> v.toString()
    }
}
