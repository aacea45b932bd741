/*
 * Holds the display settings for one image element as mutable properties, each with a default, so
 * a bare instance describes a visible, unbordered, zero-sized image aligned left and top.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

/**
 * Since every property has a default, `ImageProperties()` compiles. The nullable fields
 * `showToast`, `toastMessage`, `copyText`, `closeRoot` and `imageId` start non-null but accept
 * null, so readers of those fields must handle it.
 */
data class ImageProperties(
        var asset: String = "",
        var autoDimension: Boolean = false,
        var shareText: String = "",
        var height: Int = 0,
        var width: Int = 0,
        var showToast: Boolean? = false,
        var toastMessage: String? = "",
        var copyText: String? = "",
        var padding: padding = padding(0, 0, 0, 0),
        var margin: margin = margin(0, 0, 0, 0),
        var elevation: Int = 0,
        var hasBorder:Boolean = false,
        var borderColor: String = "#000000",
        var borderOpacity: Int = 100,
        var closeRoot: Boolean? = false,
        var roundness:Int=0,
        var border: Border=Border(0,0,0,0),
        var hasAction: Boolean = false,
        var hasTransition: Boolean = false,
        var visibility: Boolean = true,
        var transition: Int = 0,
        var imageId: String? = "",
        var horiAlignment:String="left",
        var verAlignment:String="top",
        var showControl:Boolean=false,
        var repeatVideo:Boolean=false
)
