/*
 * Enum of four gradient type constants, with no properties or behaviour.
 */
package com.cyritra.app.core_base.domain.model.card_library

enum class TextDataGradientType {
    LINEAR,
    HORIZONTAL,
    RADIAL,
    VERTICAL,
}
