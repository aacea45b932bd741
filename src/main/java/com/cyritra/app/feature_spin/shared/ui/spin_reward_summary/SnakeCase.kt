package com.cyritra.app.feature_spin.shared.ui.spin_reward_summary

/**
 * Analytics form of a reward type: words split at case changes, spaces or hyphens, joined by "_"
 * in lower case ("FreeGold" -> "free_gold").
 */
internal fun String.toSnakeCase(): String =
    replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").replace(Regex("[\\s-]+"), "_").lowercase()
