/*
 * Runs script text in a WebView with JavaScript enabled to update two variable maps.
 * evaluateScript serialises the root and global maps into a wrapper function and evaluates it
 * asynchronously. It hands the string result to handleJsResult, which parses it back into a
 * global-then-root pair, or null on failure. requestVariables looks up a task's global variables
 * in NudgeSessionData and runs an evaluator script before reporting the state map. jsonToMap
 * copies one JSON object level into a HashMap.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONException
import org.json.JSONObject

class WebViewEvaluator(context: Context) {

    val webView: WebView = WebView(context)

    init {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
    }


    companion object{
        /**
         * Copies only the top-level keys. Nested values stay as JSONObject or JSONArray, and
         * JSONObject.NULL is kept as a value. A null input gives an empty map.
         */
        fun jsonToMap(json: JSONObject?): HashMap<String, Any> {
            val map = hashMapOf<String, Any>()
            json?.let {
                val keys = it.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = it.get(key)

                    map[key] = value
                }
            }
            return map
        }
        fun requestVariables(
            webViewEvaluator: WebViewEvaluator,
            taskId: String,
            evaluator: String?,
            result: JsResultLogger
        ){
            val containerComponentProps = mutableMapOf<String, Any>()
            val stateVariables: HashMap<String, Any> = hashMapOf()
            (containerComponentProps["rootParameters"] as String?)?.let { rootVars ->
                stateVariables?.put("rootVariables", rootVars)
            }
            val globalVarsFromSession = NudgeSessionData.globalVars[taskId]?.let {
                it
            }
            globalVarsFromSession?.let { globalVars ->
                stateVariables?.put("globalVariables", globalVars)
            }
            if(NudgeSessionData.globalVars.containsKey(taskId)){
                val evaluterHashMap = NudgeSessionData.globalVars[taskId] as HashMap<String, Any>?
                val rootVarsHashMap = HashMap<String, Any>()
                Logger2.log("InteractionHelper","EvaluteHashMap: $evaluterHashMap")
                // When the task has session globals but evaluator is null, the return below ends
                // the call without invoking result.
                evaluator?.let {
                    val script = it.trimIndent()
                    // The completion reports stateVariables, not the pair the script returned.
                    webViewEvaluator.evaluateScript(script, rootVarsHashMap, evaluterHashMap!!){ _ ->
                        result(stateVariables)

                    }
                }
                return
            }
            result(stateVariables)
        }
        fun handleJsResult(
            callback: (Pair<HashMap<String, Any>, HashMap<String, Any>>?) -> Unit,
            ctx: WebViewEvaluator,
            result: String
        ) {
            // Any result containing the substring error, including the wrapper's error object, is
            // reported as null.
            if (result.contains("error")) {
                Logger2.logError("JS Execution Error", result)
                callback(null)
                return
            }

            try {
                // evaluateJavascript delivers the return value JSON-encoded, so a returned string
                // arrives quoted with escaped inner quotes. The fallback strips the outer quotes
                // and all backslashes and parses again, so "{\"rootVar\":{}}" becomes
                // {"rootVar":{}}.
                val json = JSONObject(result)
                Logger2.log("JS Parse", json.toString())
                // Missing rootVar or globalVar keys give empty maps. The pair is ordered global
                // first, root second.
                val rootVars= jsonToMap(json.optJSONObject("rootVar"))
                val globalVars = jsonToMap(json.optJSONObject("globalVar"))
                callback(Pair(globalVars, rootVars))
            } catch (e: JSONException) {
                try {
                    val unquoted = result.trim('"').replace("\\", "")
                    val json = JSONObject(unquoted)
                    Logger2.log("JS Parse", json.toString())
                    val rootVars= jsonToMap(json.optJSONObject("rootVar"))
                    val globalVars = jsonToMap(json.optJSONObject("globalVar"))
                    callback(Pair(globalVars, rootVars))
                } catch (e: JSONException) {
                    Logger2.logError("JS Parse Error", e.message ?: "Unknown error")
                    callback(null)
                }
            }
        }
    }
    fun evaluateScript(
        script: String,
        rootVariables: HashMap<String, Any>,
        globalVariables: HashMap<String, Any>?,
        callback: (Pair<HashMap<String, Any>, HashMap<String, Any>>?) -> Unit
    ) {
        // A null globalVariables map becomes the literal null in the template, so the script sees
        // globalVar = null.
        val rootJsonString = JSONObject(rootVariables as Map<*, *>).toString()
        val globalJsonString = globalVariables?.let {
            JSONObject(it as Map<*, *>).toString()
        }
        // The script runs inside the function scope and must define updateMap, or the
        // ReferenceError is caught and returned as an error object. The shorthand
        // {rootVar,globalVar} returns the possibly changed variables under those key names.
        val wrappedJs = """
            (function() {
                var rootVar = $rootJsonString;
                var globalVar = $globalJsonString;
                
                try {
                    $script;
                    updateMap();
                    return JSON.stringify({rootVar,globalVar});
                } catch (e) {
                    return JSON.stringify({ error: e.toString() });
                }
            })();
        """.trimIndent()

        // The result arrives later through this callback, never before evaluateScript returns.
        webView.evaluateJavascript(wrappedJs) { result ->
            handleJsResult(callback, this, result)
        }
    }

}
