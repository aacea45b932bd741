/*
 * Holds one countdown component: a fixed type code, a mutable id and its properties.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class CountdownComponent(
    val type: Int = 29, // countdown type
    var id: String,
    var props: CountdownProperties,
)
