/*
 * Mutable component record pairing a required id with its ImageProperties; type defaults to 2
 * unless given.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class ImageComponent(
    var type: Int = 2,
    var id: String,
    var props: ImageProperties
)
