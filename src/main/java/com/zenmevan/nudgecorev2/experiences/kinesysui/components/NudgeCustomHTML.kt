/*
 * Builds a container view that hosts a WebView, sizing both the WebView and itself from
 * ContainerProperties and from the parent's type, FrameLayout or LinearLayout and its orientation.
 * The init block works in a fixed order: it creates and sizes the WebView, registers JSBridge,
 * then applies its own params with margins and gravity. It then adds a rounded image view and the
 * WebView and passes both to applyBackground. Page script can call sendDataToAndroid, which echoes
 * the data back through receiveDataFromAndroid on the main thread. When platformEnum is 5 and this
 * is an app component, a Picasso load also sets this view's background.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedTransformation
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NudgeCustomHTML(
    context: Activity,
    properties: ContainerProperties,
    parent: ViewGroup,
    listener: OnClickListener?,
    isAppComponent : Boolean
) : ContainerView(context, properties, parent, listener,isAppComponent) {

    /**
     * gParent, gProperties and gimageView are lateinit and assigned only in init, so they can be
     * read only after construction completes.
     */
    lateinit var gParent: ViewGroup
    /**
     * Assigned first in init, before the bridge is registered; sendDataToWebView and
     * getLinearContainer both read it.
     */
    var contentLayout: WebView
    var gisAppcomponent = false
    lateinit var gimageView: RoundedImageView
    lateinit var gProperties: ContainerProperties

    inner class JSBridge {
        @JavascriptInterface
        fun sendDataToAndroid(data: String) {
            // WebView calls this on its own background thread, not the main thread, so the reply
            // is built here and delivered through a coroutine.
            println("Data from WebView: $data")
            // Send a response back to WebView
            val response = mapOf("status" to "success", "receivedData" to data)
            // Each call launches on a new scope of its own, and sendDataToWebView moves to the
            // main thread before it touches the WebView.
            CoroutineScope(Dispatchers.IO).launch {
                sendDataToWebView(response)
            }
        }
    }

    /**
     * For data "hi", the map becomes JSON such as {"status":"success","receivedData":"hi"}. quote
     * wraps that whole text in double quotes and escapes the inner quotes, so the page function
     * receives one string that it must parse, not an object.
     */
    private suspend fun sendDataToWebView(data: Map<String, String>) {
        val jsonData = JSONObject(data).toString()
        // Pass the JSON text as a properly quoted JS string literal
        val script = "receiveDataFromAndroid(${JSONObject.quote(jsonData)})"
        // evaluateJavascript has to run on the main thread, hence the switch away from the IO
        // dispatcher. The null callback discards any value the script returns.
        withContext(Dispatchers.Main) {
            contentLayout.evaluateJavascript(script, null)
        }
    }

    init {
        contentLayout = WebView(context).apply {
            // The WebView gets LinearLayout.LayoutParams in every branch. In the FrameLayout case,
            // weight becomes 1 when width is "fullWidth" or height is "fullHeight", and -1 means
            // no weight.
            layoutParams = if (parent is FrameLayout) {
                var weight = -1f
                val viewWidth = when {
                    properties.width == "fullWidth" -> {
                        weight = 1f
                        MATCH_PARENT
                    }
                    // "fixed" passes constWidth straight through as the size; any width string
                    // other than "fullWidth" or "fixed" falls back to WRAP_CONTENT.
                    properties.width == "fixed" -> properties.constWidth
                    else -> WRAP_CONTENT
                }
                val viewHeight = when {
                    properties.height == "fullHeight" -> {
                        weight = 1f
                        MATCH_PARENT
                    }
                    properties.height == "fixed" -> properties.constHeight
                    else -> WRAP_CONTENT
                }

                if (weight != -1f) {
                    LinearLayout.LayoutParams(viewWidth, viewHeight, weight)
                } else {
                    LinearLayout.LayoutParams(viewWidth, viewHeight)
                }
            } else if (parent is LinearLayout) {
                // Define layout params based on orientation and properties
                properties.let { props ->
                    val viewWidth = when {
                        // Both orientation branches map width and height the same way; orientation
                        // only decides the weight below.
                        parent.orientation == LinearLayout.HORIZONTAL -> {
                            when {
                                props.width == "fullWidth" -> MATCH_PARENT
                                props.width == "fixed" -> props.constWidth
                                else -> WRAP_CONTENT
                            }
                        }
                        else -> {
                            when {
                                props.width == "fullWidth" -> MATCH_PARENT
                                props.width == "fixed" -> props.constWidth
                                else -> WRAP_CONTENT
                            }
                        }
                    }

                    val viewHeight = when {
                        parent.orientation == LinearLayout.HORIZONTAL -> {
                            when {
                                props.height == "fullHeight" -> MATCH_PARENT
                                props.height == "fixed" -> props.constHeight
                                else -> WRAP_CONTENT
                            }
                        }
                        else -> {
                            when {
                                props.height == "fullHeight" -> MATCH_PARENT
                                props.height == "fixed" -> props.constHeight
                                else -> WRAP_CONTENT
                            }
                        }
                    }

                    // Weight goes on the main axis only: a horizontal parent with "fullWidth" or a
                    // vertical parent with "fullHeight" gets weight 1. For example, a vertical
                    // parent with width "fullWidth" and height "fixed" gets no weight.
                    val weight = if (
                        (parent.orientation == LinearLayout.HORIZONTAL && props.width == "fullWidth") ||
                        (parent.orientation != LinearLayout.HORIZONTAL && props.height == "fullHeight")
                    ) {
                        1f
                    } else {
                        -1f
                    }

                    if (weight != -1f) {
                        LinearLayout.LayoutParams(viewWidth, viewHeight, weight)
                    } else {
                        LinearLayout.LayoutParams(viewWidth, viewHeight)
                    }
                }
            } else {
                // Default case if the parent is neither Frame nor Linear Layout
                LinearLayout.LayoutParams(0, 0)
            }
        }

        Logger2.log("WEBVIEW","HERE")
        this.gisAppcomponent = isAppComponent
        gProperties = properties
        gParent = parent
        // The interface becomes visible to pages loaded after this call, and contentLayout already
        // exists at this point.
        contentLayout.addJavascriptInterface(JSBridge(), "JSBridge")
        Logger2.log("VISIBILITY",properties.visibility.toString())
        // Only a false visibility changes anything; true leaves the view's default visibility in
        // place.
        if (!properties.visibility) {
            this.visibility = GONE
        }

        // Both are vals that every branch below must assign exactly once, so any new branch has to
        // set both or the code will not compile.
        val constraintLayoutWidth: Int
        val constraintLayoutHeight: Int
        // Stays -1 unless a "full" size falls on a LinearLayout parent's main axis. The Frame
        // branch also sets it for "fullWidth", but the FrameLayout params built below take no
        // weight.
        var weight = -1

        if (parent is FrameLayout) {
            when {
                properties.width == "fullWidth" -> {
                    constraintLayoutWidth = MATCH_PARENT
                    weight = 1
                }
                properties.width == "fixed" -> {
                    constraintLayoutWidth = properties.constWidth
                }
                else -> {
                    constraintLayoutWidth = WRAP_CONTENT
                }
            }
            when {
                properties.height == "fullHeight" -> {
                    Logger2.log("checking stepContainer","36 f")
                    constraintLayoutHeight = MATCH_PARENT
                }
                properties.height == "fixed" -> {
                    Logger2.log("checking stepContainer","36 f")
                    constraintLayoutHeight = properties.constHeight
                    Logger2.log("height101", properties.height)
                }
                else -> {
                    Logger2.log("checking stepContainer","36 w")
                    constraintLayoutHeight = WRAP_CONTENT
                }
            }
        } else {
            Logger2.log("WEBVIEW","HERE2")

            // Covers every parent that is not a FrameLayout: a LinearLayout is handled by
            // orientation, and any other parent gets MATCH_PARENT width and zero height.
            when (parent) {
                is LinearLayout -> {
                    when (parent.orientation) {
                        LinearLayout.HORIZONTAL -> {
                            when {
                                properties.width == "fullWidth" -> {
                                    constraintLayoutWidth = MATCH_PARENT
                                    weight = 1
                                }
                                properties.width == "fixed" -> {
                                    constraintLayoutWidth = properties.constWidth
                                }
                                else -> {
                                    constraintLayoutWidth = WRAP_CONTENT
                                }
                            }
                            when {
                                properties.height == "fullHeight" -> {
                                    constraintLayoutHeight = MATCH_PARENT
                                }
                                properties.height == "fixed" -> {
                                    Logger2.log("height101", properties.height)
                                    constraintLayoutHeight = properties.constHeight
                                }
                                else -> {
                                    constraintLayoutHeight = WRAP_CONTENT
                                }
                            }
                            Logger2.log("WEBVIEW","HERE3")
                        }

                        else -> {
                            // Any orientation other than HORIZONTAL is handled here, so the weight
                            // follows "fullHeight" instead of "fullWidth".
                            Logger2.log("WEBVIEW","HERE4")
                            when {
                                properties.width == "fullWidth" -> {
                                    constraintLayoutWidth = MATCH_PARENT
                                }
                                properties.width == "fixed" -> {
                                    constraintLayoutWidth = properties.constWidth
                                }
                                else -> {
                                    constraintLayoutWidth = WRAP_CONTENT
                                }
                            }
                            when {
                                properties.height == "fullHeight" -> {
                                    constraintLayoutHeight = MATCH_PARENT
                                    weight = 1
                                }
                                properties.height == "fixed" -> {
                                    constraintLayoutHeight = properties.constHeight
                                }
                                else -> {
                                    constraintLayoutHeight = WRAP_CONTENT
                                }
                            }
                        }
                    }
                    Logger2.log("WEBVIEW","HERE5")
                }

                else -> {
                    constraintLayoutWidth = MATCH_PARENT
                    constraintLayoutHeight = 0
                }
            }
        }

        if (parent is FrameLayout) {
            Logger2.log("checking stepContainer","36 parent is frame")
            // Children of a FrameLayout are placed by gravity, which getAlignmentGravity derives
            // from the horizontal and vertical alignment strings.
            this.layoutParams = FrameLayout.LayoutParams(
                constraintLayoutWidth, constraintLayoutHeight
            ).apply {
                gravity =
                    getAlignmentGravity(properties.horiAlignment, properties.verAlignment)
                setMargins(
                    properties.margin.left,
                    properties.margin.top,
                    properties.margin.right,
                    properties.margin.bottom
                )
            }
        } else {
            // For example, a vertical LinearLayout parent with width "fixed", constWidth 300 and
            // height "fullHeight" yields LinearLayout.LayoutParams(300, MATCH_PARENT, 1f). With
            // height "fixed" instead, weight stays -1 and the two-argument form is used.
            var linearLayoutParams = if (weight != -1) {
                LinearLayout.LayoutParams(constraintLayoutWidth, constraintLayoutHeight, weight.toFloat())
            } else {
                // The grandparent's width is read only for logging and does not affect the params.
                // If the grandparent is null or not a View, the safe cast gives null and the last
                // message is logged.
                val parentParent = parent.parent
                val parentLayoutParams = (parentParent as? View)?.layoutParams

                // Check if the parent has match_parent width
                if (parentLayoutParams?.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    Logger2.log("CONTAINER", "Parent width: MATCH_PARENT")
                } else if (parentLayoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    Logger2.log("CONTAINER", "Parent width: WRAP_CONTENT")
                } else {
                    Logger2.log("CONTAINER", "Parent width: Specific size or unspecified")
                }

                LinearLayout.LayoutParams(
                    constraintLayoutWidth,
                    constraintLayoutHeight
                )
            }

            // Set the margins
            linearLayoutParams.setMargins(
                properties.margin.left,
                properties.margin.top,
                properties.margin.right,
                properties.margin.bottom
            )

            // Set gravity
            linearLayoutParams.gravity = getAlignmentGravity(properties.horiAlignment, properties.verAlignment)

            // Apply the params to the layout
            this.layoutParams = linearLayoutParams
            Logger2.log("Container Check", "not scrolable $weight $constraintLayoutHeight")
        }
        Logger2.log("WEBVIEW","HERE2")

        // Gets zero-size LinearLayout params and is added before the WebView, so it becomes this
        // view's first child.
        gimageView = RoundedImageView(context)
        gimageView.layoutParams = LinearLayout.LayoutParams(0, 0)
        // "cover" selects CENTER_CROP and the name "centerCrop" for RoundedTransformation; every
        // other value selects FIT_CENTER and "fitCenter", keeping the view and the Picasso
        // transform aligned.
        val picassoScaleType = if(properties.bgObjectFit == "cover"){
            gimageView.scaleType = ImageView.ScaleType.CENTER_CROP
            "centerCrop"
        } else {
            gimageView.scaleType = ImageView.ScaleType.FIT_CENTER
            "fitCenter"
        }
        // The same roundness value is also passed to RoundedTransformation for the Picasso load
        // below.
        gimageView.cornerRadius = properties.roundness.toFloat()
        addView(gimageView)
        addView(contentLayout)
        // Runs only when platformEnum equals 5 and isAppComponent is true, and asset must be
        // non-null here or the !! throws. Memory and network caches are both bypassed, so every
        // construction fetches the image again, and BitmapLoadCallback sets the result as this
        // view's background.
        if((NudgeSessionData.platformEnum == 5) && isAppComponent) {
            Picasso.get()
                .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .transform(RoundedTransformation(properties.roundness, picassoScaleType ))
                .into(BitmapLoadCallback(this))
        }
        // Called last, after both children are added and the layout params applied, with the image
        // view, the WebView and the properties.
        applyBackground(gimageView, contentLayout, properties)
    }

    /**
     * Returns the WebView as this container's content view rather than the outer container itself.
     */
    override fun getLinearContainer(): WebView {
        return contentLayout
    }
}
