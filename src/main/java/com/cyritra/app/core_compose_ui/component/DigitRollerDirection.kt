/*
 * Defines the two roll directions; DOWN has ordinal zero, UP one.
 */
package com.cyritra.app.core_compose_ui.component

enum class DigitRollerDirection {
    DOWN,
    UP
}
