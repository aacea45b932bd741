/*
 * Enum of five font family constants, with no properties or behaviour.
 */
package com.cyritra.app.core_base.domain.model.card_library

enum class TextDataFontFamily {
    INTER,
    FRAUNCES,
    FRANK_RUHL,
    JOTI_ONE,
    YESEVA_ONE
}
