/*
 * Renders a custom-HTML component into a parent view group. It checks that the activity is alive
 * and that WebView is available, builds a ChtmlContainerView, and sets up its WebView with
 * JavaScript, a transparent background and the component's HTML. It then attaches the view and,
 * five seconds later, calls a page function with a JSON payload. Every exit path, whether success,
 * early bail-out or caught failure, passes the component id to removeComponent on the builder.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.app.Activity
import android.graphics.Color
import android.util.AndroidRuntimeException
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ChtmlContainerView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

internal class CustomHtmlRenderJob(
    private val ctx: KinesysUiBuilder,
    private val activity: Activity,
    private val component: ContainerComponent,
    private val parent: ViewGroup,
    private val enableClick: Boolean
) {
    fun render() {
        try {
            // Bails out before any view is created when the activity is no longer alive, and still
            // removes the component as every other path does.
            if (!ctx.isActivityAlive(activity)) {
                ctx.removeComponent(component.id); return
            }

            // Availability
            if (!KinesysUiBuilder.isWebViewAvailable()) {
                Logger2.log("KINESYS", "WebView provider unavailable on device (skip CustomHTML)");
                ctx.removeComponent(component.id); return
            }

            // No-op dismiss callback
            val willDismissUICascade: (View) -> Unit = { _ -> }

            // Construction has its own try so that a failure inside the container view is logged
            // with a specific message and drops the component early.
            val playgroundUiWrapper = try {
                ChtmlContainerView(
                    activity,
                    component.props,
                    parent,
                    willDismissUICascade,
                    enableClick
                )
            } catch (t: Throwable) {
                Logger2.log("KINESYS", "WebView creation failed: ${t.message}")
                ctx.removeComponent(component.id); return
            }

            // The wrapper is tagged with the id, so an id of "42" gives the tag "nudge_42".
            playgroundUiWrapper.tag = "nudge_${component.id}"

            // WebView hygiene
            val webView = playgroundUiWrapper.linearContainer

            with(webView) {
                settings.javaScriptEnabled = true
                // Transparent background + proper layer for animation
                setBackgroundColor(Color.TRANSPARENT)
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                // The base URL and history URL are null, and the component's customHtml string is
                // loaded as UTF-8 text/html.
                loadDataWithBaseURL(
                    null,
                    component.props.customHtml,
                    "text/html",
                    "UTF-8",
                    null
                )

                // performClick runs the view's click handling, and returning false leaves the
                // touch to the WebView, so taps and scrolling inside the page still work.
                setOnTouchListener { v, event ->
                    v.performClick()
                    false
                }

                // Push data to the page after a delay
                postDelayed(
                    {
                        // This runs on the view's handler 5000 ms after setup, and
                        // pushDataToWebView checks the activity again because it may have been
                        // destroyed in the meantime.
                        pushDataToWebView(
                            activity,
                            this
                        )
                    },
                    5000
                )

            }

            parent.addView(playgroundUiWrapper)
            parent.requestLayout()

            // On success the component is removed right after the view is attached, just as on the
            // failure paths.
            ctx.removeComponent(component.id)
        } catch (he: AndroidRuntimeException) {
            // This handler is listed before the Throwable one so that WebView provider runtime
            // crashes get their own log message.
            Logger2.log("KINESYS", "WebView provider crash suppressed: ${he.message}")
            ctx.removeComponent(component.id)
        } catch (t: Throwable) {
            Logger2.log("KINESYS", "CHTML UI failed: ${t.message}")
            ctx.removeComponent(component.id)
        }
    }

    /**
     * Sends a fixed JSON object to the page's receiveDataFromAndroid function. JSONObject.quote
     * turns the serialized object into one escaped JS string literal, so the page receives a
     * string rather than an object.
     */
    private fun pushDataToWebView(activity: Activity, wv: WebView) {
        val builder: KinesysUiBuilder = ctx
        if (!builder.isActivityAlive(activity)) return

        // Build a JSONObject however you like
        val json = JSONObject(
            mapOf(
                "message" to "Hello from Android!",
                "timestamp" to System.currentTimeMillis(),
                "user" to mapOf("id" to 123, "name" to "Alex")
            )
        )

        // Encode as a single JS string literal
        val jsonStringLiteral = JSONObject.quote(json.toString())

        // Pass that literal into your JS function
        val js = "receiveDataFromAndroid($jsonStringLiteral)"

        // A failed evaluation is only logged, and nothing is retried.
        try {
            wv.evaluateJavascript(js, null)
        } catch (t: Throwable) {
            Logger2.log("KINESYS", "evaluateJavascript failed: ${t.message}")
        }
    }

    companion object {
        /** Click listener body for a view that only swallows clicks (ClickHandler kind 2). */
        @JvmStatic
        fun noOpClick(view: View) {}
    }
}
