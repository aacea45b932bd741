/*
 * Two round-off kinds, SMS and GENERIC, carrying no data beyond name and ordinal.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

enum class RoundOffType {
    SMS,
    GENERIC
}
