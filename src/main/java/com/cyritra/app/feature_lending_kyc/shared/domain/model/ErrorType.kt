/*
 * Three error presentation kinds: static screen, inline component, cool-off screen.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

enum class ErrorType {
    STATIC_SCREEN,
    ERROR_COMPONENT,
    COOL_OFF_SCREEN,
}
