package com.cyritra.app.base.data.model

/** How a screen that opened wants its host to treat it. */
data class ScreenOpenedData(val type: ScreenOpenedType)

/** The kinds of screen opening the host tells apart. */
enum class ScreenOpenedType {
    DEFAULT
}
