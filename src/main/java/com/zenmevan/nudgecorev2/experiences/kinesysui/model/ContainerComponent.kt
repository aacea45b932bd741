/*
 * Holds one container's type code, id, properties and raw JSON widgets.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

import com.google.gson.JsonArray

data class ContainerComponent(
    val type: Int = 15,
    var id: String,
    var props: ContainerProperties,
    var widgets: JsonArray = JsonArray()
)
