/*
 * Lists four screen kinds, from PAN verification to a loader.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

enum class CugScreenType {
    VERIFY_PAN_SCREEN,
    INVALID_PAN_SCREEN,
    ATTEMPT_LIMIT_EXCEEDED_SCREEN,
    LOADER_SCREEN
}
