/*
 * Turns any value, null included, into text with plain toString.
 */
package com.zenmevan.nudgecorev2.core

private val NormalizeValueSimple: (Any?) -> CharSequence = { v -> v.toString() }
