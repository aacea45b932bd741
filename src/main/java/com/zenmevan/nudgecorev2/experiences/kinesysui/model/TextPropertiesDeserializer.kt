/*
 * Builds a TextProperties from a JSON object, reading each key by name and substituting a fixed
 * default when it is absent, in the same pattern as the image properties adapter. Nested margin,
 * padding and border objects are delegated to the Gson context, with an empty object used when one
 * is missing. Some JSON keys are short forms renamed on the way in, such as ff and fv.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

/**
 * Gson adapter for TextProperties; input that is not a JSON object throws IllegalStateException at
 * asJsonObject.
 */
class TextPropertiesDeserializer : JsonDeserializer<TextProperties> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TextProperties {
        val jsonObject = json.asJsonObject

        // Only an absent key reaches the default; an explicit JSON null gives JsonNull, and its
        // asString, asInt or asBoolean throw UnsupportedOperationException.
        val text = jsonObject.get("text")?.asString ?: ""
        val fontColor = jsonObject.get("fontColor")?.asString ?: "#000000"
        // With {"text":"Hi"} the result has fontSize 16, lineHeight 0, fontColor #000000 and
        // alignment left.
        val fontSize = jsonObject.get("fontSize")?.asInt ?: 16
        val lineHeight = jsonObject.get("lineHeight")?.asInt ?: 0
        val closeRoot = jsonObject.get("closeRoot")?.asBoolean ?: false
        val alignment = jsonObject.get("alignment")?.asString ?: "left"
        // An empty JsonObject replaces a missing margin so the context builds a margin with all
        // four sides 0 rather than returning null.
        val margin = context.deserialize<margin>(jsonObject.get("margin") ?: JsonObject(), margin::class.java)
        val padding = context.deserialize<padding>(jsonObject.get("padding") ?: JsonObject(), padding::class.java)
        val autoLink = jsonObject.get("autoLink")?.asBoolean ?: false
        // The JSON keys ff and fv carry font family and variant, defaulting to defaultFont and
        // defaultVersion, and are passed on as ff and fv.
        val fontFamily = jsonObject.get("ff")?.asString ?: "defaultFont"
        val fontVariant = jsonObject.get("fv")?.asString ?: "defaultVersion"
        // Unlike image sizes, text height and width are strings defaulting to hugContent; integer
        // sizes are read separately from constHeight and constWidth.
        val height = jsonObject.get("height")?.asString ?: "hugContent"
        val width = jsonObject.get("width")?.asString ?: "hugContent"
        val hasBg = jsonObject.get("hasBg")?.asBoolean ?: false
        // Visibility defaults to true while hasBg, hasBorder, autoLink, closeRoot, hasTransition
        // and isRequired all default to false.
        val visibility = jsonObject.get("visibility")?.asBoolean ?: true
        val asset = jsonObject.get("asset")?.asString ?: ""
        val bgColor = jsonObject.get("bgColor")?.asString ?: "#ffffff"
        // bgOpacity defaults to 0 while borderOpacity defaults to 100, so with no keys the
        // background colour #ffffff is given at opacity 0 and the border colour at 100.
        val bgOpacity = jsonObject.get("bgOpacity")?.asInt ?: 0
        val hasBorder = jsonObject.get("hasBorder")?.asBoolean ?: false
        val borderColor = jsonObject.get("borderColor")?.asString ?: "#000000"
        val borderOpacity = jsonObject.get("borderOpacity")?.asInt ?: 100
        val constHeight = jsonObject.get("constHeight")?.asInt ?: 0
        val constWidth = jsonObject.get("constWidth")?.asInt ?: 0
        val roundness = jsonObject.get("roundness")?.asInt ?: 0
        val border = context.deserialize<Border>(jsonObject.get("border") ?: JsonObject(), Border::class.java)
        val target = jsonObject.get("target")?.asString ?: ""
        val hasTransition = jsonObject.get("hasTransition")?.asBoolean ?: false
        val transition = jsonObject.get("transition") ?: 0
        val horiAlignment = jsonObject.get("horiAlignment")?.asString ?: "left"
        val verAlignment = jsonObject.get("verAlignment")?.asString ?: "top"
        val toggleBgOnColor = jsonObject.get("toggleButtonOnColor")?.asString ?: "#00FF00"
        val toggleBgOffColor = jsonObject.get("toggleButtonOffColor")?.asString ?: "#FF0000"
        val toggleButtonOnColor = jsonObject.get("toggleBgOnColor")?.asString ?: "#00FF00"
        val toggleButtonOffColor = jsonObject.get("toggleBgOffColor")?.asString ?: "#FF0000"
        val gap = jsonObject.get("gap")?.asInt ?: 0
        val arrowColor = jsonObject.get("arrowColor")?.asString ?: "#000000"
        val isRequired = jsonObject.get("isRequired")?.asBoolean ?: false
        // Like gap and arrowColor, isRequired and inputType are read for every text component, so
        // each TextProperties carries them, with defaults false and 1.
        val inputType = jsonObject.get("inputType")?.asInt ?: 1

        return TextProperties(
            text = text,
            fontColor = fontColor,
            fontSize = fontSize,
            lineHeight = lineHeight,
            closeRoot = closeRoot,
            alignment = alignment,
            margin = margin,
            padding = padding,
            autoLink = autoLink,
            ff = fontFamily,
            fv = fontVariant,
            height = height,
            width = width,
            hasBg = hasBg,
            visibility = visibility,
            asset = asset,
            bgColor = bgColor,
            bgOpacity = bgOpacity,
            hasBorder = hasBorder,
            borderColor = borderColor,
            borderOpacity = borderOpacity,
            constHeight = constHeight,
            constWidth = constWidth,
            roundness = roundness,
            border = border,
            target = target,
            hasTransition = hasTransition,
            transition = transition,
            horiAlignment = horiAlignment,
            verAlignment = verAlignment,
            toggleBgOnColor = toggleBgOnColor,
            toggleBgOffColor = toggleBgOffColor,
            toggleButtonOnColor = toggleButtonOnColor,
            toggleButtonOffColor = toggleButtonOffColor,
            gap = gap,
            arrowColor = arrowColor,
            isRequired = isRequired,
            inputType = inputType
        )
    }
}
