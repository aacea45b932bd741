/*
 * Immutable value holder for a text block's content and layout settings: alignment, font colour
 * and size, line height, nested Margin and Padding, and sizes given both as integers (constHeight,
 * constWidth) and as strings (height, width). Every property is nullable, so a missing setting
 * stays null, and the data class supplies equality, hashing and copy.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

data class Description(
    val alignment: String?,
    val constHeight: Int?,
    val constWidth: Int?,
    val fontColor: String?,
    val fontSize: Int?,
    val height: String?,
    val lineHeight: Int?,
    val margin: Margin?,
    val padding: Padding?,
    val ff: String?,
    val fv: String?,
    val text: String?,
    val width: String?
) {
    /**
     * Each field is rendered in declaration order; margin and padding appear through their own
     * toString, and any null prints as null.
     */
    override fun toString(): String {
        return "Description(alignment=$alignment, constHeight=$constHeight, constWidth=$constWidth, fontColor=$fontColor, fontSize=$fontSize, height=$height, lineHeight=$lineHeight, margin=$margin, padding=$padding, ff=$ff, fv=$fv, text=$text, width=$width)"
    }
}
