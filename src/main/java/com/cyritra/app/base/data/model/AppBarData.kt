package com.cyritra.app.base.data.model

/**
 * The app bar the home activity shows; no toolbar unless one is given.
 */
data class AppBarData(
    val toolbar: ToolbarType = ToolbarNone
)

sealed class ToolbarType {
    companion object {
        val NONE: ToolbarType get() = ToolbarNone
    }
}

object ToolbarNone : ToolbarType()

object BackgroundBar : ToolbarType()

/**
 * The animated bar: a text, an optional like animation scaled by levelValue and a close icon.
 */
data class ToolbarDefault(
    val text: String? = null,
    val showLikeBar: Boolean = false,
    val showCloseIcon: Boolean = false,
    val levelValue: Float? = null,
    val animateAppearance: Boolean = false,
    val textAppearance: Int? = null
) : ToolbarType()
