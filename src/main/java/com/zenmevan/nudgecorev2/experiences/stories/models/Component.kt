/*
 * Story component pairing an id and props with an optional raw JSON widget array.
 */
package com.zenmevan.nudgecorev2.experiences.stories.models

import com.google.gson.JsonArray

data class Component(
    val id: String,
    val props: PropsX,
    val widgets: JsonArray?
)
