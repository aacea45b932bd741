/*
 * Immutable value holder for an image's asset and display settings: dimensions with an
 * autoDimension flag, three alignment strings, roundness, nested Margin and Padding, and border
 * data held twice, as a nested Border and as flat hasBorder, borderColor, borderOpacity and
 * borderWidth fields. Every property is nullable, so absent settings stay null.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

data class Image(
    val alignment: String?,
    val asset: String?,
    val autoDimension: Boolean?,
    val border: Border?,
    val borderColor: String?,
    val borderOpacity: Int?,
    val borderWidth: Int?,
    val hasBorder: Boolean?,
    val height: Int?,
    val horiAlignment: String?,
    val margin: Margin?,
    val padding: Padding?,
    val roundness: Int?,
    val verAlignment :String?,
    val width: Int?
) {
    /**
     * Lists all fifteen properties in declaration order; nested border, margin and padding use
     * their own toString, and null values print as null.
     */
    override fun toString(): String {
        return "Image(alignment=$alignment, asset=$asset, autoDimension=$autoDimension, border=$border, borderColor=$borderColor, borderOpacity=$borderOpacity, borderWidth=$borderWidth, hasBorder=$hasBorder, height=$height, horiAlignment=$horiAlignment, margin=$margin, padding=$padding, roundness=$roundness, verAlignment=$verAlignment, width=$width)"
    }
}
