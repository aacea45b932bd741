/*
 * Builds a container view that hosts a web game page inside a WebView. Both the WebView and the
 * container are sized from ContainerProperties, depending on whether the parent is a FrameLayout,
 * a horizontal or vertical LinearLayout, or another ViewGroup. The init block sets up a JavaScript
 * bridge on the WebView before loading the page. It then adds a zero-sized rounded image view and
 * the WebView as children, and on platform 5 for app components it loads the asset with Picasso as
 * the container background. sendDataToWebView starts the game script, reports the spin through
 * CampaignEventTracker on an IO coroutine, and restarts the script with the section index from the
 * response.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedTransformation
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Picasso.LoadedFrom
import com.squareup.picasso.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Container whose linear container is a WebView; the constructor arguments are passed unchanged to
 * ContainerView.
 */
class GamesContainerView(
    context: Context,
    properties: ContainerProperties,
    parent: ViewGroup,
    children: View.OnClickListener?,
    appComponent:Boolean
) : ContainerView(context, properties, parent, children, appComponent) {
    /**
     * Rounded image child created in init with zero size; the Picasso bitmap is applied to the
     * container background rather than to this view.
     */
    lateinit var gimageView: RoundedImageView
    /**
     * Copy of the appComponent constructor flag, assigned in init.
     */
    var gisAppcomponent:Boolean=false
    lateinit var gParent : ViewGroup
    lateinit var gProperties: ContainerProperties
    /**
     * The game WebView, created first in init so that later layout steps and getLinearContainer
     * can use it.
     */
    var contentLayout : WebView
    init {
        contentLayout = WebView(context)
        var layoutWidth: Int
        var layoutHeight: Int
        // -1 means "no weight", and at 119 and 232 it selects the two-argument
        // LinearLayout.LayoutParams constructor; 1 gives the view a weight of 1f.
        var layoutWeight = -1
        // First pass sizes the WebView itself; the same width and height rules are repeated at 139
        // for the container's own layout params.
        if (parent is FrameLayout) {

            // Only in this FrameLayout branch can both fullWidth and fullHeight set weight 1. In a
            // LinearLayout, weight is tied to the main axis: width for horizontal, height for
            // vertical.
            if (properties.width == "fullWidth") {
                layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
                layoutWeight = 1
            } else if (properties.width == "fixed") {
                layoutWidth = properties.constWidth
            } else {
                layoutWidth = LinearLayout.LayoutParams.WRAP_CONTENT
            }

            if (properties.height == "fullHeight") {
                layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT
                layoutWeight = 1
            } else if (properties.height == "fixed") {
                layoutHeight = properties.constHeight
            } else {
                layoutHeight = LinearLayout.LayoutParams.WRAP_CONTENT
            }
        } else {
            if (parent is LinearLayout) {
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    if (properties.width == "fullWidth") {
                        layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
                        layoutWeight = 1
                    } else if (properties.width == "fixed") {
                        layoutWidth = properties.constWidth
                    } else {
                        layoutWidth = LinearLayout.LayoutParams.WRAP_CONTENT
                    }

                    //handle height
                    if (properties.height == "fullHeight") {
                        layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        layoutHeight = properties.constHeight
                    } else {
                        layoutHeight = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                } else {
                    //handle width
                    if (properties.width == "fullWidth") {
                        layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
                    } else if (properties.width == "fixed") {
                        layoutWidth = properties.constWidth
                    } else {
                        layoutWidth = LinearLayout.LayoutParams.WRAP_CONTENT
                    }

                    //handle height
                    if (properties.height == "fullHeight") {
                        layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT
                        layoutWeight = 1
                    } else if (properties.height == "fixed") {
                        layoutHeight = properties.constHeight
                    } else {
                        layoutHeight = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            else {
                // Any parent that is neither FrameLayout nor LinearLayout gives the WebView a 0 by
                // 0 size with no weight.
                layoutHeight=0
                layoutWidth=0
            }

        }
        // The WebView always gets LinearLayout.LayoutParams, whatever the outer parent type is.
        contentLayout.layoutParams = if (layoutWeight != -1) {
            LinearLayout.LayoutParams(layoutWidth, layoutHeight, layoutWeight.toFloat())
        } else {
            LinearLayout.LayoutParams(layoutWidth, layoutHeight)
        }
        Logger2.log("WEBVIEW","HERE")
        gisAppcomponent = appComponent
        gProperties = properties
        gParent = parent
        // The bridge and settings are applied before loadUrl, because an object added with
        // addJavascriptInterface only becomes visible to JavaScript on the next page load.
        configureWebView(contentLayout, JsonCallback)

        contentLayout.loadUrl("https://spin-wheel.example")
        Logger2.log("VISIBILITY",properties.visibility.toString())


        // Hides the whole container, including the WebView and the image view, when the properties
        // mark it invisible.
        if (!properties.visibility) {
            visibility = GONE
        }

        // Second pass, for this container's own layout params. layoutWeight is not reset here, so
        // a 1 set in the first pass still counts at 232. In LinearLayout parents both passes set
        // the weight under the same conditions.
        var params: FrameLayout.LayoutParams
       if(parent is FrameLayout){
           if (properties.width == "fullWidth") {
               layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
               layoutWeight = 1
           } else if (properties.width == "fixed") {
               layoutWidth = properties.constWidth
           } else {
               layoutWidth = LinearLayout.LayoutParams.WRAP_CONTENT
           }

           // Unlike the first pass, fullHeight does not set a weight in this FrameLayout branch;
           // FrameLayout.LayoutParams has no weight anyway.
           if (properties.height == "fullHeight") {
               Logger2.log("checking stepContainer","36 f")
               layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT

           } else if (properties.height == "fixed") {
               Logger2.log("checking stepContainer","36 f")
               layoutHeight = properties.constHeight

               Logger2.log("height101", properties.height)
           } else {
               Logger2.log("checking stepContainer","36 w")
               layoutHeight = LinearLayout.LayoutParams.WRAP_CONTENT
           }
       }
        else {
            Logger2.log("WEBVIEW","HERE2")
            if (parent is LinearLayout) {
                if (parent.orientation == LinearLayout.HORIZONTAL) {
                    if (properties.width == "fullWidth") {
                        layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
                        layoutWeight = 1
                    } else if (properties.width == "fixed") {
                        layoutWidth = properties.constWidth
                    } else {
                        layoutWidth = LinearLayout.LayoutParams.WRAP_CONTENT
                    }

                    //handle height
                    if (properties.height == "fullHeight") {
                        layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT
                    } else if (properties.height == "fixed") {
                        Logger2.log("height101", properties.height)

                        layoutHeight = properties.constHeight
                    } else {
                        layoutHeight = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    Logger2.log("WEBVIEW","HERE3")
                } else {
                    Logger2.log("WEBVIEW","HERE4")
                    //handle width
                    if (properties.width == "fullWidth") {
                        layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
                    } else if (properties.width == "fixed") {
                        layoutWidth = properties.constWidth
                    } else {
                        layoutWidth = LinearLayout.LayoutParams.WRAP_CONTENT
                    }

                    //handle height
                    if (properties.height == "fullHeight") {
                        layoutHeight = LinearLayout.LayoutParams.MATCH_PARENT
                        layoutWeight = 1
                    } else if (properties.height == "fixed") {
                        layoutHeight = properties.constHeight
                    } else {
                        layoutHeight = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                }
                Logger2.log("WEBVIEW","HERE5")
            } else {
                // An unknown parent type gives the container MATCH_PARENT width and zero height,
                // while the WebView got 0 by 0 at 114.
                layoutWidth = LinearLayout.LayoutParams.MATCH_PARENT
                layoutHeight = 0
            }

        }
        // A FrameLayout parent positions the container by gravity and margins. Every other parent,
        // including an unknown one, gets LinearLayout.LayoutParams from the branch below.
        if(parent is FrameLayout) {
            Logger2.log("checking stepContainer","36 parent is frame")

            params = FrameLayout.LayoutParams(layoutWidth, layoutHeight)

            params.gravity = getAlignmentGravity(properties.horiAlignment, properties.verAlignment)


            params.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )
            this.layoutParams = params

        }else{
            // A weighted result, for example a vertical LinearLayout with height "fullHeight",
            // gives LinearLayout.LayoutParams(width, MATCH_PARENT, 1f) plus margins and gravity.
            if (layoutWeight != -1) {

                var params = LinearLayout.LayoutParams(
                    layoutWidth,
                    layoutHeight,
                    layoutWeight.toFloat()
                )

                params.setMargins(
                    properties.margin.left,
                    properties.margin.top,
                    properties.margin.right,
                    properties.margin.bottom
                )
                params.gravity = getAlignmentGravity(properties.horiAlignment, properties.verAlignment)

                this.layoutParams = params

                Logger2.log(
                    "Container Check",
                    "not scrolable $layoutWeight $layoutHeight"
                )

            } else {

                // Shadows the constructor parent with its own parent, which is read only to log
                // how the grandparent's width is set.
                val parent = parent.getParent()
                var parentParams: ViewGroup.LayoutParams? = null
                if (parent is View) {
                    parentParams = parent.layoutParams
                }
                val message =
                    if (parentParams != null && parentParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        "Parent width: MATCH_PARENT"
                    } else if (parentParams != null && parentParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        "Parent width: WRAP_CONTENT"
                    } else {
                        "Parent width: Specific size or unspecified"
                    }
                Logger2.log("CONTAINER", message)
                var params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)

                //handle alignment
                params.setMargins(
                    properties.margin.left,
                    properties.margin.top,
                    properties.margin.right,
                    properties.margin.bottom
                )
                params.gravity = getAlignmentGravity(properties.horiAlignment, properties.verAlignment)

                this.layoutParams = params

                Logger2.log(
                    "Container Check",
                    "not scrolable $layoutWeight $layoutHeight"
                )

            }

        }
        Logger2.log("WEBVIEW","HERE2")


        gimageView = RoundedImageView(context)

        val centerCrop = "centerCrop"
        val fitCenter = "fitCenter"
        val scaleMethod: String

        // Zero-size params keep the image view from taking space in the layout, though it is still
        // added as a child at 315.
        gimageView.layoutParams = LinearLayout.LayoutParams(0, 0)


        //handle backgroundObjectFit
        if (properties.bgObjectFit == "cover") {
            gimageView.scaleType = ImageView.ScaleType.CENTER_CROP
            scaleMethod = centerCrop
        } else {
            gimageView.scaleType = ImageView.ScaleType.FIT_CENTER
            scaleMethod = fitCenter
        }

        //handle roundness
        gimageView.setCornerRadius(properties.roundness.toFloat())
        // The image view is added before the WebView, so the WebView is the later child.
        addView(gimageView)
        addView(contentLayout)
        // properties.asset must be non-null on this path, because the !! operator throws
        // otherwise.
        if (NudgeSessionData.platformEnum == 5 && appComponent) {
            val pPicasso = Picasso.get()
            val rrequest = pPicasso.load(AssetUrlResolver.resolveUrl(properties.asset!!))

            // Memory and network caches are both bypassed and left unfilled, so each construction
            // fetches the asset again.
            rrequest?.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            rrequest?.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)

            // Rounds the bitmap's corners with the same roundness used for the image view's corner
            // radius.
            rrequest?.transform(RoundedTransformation(properties.roundness, scaleMethod))

            rrequest?.into(object : Target {
                // A loaded bitmap becomes this container's background drawable, and its size is
                // logged. A null bitmap only logs a message.
                override fun onBitmapLoaded(bitmap: Bitmap?, loadedFrom: LoadedFrom?) {
                    val bitmapInfo = if (bitmap != null) {
                        // Set the bitmap as the background
                        val backgroundDrawable = BitmapDrawable(resources, bitmap)
                        background = backgroundDrawable  // Set the bitmap as the background of the view

                        "Width: ${bitmap.width}, Height: ${bitmap.height}"
                    } else {
                        "Bitmap is null"
                    }
                    Logger2.log("DrawableSize", bitmapInfo)
                }

                // A failed load leaves the background unchanged and logs the exception message.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    val bitmapInfo = "Bitmap failed to load ${e?.message}"
                    Log.e("NUDGE DrawableSize", bitmapInfo)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    Logger2.log("DrawableSize", "Preparing to load bitmap")
                }
            })
        }



    }

    /**
     * Returns the WebView as this container's linear container.
     */
    override fun getLinearContainer(): WebView {

            return contentLayout
        }
    /**
     * An empty WebViewClient subclass; setting any WebViewClient makes link navigation load inside
     * this WebView instead of being handed to another app.
     */
    private class ActionManageInsuranceScreenToBenefitsPage internal constructor() : WebViewClient() {


    }
    /**
     * The data map is logged and converted to JSON. The game starts immediately with no argument,
     * and the spin is then sent to CampaignEventTracker together with the two JSON strings, the
     * section index and the id.
     */
    fun sendDataToWebView(
        data: Map<String, Any?>,
        rootJson: String,
        completeJson: String,
        id: String,
        sectionIndex: Int
    ) {
        Logger2.log("NudgeBridge", "Sending: $data")
        val dataJson = JSONObject(data).toString()
        // evaluateJavascript must run on the main thread, so this call and the one at 386 are
        // launched on Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            contentLayout.evaluateJavascript("NudgeGame.start()", null)
        }
        // The network report runs on Dispatchers.IO so the call does not block the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            CampaignEventTracker.sendSpinned(
                rootJson,
                completeJson,
                object : JsonTextCallback {
                    // The response body is parsed and section_idx is read with
                    // JsonFieldAccess.optInt. The game is then restarted on the main thread with
                    // that value, for example "NudgeGame.start(3)" when section_idx is 3.
                    override fun onSuccess(responseBody: String?) {
                        val jsonObject = JSONObject(responseBody)
                        Logger2.log("spinthewheelresponse", jsonObject.toString())
                        val target = JsonFieldAccess.optInt( "section_idx",jsonObject)
                        Logger2.log("target", target.toString())
                        val targetScript = "NudgeGame.start($target)"
                        CoroutineScope(Dispatchers.Main).launch {
                            contentLayout.evaluateJavascript(targetScript, null)
                        }
                    }

                    override fun onFailure(error: String) {
                    }

                },
                sectionIndex,
                id
            )
        }
    }
    companion object {
        /**
         * Receives every message the page posts through the bridge. It parses the JSON and, for
         * type "spin_complete", reads index and prize. Parse errors are logged instead of being
         * thrown back to the bridge call.
         */
        object JsonCallback : (String) -> Unit {
            override fun invoke(json: String) {
                try {
                    val obj = JSONObject(json)
                    when (obj.optString("type")) {
                        "spin_complete" -> {
                            val index = obj.optInt("index")
                            val prize = obj.optJSONObject("prize")
                        }
                    }
                } catch (e: Exception) {
                    Log.e("NudgeBridge", "Invalid JSON from web: $json", e)
                }
            }
        }

        /**
         * Enables JavaScript, DOM storage and media playback without a user gesture. It exposes
         * JsBridge to the page as window.NudgeBridge, so page code can call
         * NudgeBridge.postMessage(json) to reach onStop.
         */
        @JvmStatic
        fun configureWebView(webView: WebView, onStop: JsonCallback) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false

            // Attach the JS bridge to allow communication between WebView and native Android.
            webView.addJavascriptInterface(JsBridge(JsonForwarder(onStop)), "NudgeBridge")

           webView.webViewClient = ActionManageInsuranceScreenToBenefitsPage()
        }
        /**
         * Passes each message unchanged to the wrapped function.
         */
        class JsonForwarder(private val onMessage: (String) -> Unit) : (String) -> Unit {
            override fun invoke(json: String) = onMessage(json)
        }
        class JsBridge(
            private val onMessage: (String) -> Unit
        ) {
            @JavascriptInterface
            fun postMessage(json: String) = onMessage(json)
        }
    }
}
