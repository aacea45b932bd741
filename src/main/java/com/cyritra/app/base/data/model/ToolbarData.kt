package com.cyritra.app.base.data.model

/** The toolbar a screen asks its host for. */
data class ToolbarData(val config: ToolbarConfig)

/** The toolbar's title and the icon at its end (a drawable id; none when null). */
data class ToolbarConfig(
    val title: String? = null,
    val endIcon: Int? = null,
)
