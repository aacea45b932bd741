/*
 * Text decoration choices, including NONE for no decoration.
 */
package com.cyritra.app.core_base.domain.model.card_library

enum class TextDecorationStyle {
    UNDERLINE,
    LINE_THROUGH,
    NONE
}
