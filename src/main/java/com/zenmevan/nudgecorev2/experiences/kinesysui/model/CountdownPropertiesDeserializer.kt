/*
 * Builds a CountdownProperties from JSON for Gson. Label, timer, margin and padding are handed to
 * the deserialization context, with an empty JSON object used for any absent key. Every scalar is
 * read straight from the object and falls back to the same default the data class declares.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class CountdownPropertiesDeserializer: JsonDeserializer<CountdownProperties>{
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): CountdownProperties {
    // Throws if the element is not a JSON object, so an array or primitive fails here instead of
    // producing defaults.
    val jsonObject = json.asJsonObject

    // An absent key makes get return null, so the empty object still yields a CounterLabel rather
    // than a null field.
    val text = context.deserialize<CounterLabel>(jsonObject.get("text") ?: JsonObject(), CounterLabel::class.java)
    val timer = context.deserialize<CounterTime>(jsonObject.get("timer") ?: JsonObject(), CounterTime::class.java)
    val endDate = jsonObject.get("endDate")?.asString ?: ""
    val margin: margin = context.deserialize<margin>(
      jsonObject.get("margin") ?: JsonObject(), margin::class.java
            )
    val padding: padding = context.deserialize<padding>(
      jsonObject.get("padding") ?: JsonObject(), padding::class.java
            )

    // Example: {"style":3,"width":"fill"} gives style 3 and width "fill", with every other scalar
    // at its fallback, such as roundness 0 and constWidth 100. A key given as JSON null is a
    // present element, so the elvis fallback does not apply to it.
    return CountdownProperties(
      text = text,
      timer = timer,
      endDate = endDate,
      margin = margin,
      padding = padding,
      style  = jsonObject.get("style")?.asInt ?: 1,
      horiAlignment = jsonObject.get("horiAlignment")?.asString ?: "center",
      verAlignment = jsonObject.get("verAlignment")?.asString ?: "center",
      bgColor = jsonObject.get("bgColor")?.asString ?: "#FFFFFF",
      roundness = jsonObject.get("roundness")?.asInt ?: 0,
      width =  jsonObject.get("width")?.asString ?: "hugContent",
      height =  jsonObject.get("height")?.asString ?: "hugContent",
      constWidth = jsonObject.get("constWidth")?.asInt ?: 100,
      constHeight = jsonObject.get("constHeight")?.asInt ?: 100,
      roundOff = jsonObject.get("roundOff")?.asInt ?: 1,
      closeRoot = jsonObject.get("closeRoot")?.asBoolean ?: false,
      visibility = jsonObject.get("visibility")?.asBoolean ?: true
    )
  }
}
