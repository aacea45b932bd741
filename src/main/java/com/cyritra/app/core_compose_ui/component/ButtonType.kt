/*
 * Defines six button style constants; PILL also appears in ButtonHeight.
 */
package com.cyritra.app.core_compose_ui.component

enum class ButtonType {
    PRIMARY,
    SECONDARY,
    SPECIAL_WHITE,
    SPECIAL_BLACK,
    TERTIARY,
    PILL
}
