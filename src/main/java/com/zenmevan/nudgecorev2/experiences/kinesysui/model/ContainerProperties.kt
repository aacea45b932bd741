/*
 * Holds the settings for one UI container as plain values: layout, size, alignment, background,
 * border, click action, transition, auto-scroll, progress bar, list items, selection and font. The
 * file has no logic, so whatever reads these fields decides what each string value means. Colors
 * are strings like "#000000" and opacities are whole numbers that start at 100. curCount and
 * maxCount are strings, "0" and "100", rather than numbers. transition is typed Any and starts as
 * the number 0.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

import com.google.gson.JsonArray

/**
 * Only customHtml, ff and fv have no default, so every direct constructor call must pass them, and
 * ff and fv may be null. lineColor, lineStyle and hasLines are val and keep their values once
 * built, while every other property can be reassigned later. The generated equals, hashCode and
 * copy use all listed properties. copy is shallow, so a copied object shares the same items
 * JsonArray with the original.
 */
data class ContainerProperties(
        var orientation: String = "vertical",
        var margin: margin = margin(0,0,0,0),
        var padding: padding = padding(0,0,0,0),
        var closeRoot: Boolean? = false,
        var width: String = "hugContent",
        var height: String = "hugContent",
        var curCount: String = "0",
        var maxCount: String = "100",
        var radius: Int = 10,
        var bgWidth: Int = 0,
        var bgHeight: Int = 0,
        var thickness: Int = 10,
        var barBgColor: String = "#ffffff",
        var barColor: String = "#000000",
        var hasBg: Boolean = false,
        var asset: String? = null,
        var bgColor: String = "#ffffff",
        var bgOpacity: Int = 100,
        var customHtml: String,
        var bgObjectFit: String = "cover",
        var horiAlignment: String = "left",
        var verAlignment: String = "top",
        var horiContentAlignment: String = "left",
        var verContentAlignment: String = "top",
        var hasBorder: Boolean = false,
        var visibility: Boolean = true,
        var dataSource: String? = null,
        var borderColor: String? = "#000000",
        var spans: Int? = null,
        var borderOpacity: Int = 100,
        var roundness: Int = 0,
        var border: Border = Border(0, 0,0,0),
        var sIndex: Int? = null,
        var hasAction: Boolean = false,
        var clickType: String? = null,
        var target: String? = null,
        var hasTransition: Boolean = false,
        var transition: Any = 0,
        var constHeight: Int = 10,
        var constWidth: Int = 10,
        var autoScroll: Boolean? = false,
        var autoScrollDuration: Int? = 3,
        var hasProgress: Boolean? = true,
        var progressColorOn: String? = "#000000",
        var progressColorOff: String? = "#000000",
        var items: JsonArray? = null,
        var selectedValue: String = "",
        var selectedKey: String = "",
        var hasLoop: Boolean = false,
        var sAsset: String = "",
        var modal: Boolean = false,
        var rid: String? = null,
        val lineColor: String = "#000000",
        val lineStyle: String = "solid",
        var lineThickness: Int = 0,
        var gap: Int = 0,
        val hasLines: Boolean = false,
        var ff: String?,
        var fv: String?,
        var fontColor: String = "#000000",
        var fontSize: Int = 16,
        var lineHeight: Int = 0,
        var alignment: String = "left"
)
