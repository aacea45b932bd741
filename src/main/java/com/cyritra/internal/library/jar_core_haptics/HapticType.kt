/*
 * Defines seven named kinds of haptic feedback as an enum.
 */
package com.cyritra.internal.library.jar_core_haptics

enum class HapticType {
    SELECTION_CHANGED,
    SOFT_IMPACT,
    SUCCESS,
    WARNING,
    ERROR,
    MEDIUM_IMPACT,
    RIGID_IMPACT
}
