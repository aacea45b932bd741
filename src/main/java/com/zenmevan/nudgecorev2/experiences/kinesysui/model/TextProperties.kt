/*
 * Holds the settings for one text element: its content, colours, sizes, alignment, spacing,
 * border, background, toggle colours and input options. Callers read and set these fields
 * directly, since every property is a mutable var.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

/**
 * Every parameter except ff and fv has a default, so a constructor call must pass those two,
 * though either may be null. Generated equals, hashCode and copy cover all the fields, and
 * transition, typed Any, defaults to the Int 0.
 */
data class TextProperties(
    var text: String = "",
    var fontColor: String = "#000000",
    var fontSize: Int = 16,
    var lineHeight: Int = 0,
    var closeRoot: Boolean = false,
    var alignment: String = "left",
    var margin: margin = margin(0, 0, 0, 0),
    var padding: padding = padding(0, 0, 0, 0),
    var autoLink: Boolean = false,
    var ff: String?,
    var fv: String?,
    var height: String = "hugContent",
    var width: String = "hugContent",
    var hasBg: Boolean = false,
    var visibility: Boolean = true,
    var asset: String = "",
    var bgColor: String = "#ffffff",
    var bgOpacity: Int = 100,
    var hasBorder: Boolean = false,
    var borderColor: String = "#000000",
    var borderOpacity: Int = 100,
    var constHeight: Int = 0,
    var constWidth: Int = 0,
    var roundness: Int = 0,
    var border: Border = Border(0, 0, 0, 0),
    var target: String = "",
    var hasTransition: Boolean = false,
    var transition: Any = 0,
    var horiAlignment: String = "left",
    var verAlignment: String = "top",
    var toggleButtonOnColor: String = "#00FF00",
    var toggleButtonOffColor: String = "#FF0000",
    var toggleBgOnColor: String = "#00FF00",
    var toggleBgOffColor: String = "#FF0000",
    var gap: Int = 0,
    var arrowColor: String = "#000000",
    var isRequired: Boolean? = false,
    var inputType: Int = 1
)
