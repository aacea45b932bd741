/*
 * Turns one JSON object into a ContainerProperties by reading each known key on its own and
 * falling back to a fixed default when the key is missing. Scalar keys go through Gson's typed
 * accessors. The nested margin, padding and border values are handed back to the Gson context,
 * which gets an empty JsonObject when the key is absent, so those nested objects are still built.
 * The deserializer keeps no state between calls.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * A missing key never fails. A key that is present with JSON null, or with a value of the wrong
 * kind, makes the typed accessor throw, because get returns JsonNull rather than Kotlin null, so
 * the Elvis default is skipped.
 */
class ContainerPropertiesDeserializer : JsonDeserializer<ContainerProperties> {
    /**
     * Builds the result in one constructor call. typeOfT is not read, and the context is used only
     * for the nested margin, padding and border objects.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ContainerProperties {
        // Throws Gson's IllegalStateException when the input is not a JSON object, such as an
        // array or a primitive, so no partly filled result is returned.
        val jsonObject = json.asJsonObject

        // For example, an input of {"radius": 4} gives radius 4, orientation "vertical", width and
        // height "hugContent", visibility true and borderOpacity 100. rid and autoScrollDuration
        // have no default and stay null when absent. transition keeps the raw JsonElement when
        // present and becomes the Int 0 otherwise. items keeps the JSON array as it is, or an
        // empty array when the key is missing.
        return ContainerProperties(
            orientation = jsonObject.get("orientation")?.asString ?: "vertical",
            margin = context.deserialize(jsonObject.get("margin") ?: JsonObject(), margin::class.java),
            padding = context.deserialize(jsonObject.get("padding") ?: JsonObject(), padding::class.java),
            closeRoot = jsonObject.get("closeRoot")?.asBoolean ?: false,
            width = jsonObject.get("width")?.asString ?: "hugContent",
            height = jsonObject.get("height")?.asString ?: "hugContent",
            curCount = jsonObject.get("curCount")?.asString ?: "0",
            maxCount = jsonObject.get("maxCount")?.asString ?: "100",
            radius = jsonObject.get("radius")?.asInt ?: 10,
            bgWidth = jsonObject.get("bgWidth")?.asInt ?: 0,
            bgHeight = jsonObject.get("bgHeight")?.asInt ?: 0,
            thickness = jsonObject.get("thickness")?.asInt ?: 10,
            barBgColor = jsonObject.get("barBgColor")?.asString ?: "#ffffff",
            barColor = jsonObject.get("barColor")?.asString ?: "#000000",
            hasBg = jsonObject.get("hasBg")?.asBoolean ?: false,
            asset = jsonObject.get("asset")?.asString ?: "",
            bgColor = jsonObject.get("bgColor")?.asString ?: "#ffffff",
            bgOpacity = jsonObject.get("bgOpacity")?.asInt ?: 0,
            customHtml = jsonObject.get("customHtml")?.asString ?: "<div></div>",
            bgObjectFit = jsonObject.get("bgObjectFit")?.asString ?: "cover",
            horiAlignment = jsonObject.get("horiAlignment")?.asString ?: "left",
            verAlignment = jsonObject.get("verAlignment")?.asString ?: "top",
            horiContentAlignment = jsonObject.get("horiContentAlignment")?.asString ?: "left",
            verContentAlignment = jsonObject.get("verContentAlignment")?.asString ?: "top",
            hasBorder = jsonObject.get("hasBorder")?.asBoolean ?: false,
            visibility = jsonObject.get("visibility")?.asBoolean ?: true,
            dataSource = jsonObject.get("dataSource")?.asString ?: "",
            borderColor = jsonObject.get("borderColor")?.asString ?: "#000000",
            spans = jsonObject.get("spans")?.asInt ?: 0,
            borderOpacity = jsonObject.get("borderOpacity")?.asInt ?: 100,
            roundness = jsonObject.get("roundness")?.asInt ?: 0,
            border = context.deserialize(jsonObject.get("border") ?: JsonObject(), Border::class.java),
            sIndex = jsonObject.get("sIndex")?.asInt ?: 0,
            hasAction = jsonObject.get("hasAction")?.asBoolean ?: false,
            clickType = jsonObject.get("clickType")?.asString ?: "",
            target = jsonObject.get("target")?.asString ?: "",
            hasTransition = jsonObject.get("hasTransition")?.asBoolean ?: false,
            transition = (jsonObject.get("transition") as? Any) ?: 0,
            constHeight = jsonObject.get("constHeight")?.asInt ?: 10,
            constWidth = jsonObject.get("constWidth")?.asInt ?: 10,
            autoScroll = jsonObject.get("autoScroll")?.asBoolean ?: false,
            autoScrollDuration = jsonObject.get("autoScrollDuration")?.asInt,
            hasProgress = jsonObject.get("hasProgress")?.asBoolean ?: false,
            progressColorOn = jsonObject.get("progressColorOn")?.asString ?: "#000000",
            progressColorOff = jsonObject.get("progressColorOff")?.asString ?: "#000000",
            hasLoop = jsonObject.get("hasLoop")?.asBoolean ?: false,
            items = jsonObject.get("items")?.asJsonArray ?: JsonArray(),
            selectedValue = jsonObject.get("selectedValue")?.asString ?: "",
            selectedKey = jsonObject.get("selectedKey")?.asString ?: "",
            rid = jsonObject.get("rid")?.asString,
            sAsset = jsonObject.get("sAsset")?.asString ?: "",
            modal = jsonObject.get("modal")?.asBoolean ?: false,
            lineColor = jsonObject.get("lineColor")?.asString ?: "#000000",
            lineThickness = jsonObject.get("lineThickness")?.asInt ?: 0,
            lineStyle = jsonObject.get("lineStyle")?.asString ?: "solid",
            gap = jsonObject.get("gap")?.asInt ?: 0,
            hasLines = jsonObject.get("hasLines")?.asBoolean ?: false,
            ff = jsonObject.get("ff")?.asString ?: "defaultFont",
            fv = jsonObject.get("fv")?.asString ?: "defaultVersion",
            fontColor = jsonObject.get("fontColor")?.asString ?: "#000000",
            fontSize = jsonObject.get("fontSize")?.asInt ?: 16,
            lineHeight = jsonObject.get("lineHeight")?.asInt ?: 0,
            alignment = jsonObject.get("alignment")?.asString ?: "left",
        )
    }
}
