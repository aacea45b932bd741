/*
 * Pairs an id and text properties with a type code defaulting to 29.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class TextComponent(
    val type: Int = 29,
    var id: String,
    var props: TextProperties
)
