/*
 * Lists six visual button styles, including white, black and pill variants.
 */
package com.cyritra.app.core_compose_ui.shared.ui

enum class ButtonType {
    PRIMARY,
    SECONDARY,
    SPECIAL_WHITE,
    SPECIAL_BLACK,
    TERTIARY,
    PILL,
}
