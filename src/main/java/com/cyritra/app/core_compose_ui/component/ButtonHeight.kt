/*
 * Defines four button height constants; ordinals follow declaration order, PRIMARY_HEIGHT first.
 */
package com.cyritra.app.core_compose_ui.component

enum class ButtonHeight {
    PRIMARY_HEIGHT,
    ONE_THIRD_HEIGHT,
    HALF_HEIGHT,
    PILL
}
