package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class GameSetupWebClient(private val updatedProps:Ref.ObjectRef<JsonObject>,private val viewer:WebView): WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // Rebuilt by parsing the map's toString() form
        val initData = JSONObject(mapOf(
            "type" to "spinTheWheel",
            "targetIndex" to 0,
            "sections" to JsonFieldAccess.optObject("props", JSONObject(updatedProps.element.toString()))
                ?.let { JsonFieldAccess.optArray("sections", it) }.toString(),
        ).toString())
            .toString()
        // The sections field holds the array's JSON text, not a nested array. If props or sections
        // is missing, the null result's toString() becomes the string "null". The whole object is
        // then quoted, so NudgeGame.setUp receives a single JS string.
        val quoted = JSONObject.quote(initData)  // wraps in "..." and escapes
        viewer.evaluateJavascript("NudgeGame.setUp($quoted)", null)
    }
}
