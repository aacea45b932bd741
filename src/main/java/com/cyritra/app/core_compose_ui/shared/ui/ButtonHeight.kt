/*
 * Lists four height variants a button can take, including a pill.
 */
package com.cyritra.app.core_compose_ui.shared.ui

enum class ButtonHeight {
    PRIMARY_HEIGHT,
    ONE_THIRD_HEIGHT,
    HALF_HEIGHT,
    PILL,
}
