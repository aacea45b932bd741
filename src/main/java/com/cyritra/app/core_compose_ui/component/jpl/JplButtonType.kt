/*
 * Lists the button styles YELLOW, BLUE and CUSTOM.
 */
package com.cyritra.app.core_compose_ui.component.jpl

enum class JplButtonType {
    YELLOW,
    BLUE,
    CUSTOM
}
