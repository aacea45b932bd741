/*
 * Builds an ImageProperties from a JSON object by reading each key by name and falling back to a
 * fixed default when the key is absent. Nested padding, margin and border objects are passed back
 * to the Gson context, so their own adapters or reflection decide their fields.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

/**
 * Gson adapter for ImageProperties; input that is not a JSON object makes asJsonObject throw
 * IllegalStateException before any field is read.
 */
class ImagePropertiesDeserializer : JsonDeserializer<ImageProperties> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ImageProperties {
        val jsonObject = json.asJsonObject

        // Only a missing key gives null from get and so the default; a key present with JSON null
        // yields JsonNull, whose asString, asInt or asBoolean throw UnsupportedOperationException
        // instead of falling back.
        val asset = jsonObject.get("asset")?.asString ?: ""
        val shareText = jsonObject.get("shareText")?.asString ?: ""
        val autoDimension = jsonObject.get("autoDimension")?.asBoolean ?: false
        // Height and width default to 0; for example {"height":200} yields height 200, width 0 and
        // autoDimension false.
        val height = jsonObject.get("height")?.asInt ?: 0
        val width = jsonObject.get("width")?.asInt ?: 0
        val showToast = jsonObject.get("showToast")?.asBoolean ?: false
        val elevation = jsonObject.get("elevation")?.asInt ?: 0
        val toastMessage = jsonObject.get("toastMessage")?.asString ?: ""
        val copyText = jsonObject.get("copyText")?.asString ?: ""
        // An absent nested object is replaced by an empty JsonObject so the context still returns
        // an instance rather than null; for margin, whose parameters all have defaults, that is
        // margin(0, 0, 0, 0).
        val padding = context.deserialize<padding>(jsonObject.get("padding") ?: JsonObject(), padding::class.java)
        val margin = context.deserialize<margin>(jsonObject.get("margin") ?: JsonObject(), margin::class.java)
        val hasBorder = jsonObject.get("hasBorder")?.asBoolean ?: false
        val borderColor = jsonObject.get("borderColor")?.asString ?: "#000000"
        val borderOpacity = jsonObject.get("borderOpacity")?.asInt ?: 100
        val closeRoot = jsonObject.get("closeRoot")?.asBoolean ?: false
        val roundness = jsonObject.get("roundness")?.asInt ?: 0
        val border = context.deserialize<Border>(jsonObject.get("border") ?: JsonObject(), Border::class.java)
        val hasAction = jsonObject.get("hasAction")?.asBoolean ?: false
        val hasTransition = jsonObject.get("hasTransition")?.asBoolean ?: false
        // Visibility is the only flag here that defaults to true, so omitting the key leaves
        // visibility on while every other flag stays false.
        val visibility = jsonObject.get("visibility")?.asBoolean ?: true
        val transition = jsonObject.get("transition")?.asInt ?: 0
        val imageId = jsonObject.get("imageId")?.asString ?: ""
        val horiAlignment = jsonObject.get("horiAlignment")?.asString ?: "left"
        val verAlignment = jsonObject.get("verAlignment")?.asString ?: "top"
        // The JSON keys showVideoControls and loop are passed to the constructor as showControl
        // and repeatVideo, so the JSON names differ from the model names.
        val showVideoControls = jsonObject.get("showVideoControls")?.asBoolean ?: false
        val loop = jsonObject.get("loop")?.asBoolean ?: false

        return ImageProperties(
            asset = asset,
            shareText = shareText,
            autoDimension = autoDimension,
            height = height,
            width = width,
            showToast = showToast,
            elevation = elevation,
            toastMessage = toastMessage,
            copyText = copyText,
            padding = padding,
            margin = margin,
            hasBorder = hasBorder,
            borderColor = borderColor,
            borderOpacity = borderOpacity,
            closeRoot = closeRoot,
            roundness = roundness,
            border = border,
            hasAction = hasAction,
            hasTransition = hasTransition,
            visibility = visibility,
            transition = transition,
            imageId = imageId,
            horiAlignment = horiAlignment,
            verAlignment = verAlignment,
            showControl = showVideoControls,
            repeatVideo = loop
        )
    }
}
