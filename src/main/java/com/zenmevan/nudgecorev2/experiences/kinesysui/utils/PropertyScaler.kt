/*
 * Scales layout-property objects in place for the device and resolves their asset URLs through
 * NudgeCentralRepository; two helpers also read a view's bounds. Each scale method first swaps a
 * repository-known asset for the value under key "f". It then passes vertical sizes through
 * DisplayUtils.getScaledHeight and horizontal ones through getScaledWidth, all with the caller's
 * context and useScreenScale flag. The props objects are changed in place, so a second call on the
 * same object would pass already-scaled values through the scalers again. Every scale step sits in
 * one try block whose catch discards the exception, so fields before the failure stay changed and
 * later fields stay untouched.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.utils

import android.content.Context
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2

object PropertyScaler {

    /**
     * Builds the view's rectangle in window coordinates from getLocationInWindow plus its measured
     * size: a location of (10, 20) and a measured 100x50 view give (10, 20, 110, 70). Before the
     * view has been measured, its width and height are zero, so the result is an empty rectangle
     * at its position.
     */
    fun boundsInWindow(view: View): RectF {
        val locationArray = IntArray(2)
        view.getLocationInWindow(locationArray)

        val outRect = RectF(
            locationArray[0].toFloat(),
            locationArray[1].toFloat(),
            (locationArray[0] + view.measuredWidth).toFloat(),
            (locationArray[1] + view.measuredHeight).toFloat()
        )
        return outRect
    }

    /**
     * Uses the same arithmetic as boundsInWindow, but the origin comes from getLocationOnScreen,
     * so the rectangle is in screen coordinates; it only accepts a LinearLayout.
     */
    fun boundsOnScreen(view: LinearLayout): RectF {
        val locationArray = IntArray(2)
        view.getLocationOnScreen(locationArray)

        val outRect = RectF(
            locationArray[0].toFloat(),
            locationArray[1].toFloat(),
            (locationArray[0] + view.measuredWidth).toFloat(),
            (locationArray[1] + view.measuredHeight).toFloat()
        )
        return outRect
    }

    /**
     * Checks only the end of the name, ignoring case: "PHOTO.JPG" passes, "clip.mp4" fails, and
     * "a.png?v=2" fails because the query comes after the extension. A null name always gives
     * false.
     */
    fun isImageFile(name: String?): Boolean {
        val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".bmp", ".gif", ".avif", ".webp")
        return imageExtensions.any { name?.endsWith(it, ignoreCase = true) == true }
    }


    /**
     * Scales an image's sizes in place and returns a map holding "type" and "thumbnail". "type" is
     * 0 for an image and 1 otherwise. "thumbnail" is the asset's "tn" value, or empty when the
     * repository has no entry. Both keys are written after the try block, so the map is returned
     * even when scaling fails partway.
     */
    fun scaleImageProperties(
        props: ImageProperties,
        context: Context,
        useScreenScale: Boolean
    ): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        var tnUrl: String = ""
        var img_type = 0
        try {
             // The lookup key drops any query string, so "a.png?v=2" becomes "a.png"; a URL
             // without "?" is used whole, and a null asset skips the lookup.
             val asset = props.asset?.let { NudgeCentralRepository.getInstance().getAssetForUrl(it.substringBefore("?", it)) }
             if(asset!=null){
                 Logger2.log("Updated Assets1",asset.toString())
                 Logger2.log("Updated Assets", JsonFieldAccess.optString("f", asset).toString())
             // When the asset's "t" is "gif", the original URL is kept; for any other type it is
             // replaced by the repository's "f" value, and the extension check below then examines
             // that value.
             if(JsonFieldAccess.optString("t", asset) != "gif"){
                 props.asset = JsonFieldAccess.optString("f", asset).toString()
             }
                 tnUrl= JsonFieldAccess.optString("tn", asset).toString()
                 // A "vid" type, or a resolved path without an image extension, marks the asset as
                 // non-image.
                 if(JsonFieldAccess.optString("t", asset) == "vid"){
                     img_type= 1
                 }
                 else if(!isImageFile(props.asset)){
                     img_type= 1
                 }
             }
             else {
                 Log.d("Updated Assets" , "props.asset:"+props.asset)

                 // With no repository entry, any non-empty name without an image extension gives
                 // type 1. A null asset also gives 1, since isImageFile(null) is false and null is
                 // not equal to the empty string.
                 if (!isImageFile(props.asset) && props.asset !="") {
                Log.d("Updated Assets" , "props.asset:"+props.asset+ " is a video")
                img_type = 1
             }
            }
            // The comparison uses the unscaled values. When width equals height, as in 100x100,
            // both sides go through getScaledWidth; a 100x50 image instead scales its height with
            // getScaledHeight.
            if(props.width != props.height){
                props.width = DisplayUtils.getScaledWidth(props.width, context, useScreenScale)
                props.height = DisplayUtils.getScaledHeight(props.height, context, useScreenScale)

            }else{
                props.width = DisplayUtils.getScaledWidth(props.width, context, useScreenScale)
                props.height = DisplayUtils.getScaledWidth(props.height, context, useScreenScale)
            }

            props.margin.top = DisplayUtils.getScaledHeight(props.margin.top, context, useScreenScale)
            props.margin.bottom = DisplayUtils.getScaledHeight(props.margin.bottom, context, useScreenScale)
            props.margin.left = DisplayUtils.getScaledWidth(props.margin.left, context, useScreenScale)
            props.margin.right = DisplayUtils.getScaledWidth(props.margin.right, context, useScreenScale)

            props.padding.top = DisplayUtils.getScaledHeight(props.padding.top, context, useScreenScale)
            props.padding.bottom = DisplayUtils.getScaledHeight(props.padding.bottom, context, useScreenScale)
            props.padding.left = DisplayUtils.getScaledWidth(props.padding.left, context, useScreenScale)
            props.padding.right = DisplayUtils.getScaledWidth(props.padding.right, context, useScreenScale)

            // The !! throws when border is null, and the catch swallows that exception. Border and
            // roundness then stay unscaled, while margin and padding have already changed.
            props.border!!.top = DisplayUtils.getScaledHeight(props.border!!.top, context, useScreenScale)
            props.border!!.bottom = DisplayUtils.getScaledHeight(props.border!!.bottom, context, useScreenScale)
            props.border!!.left = DisplayUtils.getScaledWidth(props.border!!.left, context, useScreenScale)
            props.border!!.right = DisplayUtils.getScaledWidth(props.border!!.right, context, useScreenScale)

            props.roundness = DisplayUtils.getScaledWidth(props.roundness, context, useScreenScale)
        } catch (e: Exception) {
            // Scaling failures are ignored
        }
        hashMap["type"] = img_type
        hashMap["thumbnail"] = tnUrl
        return hashMap
    }


    /**
     * Resolves asset and sAsset through the repository, then scales every size field of the
     * container in place. Nothing is returned, and any exception silently stops scaling at the
     * field that threw.
     */
    fun scaleContainerProperties(
        props: ContainerProperties,
        context: Context,
        useScreenScale: Boolean
    ) {
        try {
            Logger2.log("padding scaling 1",props.padding.toString())
            var asset = props.asset?.let { NudgeCentralRepository.getInstance().getAssetForUrl(it.substringBefore("?", it)) }
            if(asset!=null) {
                // Here the gif exception is judged by the URL text ending in "gif", in any case,
                // not by the asset's "t" field; sAsset below is replaced without this check.
                if(!(props.asset.toString()).endsWith("gif", ignoreCase = true)) {
                    Logger2.log("Updated Assets", JsonFieldAccess.optString("f", asset).toString())
                    props.asset = JsonFieldAccess.optString("f", asset).toString()
                }
            }
            asset = props.sAsset?.let { NudgeCentralRepository.getInstance().getAssetForUrl(it.substringBefore("?", it)) }
            if(asset!=null) {
                Logger2.log("Updated Assets", JsonFieldAccess.optString("f", asset).toString())
                props.sAsset = JsonFieldAccess.optString("f", asset).toString()
            }
            // constHeight must be chosen before constWidth is reassigned on the next line, so that
            // the comparison sees the unscaled pair. Equal values, such as 80 and 80, both go
            // through getScaledWidth.
            props.constHeight = if (props.constHeight != props.constWidth) {
                DisplayUtils.getScaledHeight(props.constHeight, context, useScreenScale)
            }else{
                DisplayUtils.getScaledWidth(props.constHeight, context, useScreenScale)
            }
            props.constWidth = DisplayUtils.getScaledWidth(props.constWidth, context, useScreenScale)
            props.radius = DisplayUtils.getScaledWidth(props.radius, context, useScreenScale)
            props.thickness = DisplayUtils.getScaledWidth(props.thickness, context, useScreenScale)
            props.bgWidth = DisplayUtils.getScaledWidth(props.bgWidth, context, useScreenScale)
            props.bgHeight = DisplayUtils.getScaledHeight(props.bgHeight, context, useScreenScale)

            // Edit props.margin.top
            props.margin.top = DisplayUtils.getScaledHeight( props.margin.top, context, useScreenScale)
            props.margin.bottom = DisplayUtils.getScaledHeight(props.margin.bottom, context, useScreenScale)
            props.margin.left = DisplayUtils.getScaledWidth(props.margin.left, context, useScreenScale)
            props.margin.right = DisplayUtils.getScaledWidth(props.margin.right, context, useScreenScale)

            props.padding.top = DisplayUtils.getScaledHeight(props.padding.top, context, useScreenScale)
            props.padding.bottom = DisplayUtils.getScaledHeight(props.padding.bottom, context, useScreenScale)
            props.padding.left = DisplayUtils.getScaledWidth(props.padding.left, context, useScreenScale)
            props.padding.right = DisplayUtils.getScaledWidth(props.padding.right, context, useScreenScale)

            props.border.top = DisplayUtils.getScaledHeight(props.border.top, context, useScreenScale)
            props.border.bottom = DisplayUtils.getScaledHeight(props.border.bottom, context, useScreenScale)
            props.border.left = DisplayUtils.getScaledWidth(props.border.left, context, useScreenScale)
            props.border.right = DisplayUtils.getScaledWidth(props.border.right, context, useScreenScale)

            props.roundness = DisplayUtils.getScaledWidth(props.roundness, context, useScreenScale)

            props.gap = DisplayUtils.getScaledHeight(props.gap, context, useScreenScale)
            props.lineThickness = DisplayUtils.getScaledWidth(props.lineThickness, context, useScreenScale)
            props.lineHeight = DisplayUtils.getScaledHeight(props.lineHeight, context, useScreenScale)
            // fontSize goes through the height scaler, like the other vertical measures.
            props.fontSize = DisplayUtils.getScaledHeight(props.fontSize, context, useScreenScale)
            Logger2.log("padding scaling 2",props.padding.toString())

        } catch (e: Exception) {
            // Scaling failures are ignored
        }
    }

    /**
     * Follows the same pattern as scaleContainerProperties for text, except that the asset is
     * replaced by the repository's "f" value whenever an entry is found, with no gif exception.
     * fontSize is scaled before the size pair.
     */
    fun scaleTextProperties(
        props: TextProperties,
        context: Context,
        useScreenScale: Boolean
    ) {
        try {

             var asset = props.asset?.let { NudgeCentralRepository.getInstance().getAssetForUrl(it.substringBefore("?", it)) }
             if(asset!=null) {
                 Logger2.log("Updated Assets", JsonFieldAccess.optString("f", asset).toString())
                 props.asset = JsonFieldAccess.optString("f", asset).toString()
             }
            props.fontSize = DisplayUtils.getScaledHeight(props.fontSize, context, useScreenScale)
            // As in the container case, this must run before constWidth is overwritten, so that
            // the comparison uses the unscaled values.
            props.constHeight = if (props.constHeight != props.constWidth) {
                DisplayUtils.getScaledHeight(props.constHeight, context, useScreenScale)
            }else{
                DisplayUtils.getScaledWidth(props.constHeight, context, useScreenScale)
            }
            props.constWidth = DisplayUtils.getScaledWidth(props.constWidth, context, useScreenScale)

            props.margin.top = DisplayUtils.getScaledHeight(props.margin.top, context, useScreenScale)
            props.margin.bottom = DisplayUtils.getScaledHeight(props.margin.bottom, context, useScreenScale)
            props.margin.left = DisplayUtils.getScaledWidth(props.margin.left, context, useScreenScale)
            props.margin.right = DisplayUtils.getScaledWidth(props.margin.right, context, useScreenScale)

            props.padding.top = DisplayUtils.getScaledHeight( props.padding.top, context, useScreenScale)
            props.padding.bottom = DisplayUtils.getScaledHeight(props.padding.bottom, context, useScreenScale)
            props.padding.left = DisplayUtils.getScaledWidth(props.padding.left, context, useScreenScale)
            props.padding.right = DisplayUtils.getScaledWidth(props.padding.right, context, useScreenScale)

            props.border.top = DisplayUtils.getScaledHeight(props.border.top, context, useScreenScale)
            props.border.bottom = DisplayUtils.getScaledHeight(props.border.bottom, context, useScreenScale)
            props.border.left = DisplayUtils.getScaledWidth(props.border.left, context, useScreenScale)
            props.border.right = DisplayUtils.getScaledWidth(props.border.right, context, useScreenScale)

            props.roundness = DisplayUtils.getScaledWidth(props.roundness, context, useScreenScale)
            props.lineHeight = DisplayUtils.getScaledHeight(props.lineHeight, context, useScreenScale)
            props.gap = DisplayUtils.getScaledHeight(props.gap, context, useScreenScale)
        } catch (e: Exception) {
            // Scaling failures are ignored
        }
    }
}
