/*
 * Enum with two constants, SUMMARY and DEFAULT, that callers switch on.
 */
package com.cyritra.app.feature_spin.shared.domain.model

enum class FlowContext {
    SUMMARY,
    DEFAULT
}
