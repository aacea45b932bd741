/*
 * Expands compressed component JSON into full property names and word values, and merges variant
 * JSON onto base component JSON. transformNode walks a JSONObject/JSONArray tree and renames short
 * keys through shortKeyNames. It also swaps numeric or short string codes for alignment,
 * orientation, object fit, tooltip position, width and height for words from the value tables.
 * transformJson starts that walk at the root. mergeVariant lays one object over a parsed copy of
 * another, deep-merging "props" and "pr_" objects, and in reset mode takes only a fixed set of
 * keys plus variant identity fields; toGsonObject hands the result to Gson.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenmevan.nudgecorev2.utility.IdGenerator
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * The lookup tables are public HashMap fields read on every transform, so any change made to them
 * alters all later transforms. From Java the tables, transformNode, transformJson and toGsonObject
 * are statics, while mergeVariant is reached through INSTANCE.
 */
object ComponentJsonMapper {

    /**
     * Short keys used in the compressed payload mapped to their full property names
     */
    @JvmField
    val shortKeyNames =
        hashMapOf(
                "api" to "api",

                /* Assets */
                "a" to "asset",
                "sa" to "sAsset",
                "ba" to "bgAsset",
                "ra" to "reAsset",
                "aa" to "spotlightArrowAsset",
                "ti" to "thumbnail_image",

                "ct" to "clickType",
                "tg" to "target",
                "sidx" to "sIndex",
                "q" to "question",
                "o" to "options",
                "u" to "duration",

                "so" to "skipOption",
                "sc" to "skip_cnds",
                "co" to "correctOptions",

                "mv" to "maxValue",
                "pt" to "promTh",
                "inp" to "inputType",
                "req" to "isRequired",
                "dt" to "detTh",

                "ui" to "uiType",
                "aci" to "app_component_ids",
                "ut" to "ui_trigger",

                "t" to "type",

                "wi" to "widgets",
                "ff" to "ff",
                "fv" to "fv",
                "pi" to "page_id",
                "tit" to "title",
                "v" to "text",
                "s" to "sections",
                "!" to "margin",
                "#" to "top",
                "$" to "bottom",
                "svc" to "showVideoControls",
                "dF" to "draggableFloater",
                "riv" to "riveEvents",
                "Ck" to "clicks",
                "sxb" to "showExpandedButton",
                "%" to "left",
                "&" to "right",
                "(" to "padding",
                ")" to "width",
                "*" to "height",
                "+" to "constWidth",
                "," to "constHeight",
                "-W" to "constWidthW",
                "-H" to "constHeightW",
                "-" to "hasBg",
                "img" to "image",
                "oPr" to "optionProps",
                "sC" to "selColor",
                "sFC" to "selFontColor",
                "." to "bgColor",
                "tmr" to "timer",
                "rO" to "roundOff",
                "/" to "bgOpacity",
                "0" to "horiAlignment",
                "1" to "verAlignment",
                "2" to "hasBorder",
                "3" to "borderWidth",
                "4" to "borderColor",
                "5" to "borderOpacity",
                "6" to "roundness",
                "7" to "border",
                ":" to "transition",
                ";" to "orientation",
                "<" to "bgObjectFit",
                "=" to "bgHeight",
                ">" to "bgWidth",
                "?" to "bgLeft",
                "@" to "bgTop",
                "A" to "horiContentAlignment",
                "B" to "verContentAlignment",
                "C" to "dOpen",
                "n" to "name",
                "E" to "parent",
                "F" to "autoDimension",
                "pr" to "props",
                "J" to "previewState",
                "K" to "pType",
                "L" to "gap",
                "M" to "arrowColor",
                "N" to "endData",
                "O" to "size",
                "P" to "color",
                "R" to "barColor",
                "S" to "barBgColor",
                "T" to "curCount",
                "U" to "maxCount",
                "V" to "dataSource",
                "W" to "description",
                "X" to "primaryColor",
                "Y" to "secondaryColor",
                "[" to "cta",
                "]" to "link",
                "^" to "showToast",
                "_" to "toastMessage",
                "`" to "copyText",
                "b" to "shareText",
                "c" to "heading",
                "d" to "button",
                "e" to "wc",
                "f" to "modal",
                "st" to "style",
                "rad" to "radius",
                "thk" to "thickness",
                "g" to "si",
                "h" to "spans",
                "i" to "customHtml",
                "j" to "hasSysClr",
                "k" to "sysClr",
                "l" to "subHeading",
                "hp" to "hasProgress",
                "pco" to "progressColorOn",
                "pcf" to "progressColorOff",
                "as" to "autoScroll",
                "asd" to "autoScrollDuration",
                "ho" to "hasLoop",
                "m" to "optionsStyle",
                "fc" to "fontColor",
                "p" to "fontSize",
                "r" to "lineHeight",
                "u" to "duration",
                "rl" to "rules",
                "ul" to "url",
                "ta" to "tag",
                "{" to "v",
                "|" to "bgOverlay",
                "}" to "overlayColor",
                "~" to "overlayOpacity",
                "ka" to "contentX",
                "kb" to "contentY",
                "kc" to "spotlightAutoDimension",
                "kd" to "spotlightArrowWidth",
                "ke" to "spotlightArrowHeight",
                "kf" to "coachColor",
                "kg" to "coachRadius",
                "kh" to "tooltipPosition",
                "ki" to "tooltipArrow",
                "kj" to "loop",
                "kk" to "hasCustomHtml",
                "km" to "objectFit",
                "kmw" to "objectFitW",
                "ko" to "gradient",
                "kp" to "hasGradientAnimation",
                "kq" to "hasShare",
                "kr" to "subTitle",
                "ks" to "shape",
                "dO" to "dismissOutside",
                "iTg" to "interactiveTarget",
                "dTg" to "dismissTarget",
                "kt" to "hasCTA",
                "ku" to "element",
                "kv" to "isPositionBased",
                "kw" to "component",
                "kx" to "spotlightArrowX",
                "ky" to "spotlightArrowY",
                "kz" to "alignment",
                "id" to "id",
                "ed" to "endDate",
                "lt" to "lineThickness",
                "lc" to "lineColor",
                "ls" to "lineStyle",
                "hl" to "hasLines",
                "ci" to "component_id",
                "x" to "x",
                "y" to "y",
                "xw" to "xw",
                "yw" to "yw",
                "rn" to "range",
                "ac" to "action",
                "ii" to "imageId",
                "vs" to "visibility",
                "th" to "thumbnailHeight",
                "tw" to "thumbnailWidth",
                "tr" to "thumbnailRoundness",
                "is" to "itemSpacing",

                /* Tray Component */
                "tcg" to "trayItemContentGap",
                "titp" to "titleFontSize",
                "krp" to "subTitleFontSize",

                "ev" to "event",
                "fp" to "fragmentPath",
                "cr" to "closeRoot",
                "cp" to "current_page",
                "cCW" to "cannotClashWith",
                "dPC" to "dismissOnPageChange",
                "oc" to "onClicks",
                "fns" to "functions",
                "fn" to "function",
                "vw" to "views",
                "ds" to "defaultState",
                "w" to "w",

                "rid" to "rid",
                "sh" to "show",
                "ref" to "ref",
                "pw" to "pw",
                "pw_1" to "pw_1",
                "pw_2" to "pw_2",
                "pw_3" to "pw_3",
                "pw_4" to "pw_4",
                "ptid" to "parent_task_id",
                "pvid" to "prev_task_id",
                "cv_cnd" to "comp_vars_cnd",
                "comp_cnd" to "completion_cnd",
                "last_editor" to "last_updated_by",
                "ev_trigger" to "event_trigger",
                "u_trigger" to "user_trigger",
                "freq" to "frequency",
                "tz" to "timezone",
                "st_cnt" to "sub_tasks_count",
                "roots" to "root",
                "ref_rw" to "referrer_rewards",
                "rw" to "rewards",
                "rw_dep" to "rewards_dep",
                "def_root" to "default_root",
                "vars" to "vars",
                "gvars" to "gvars",
                "min_qty" to "min_val",
                "max_qty" to "max_val",
                "it" to "items",
                "lb" to "label",
                "val" to "value",
                "sval" to "selectedValue",
                "sk" to "selectedKey",
                "shPB" to "show_pb",

                "tgR" to "targetRoundness",

                /* Video Controller*/
                "eVC" to "showExpandedVideoControls"
            )

    /**
     * Map Values for Height tag
     */
    @JvmField
    val heightValueMap =
        hashMapOf(
                "hc" to "hugContent",
                "f" to "fullHeight",
                "fi" to "fixed"
            )

    /**
     * Map Values for Width tag
     */
    @JvmField
    val widthValueMap =
        hashMapOf(
                "hc" to "hugContent",
                "f" to "fullWidth",
                "fi" to "fixed"
            )

    /**
     * Map Values for Vertical Alignment tag
     */
    @JvmField
    val verAlignmentValues =
        hashMapOf(
                1 to "center",
                2 to "top",
                3 to "bottom"
            )

    /**
     * Map Values for Horizontal Alignment tag
     */
    @JvmField
    val horiAlignmentValues =
        hashMapOf(
                1 to "center",
                2 to "left",
                3 to "right"
            )

    /**
     * Map Values for Orientation tag
     */
    @JvmField
    val orientationValues =
        hashMapOf(
                1 to "horizontal",
                2 to "vertical"
            )

    /**
     * Codes for bgObjectFit and objectFit: 1, 2 and 3 become cover, contain and custom; any other
     * Int stays as the number.
     */
    @JvmField
    val objectFitValues =
        hashMapOf(
                1 to "cover",
                2 to "contain",
                3 to "custom"
            )

    /**
     * Tooltip position values
     */
    @JvmField
    val tooltipPositionValues =
        hashMapOf(
                1 to "top",
                2 to "bottom",
                3 to "left",
                4 to "right"
            )

    /**
     * Returns a new tree for a JSONObject or JSONArray receiver and the receiver itself for any
     * other value. propertyName is the expanded key the receiver sits under and only matters when
     * it is "fwi". Example: {")":"hc","0":2,"!":{"#":4}} becomes
     * {"width":"hugContent","horiAlignment":"left","margin":{"top":4}}.
     */
    @JvmStatic
    fun Any.transformNode(propertyName: String?): Any {
        return when (this) {
            is JSONObject -> {
                // The result is built fresh and the input is only read. Keys come out in the
                // input's iteration order.
                val result = JSONObject()
                // Under an "fwi" parent the keys are kept verbatim; otherwise a key with no entry
                // in shortKeyNames passes through unchanged. Children are walked with their own
                // key as propertyName, so the skip covers only the direct keys of the fwi object
                // and grandchildren are expanded again.
                keys().forEach { key ->
                    val newKey = if (propertyName == "fwi") key else shortKeyNames[key] ?: key
                    // If two input keys expand to the same name, for example a short key and the
                    // full name both present, put overwrites and the key visited later wins.
                    result.put(
                        newKey,
                        get(key).run {
                            // The choice is made on the expanded key, so decoding works whether
                            // the input used the short or the full key. Codes are replaced only
                            // when the value is a String (width, height) or an Int (the rest);
                            // codes missing from a table are kept as they are. A "dsrcs" value is
                            // copied as is, with no key expansion inside it.
                            when (newKey) {
                                "height" ->
                                    if (this is String)
                                        // "hc", "f" and "fi" become hugContent, fullHeight and
                                        // fixed. A number such as 120 is not a String, recurses,
                                        // and comes back unchanged because it is not JSON.
                                        heightValueMap[this] ?: this
                                    else this.transformNode(newKey)

                                "dsrcs" -> this

                                "width" ->
                                    if (this is String)
                                        // Same codes as height except that "f" means fullWidth.
                                        widthValueMap[this] ?: this
                                    else this.transformNode(newKey)

                                "horiAlignment",
                                "horiContentAlignment",
                                "alignment",
                                "tooltipArrow" ->
                                    if (this is Int) horiAlignmentValues[this] ?: this
                                    else this.transformNode(newKey)

                                "verAlignment",
                                "verContentAlignment" ->
                                    if (this is Int) verAlignmentValues[this] ?: this
                                    else this.transformNode(newKey)

                                "bgObjectFit",
                                "objectFit" ->
                                    if (this is Int) objectFitValues[this] ?: this
                                    else this.transformNode(newKey)

                                "orientation" ->
                                    if (this is Int) orientationValues[this] ?: this
                                    else this.transformNode(newKey)

                                "tooltipPosition" ->
                                    if (this is Int) tooltipPositionValues[this] ?: this
                                    else this.transformNode(newKey)

                                else -> this.transformNode(newKey)
                            }
                        }
                    )
                }
                result
            }
            is JSONArray -> {
                val result = JSONArray()
                for (i in 0 until length()) {
                    // Each element keeps the array's own propertyName, so objects directly inside
                    // an "fwi" array also keep their keys; order and length are preserved.
                    result.put(get(i).transformNode(propertyName))
                }
                result
            }
            else -> this
        }
    }

    /**
     * Root entry point: a null propertyName means top-level keys are always expanded. For a
     * JSONObject receiver the Any result is always a JSONObject.
     */
    @JvmStatic
    fun JSONObject.transformJson(): Any {
        return transformNode(null)
    }

    /**
     * Builds a new object from a parsed copy of json1 with json2 laid over it, so json1 is not
     * changed, though json2 values are put in by reference. With resetVariant false every json2
     * key overwrites. With true, json1's values stay except for the listed keys and the variant
     * identity fields, and variantIndex is written only when json2 has an "id".
     */
    fun mergeVariant(
        json2: JSONObject,
        json1: JSONObject,
        resetVariant: Boolean = false,
        variantIndex: Int = 0
    ): JSONObject {
        // Both inputs are logged in full before merging.
        Logger2.log("V2", json2.toString())
        Logger2.log("V1", json1.toString())
        // The round trip through a string gives a deep copy, so the props objects edited below
        // belong only to the result.
        val variantJson = JSONObject(json1.toString())
        json2.keys().forEach { v2Key ->

            val v2Value = json2.get(v2Key)
            // Props objects are merged key by key in both modes, so resetVariant does not limit
            // which prop values json2 can change.
            if (v2Key == "props" || v2Key.startsWith("pr_")) {
                if (variantJson.has(v2Key)) {
                    // getJSONObject throws JSONException when either side's value under this key
                    // is not an object. Once json1 has the key, both sides must hold objects.
                    val oldPropsObject = variantJson.getJSONObject(v2Key)
                    val newPropsObject = json2.getJSONObject(v2Key)
                    // Nested objects present on both sides merge recursively with resetVariant
                    // false. Arrays, scalars, and an object meeting a non-object are replaced by
                    // json2's value. Example: old {"color":"red","style":{"a":1,"b":2}} with new
                    // {"style":{"b":3}} gives {"color":"red","style":{"a":1,"b":3}}.
                    newPropsObject.keys().forEach { jsonKey ->
                        val originalValue: Any? = oldPropsObject.opt(jsonKey)
                        oldPropsObject.put(
                            jsonKey,
                            if (
                                originalValue is JSONObject && newPropsObject.get(jsonKey) is JSONObject
                            ) {
                                // The recursion copies originalValue again and returns that copy,
                                // which replaces the old entry. Inner "props" or "pr_" keys are
                                // deep-merged once more.
                                mergeVariant(
                                    newPropsObject.getJSONObject(jsonKey),
                                    originalValue,
                                    resetVariant = false
                                )
                            } else newPropsObject[jsonKey]
                        )
                    }
                } else {
                    // When json1 lacks the key, json2's whole object is added as the same
                    // instance, not as a copy.
                    variantJson.put(v2Key, v2Value)
                }
            } else {
                // Without reset, every other json2 key replaces json1's value or is added.
                if (resetVariant.not())
                    variantJson.put(v2Key, v2Value)
                else {
                    // In reset mode only these keys are taken from json2. Any other json2 key is
                    // dropped, and json1's value for it, if there is one, stays.
                    when (v2Key) {
                        "id" -> {
                            // json2's id becomes variant_id while json1's own id is kept.
                            // variant_index records the caller's index, and ikey takes the value
                            // returned by one IdGenerator.generate() call.
                            variantJson.put("variant_id", v2Value)
                            variantJson.put("variant_index", variantIndex)
                            variantJson.put("ikey", IdGenerator.generate())
                        }
                        "ui_trigger",
                        "app_component_ids",
                        "name",
                        "type",
                        "vars",
                        "dsrcs",
                        -> variantJson.put(v2Key, v2Value)
                    }
                }
            }
        }
        // The merged result is logged before it is returned.
        Logger2.log("variant Key", variantJson.toString())
        return variantJson
    }

    /**
     * Converts by serialising to a string and reparsing with Gson, so the JsonObject shares no
     * nodes with the org.json object and later changes to either do not appear in the other.
     */
    @JvmStatic
    fun JSONObject.toGsonObject(): JsonObject {
        return JsonParser.parseString(this.toString()).asJsonObject
    }
}
