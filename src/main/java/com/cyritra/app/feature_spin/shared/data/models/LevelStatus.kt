/*
 * Four level states; declaration order sets each constant's ordinal and ordering.
 */
package com.cyritra.app.feature_spin.shared.data.models

enum class LevelStatus {
    LOCKED,
    UNLOCKED,
    CURRENT,
    COMPLETED
}
