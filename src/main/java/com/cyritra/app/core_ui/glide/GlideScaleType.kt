/*
 * Lists the Glide transformations the custom image view understands, and renders each one as the
 * camelCase string that the view compares with its attribute value.
 */
package com.cyritra.app.core_ui.glide

enum class GlideScaleType {
    CIRCLE_CROP,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_CENTER;

    /**
     * Splits the name on underscores, lowercases the first part and capitalises the first letter
     * of the rest, so CENTER_INSIDE becomes "centerInside".
     */
    fun toCamelCaseString(): String {
        val splitValues = this.name.split("_")
        val camelCaseValues = splitValues.mapIndexed { i, part ->
            if (i == 0) {
                part.lowercase()
            } else {
                part.lowercase().replaceFirstChar { it.uppercase() }
            }
        }
        return camelCaseValues.joinToString("")
    }
}
