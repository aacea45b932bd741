/*
 * Renders a game component. It first checks for WebView by constructing one, then builds a
 * GamesContainerView. It tags the wrapper and the inner WebView, enables JavaScript and installs a
 * GameSetupWebClient that shares the props reference, so game setup is pushed once the page
 * finishes loading. Exceptions are logged, and removeComponent is called once after the try block
 * in every case that returns normally, including when WebView is unavailable.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.GamesContainerView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class GamesRenderJob(
    private val component: ContainerComponent,
    private val context: Context,
    private val parent: ViewGroup,
    private val clickListener: View.OnClickListener,
    private val enableClick: Boolean,
    private val gameView: String,
    val ctx: KinesysUiBuilder,
    val updatedProps: Ref.ObjectRef<JsonObject>
) {
    fun render() {
        val log = Logger2
        val tag = "KINESYS"

        try {
            log.log("CHTML ID", component.id)

            // ---- Availability check ----
            val available = try {
                // Building a throwaway WebView serves as the availability check. Only an Exception
                // marks it unavailable, and a thrown Error is not caught here or by the outer
                // handler.
                WebView(context); true
            } catch (e: Exception) {
                log.log(tag, "WebView is not available on this device"); false
            }

            if (available) {
                val playgroundUiWrapper =  (
                        GamesContainerView(context, component.props, parent, clickListener, enableClick)
                        )
                playgroundUiWrapper.tag = "nudge_${component.id}"


                with(playgroundUiWrapper.getLinearContainer()) {
                    // The inner WebView gets its own tag built from gameView, so "wheel" gives
                    // "gameview_wheel".
                    this.tag= "gameview_${gameView}"
                    settings.javaScriptEnabled = true
                    Logger2.log("CustomHTML",component.props.customHtml)
                    // performClick runs the view's click handling, and returning false still lets
                    // the WebView process the touch.
                    setOnTouchListener { v, event ->
                        v.performClick()
                        false // return true to consume, false to let WebView handle touches internally too
                    }
                    setBackgroundColor(Color.TRANSPARENT)
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                    // Passing this WebView lets the client run the setup call on the same view
                    // once the page has loaded.
                    webViewClient = GameSetupWebClient(updatedProps,this)
                }
                parent.addView(playgroundUiWrapper)
                parent.requestLayout()
            }
        } catch (e: Exception) {
            // A failure is only logged, and control then falls through to the single
            // removeComponent call below.
            log.log(tag, "CHTML Ui "+e.message)
        }

        // Single removal call per component
        ctx.removeComponent(component.id)
    }
}
