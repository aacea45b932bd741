/*
 * Pairs a campaign id with its details as plain text.
 */
package com.zenmevan.nudgecorev2.models

data class Campaign(
    val id: String,
    val details: String,
)
