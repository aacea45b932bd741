/*
 * Turns one step description into rendered UI. It first hands the generator's current step array
 * and step object to click handling, then, inside a coroutine, copies identifiers from a JSON
 * string and optional override strings onto the shared KinesysUiBuilder. Last, it passes the
 * parsed "widgets" array to KinesysUiBuilder.launchDeferredRender. The generator is the shared
 * state: each setter here changes it before rendering starts, so the order of the assignments
 * decides which value wins. isAsync picks the dispatcher, and generateUi does not wait for the
 * render in either case.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.google.gson.JsonParser
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * overrideId is read as JSON object text, not as a plain identifier: it supplies the "id", "name"
 * and "widgets" used below.
 */
class GenerateUiCoroutine(
    private val rootObject: JSONObject?,
    private val generator: KinesysUiBuilder,
    private val isAsync: Boolean,
    private val overrideId: String,
    private val overrideName: String,
    private val overrideSubId: String,
    private val overrideTitle: String,
    private val subtitle: String,
    private val dataJson: JSONObject,
    private val isCached: Boolean,
    private val showLoader: Boolean,
    private val params: HashMap<String, String>,
    private val optionalCount: Int?,
    private val extras: JSONObject,
    private val configObject: JSONObject,
    private val onComplete: () -> Unit,
    private val appContext: Context,
    private val container: ViewGroup,
    private val styleJson: JSONObject,
    private val widgetCallbackT: ActionCallback,
    private val widgetCallbackU: ActionCallback,
    private val widgetCallbackV: ActionCallback,
    private val widgetCallbackW: ActionCallback,
    private val widgetCallbackX: ActionCallback,
    private val widgetCallbackY: ActionCallback,
    private val finishCallback: (Any?, Any?, Any?) -> Unit,
    private val widgetIndex:Int?,
    private val showProgress: Boolean,
    private val retryCount: Int,
    private val logEnabled: Boolean,
) {
    fun generateUi() {
        // type stays null when rootObject is null, which sends control to processClicks below.
        var type: Int? = null
        rootObject?.let {
            type = JsonFieldAccess.optInt("type", rootObject)
        }
        // Streak widgets (type 8) forward the click object instead of processing clicks
        if (type == 8) {
            Logger2.log("checkasync", "Streak")
            generator.forwardClickObject(generator.getStepArray(), generator.getStepObject())
        } else {
            // Click handling runs synchronously and outside the try, so it finishes, or throws to
            // the caller, before any coroutine is launched.
            generator.processClicks(
                generator.getStepArray(),
                generator.getStepObject()
            )
        }
        // This catch only sees failures while starting a coroutine. Exceptions thrown inside a
        // launched block are handled by that block's own catch.
        try {
            if (isAsync) {
                // Dispatchers.Default runs the setup on a background pool, so in this branch
                // launchDeferredRender is called off the main thread.
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        val startTime: Long = System.currentTimeMillis()
                        // overrideId must be JSON object text. A parse failure or a non-object
                        // value throws, the inner catch logs it, and launchDeferredRender is never
                        // reached, so onComplete and finishCallback are not passed on.
                        val rootd =
                            JsonParser.parseString(overrideId).asJsonObject
                        var rootdString = rootd.toString()
                        Logger2.log("rootd Details", rootdString)
                        // A missing "id" or "name" key gives an empty string. Example: overrideId
                        // {"id":"c1","name":"s1","widgets":[]} sets containerId to "c1" and
                        // screenId to "s1", unless the override strings below are non-empty.
                        generator.containerId = rootd.get("id")?.asString ?: ""
                        generator.screenId = rootd.get("name")?.asString ?: ""

                        rootObject?.let {
                            generator.setActionId(
                                    JsonFieldAccess.optString("id", rootObject).toString()
                            )
                        }
                        // When "vars" is absent, the safe call yields null and toString() turns it
                        // into the text "null" for the action type.
                        rootObject?.let {
                            generator.setActionType(
                                    JsonFieldAccess.optObject("vars", rootObject)?.let {
                                        JsonFieldAccess.optString("s_title", it)
                                    }
                                    .toString()
                            )
                        }
                        rootdString = rootd.toString()
                        Logger2.log("rootd Details", rootdString)
                        // Non-empty overrides replace the values taken from the JSON, and empty
                        // strings keep them. For example, overrideName "home" replaces "c1".
                        if (overrideName != "") {
                            generator.containerId = overrideName
                        }
                        if (overrideSubId != "") {
                            generator.screenId = overrideSubId
                        }
                        if (overrideTitle != "") {
                            generator.setActionId(overrideTitle)
                        }
                        if (subtitle != "") {
                            generator.setActionType(subtitle)
                        }
                        generator.setCurrentJson(dataJson)
                        // overrideId is parsed a second time. Only its "widgets" array is passed
                        // on, since id and name were already copied above.
                        val widgetArray = JsonParser.parseString(overrideId).asJsonObject
                            .getAsJsonArray("widgets")
                        // Records the screen name and step id as the generator reports them after
                        // all the setters above have run.
                        BreadCrumData.addBreadCrum("Calling Ui Generator for ${generator.getScreenName()} and ${generator.getCurrentStepId()}")
                        // All request fields are forwarded unchanged, and the six widget callbacks
                        // keep their T-to-Y order in the argument list.
                        KinesysUiBuilder.launchDeferredRender(generator, 
                            isCached, showLoader, params, optionalCount, rootObject, extras,
                            widgetArray, configObject, onComplete, appContext, container, styleJson,
                            widgetCallbackT,widgetCallbackU,widgetCallbackV,widgetCallbackW,widgetCallbackX,widgetCallbackY,
                            finishCallback, widgetIndex,showProgress,retryCount,logEnabled)

                    } catch (e: Exception) {
                        Logger2.log("KINESYS", "${e.message}")
                    }
                }
            } else {
                // Dispatchers.Main runs the same setup on the Android main thread, so both JSON
                // parses happen on the UI thread in this branch.
                CoroutineScope(Dispatchers.Main).launch {

                    try {
                        val startTime: Long = System.currentTimeMillis()
                        val rootd =
                            JsonParser.parseString(overrideId).asJsonObject
                        val rootdString = rootd.toString()
                        Logger2.log("rootd Details", rootdString)

                        // Unlike the async branch, containerId and screenId come straight from
                        // overrideName and overrideSubId, even when these are empty. The "id" and
                        // "name" in overrideId are not used for them. Example: with overrideName
                        // "", containerId stays "" here, where the async branch would use "c1".
                        generator.containerId = overrideName
                        generator.screenId = overrideSubId
                        rootObject?.let {
                            generator.setActionId(
                                    JsonFieldAccess.optString("id", rootObject).toString()
                            )
                        }
                        rootObject?.let {
                            generator.setActionType(
                                    JsonFieldAccess.optObject("vars", rootObject)?.let {
                                        JsonFieldAccess.optString("s_title", it)
                                    }
                                    .toString()
                            )
                        }
                        if (overrideName != "") {
                            generator.containerId = overrideName
                        }
                        if (overrideSubId != "") {
                            generator.screenId = overrideSubId
                        }
                        if (overrideTitle != "") {
                            generator.setActionId(overrideTitle)
                        }
                        if (subtitle != "") {
                            generator.setActionType(subtitle)
                        }
                        generator.setCurrentJson(dataJson)
                        val widgetArray = JsonParser.parseString(overrideId).asJsonObject
                            .getAsJsonArray("widgets")
                        BreadCrumData.addBreadCrum("Calling Ui Generator for ${generator.getScreenName()} and ${generator.getCurrentStepId()}")
                        KinesysUiBuilder.launchDeferredRender(generator, 
                            isCached, showLoader, params, optionalCount, rootObject, extras,
                            widgetArray, configObject, onComplete, appContext, container, styleJson,
                            widgetCallbackT,widgetCallbackU,widgetCallbackV,widgetCallbackW,widgetCallbackX,widgetCallbackY,
                            finishCallback, widgetIndex,showProgress,retryCount,logEnabled,)

                    } catch (e: Exception) {
                        Logger2.log("KINESYS", "${e.message}")
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.log("UI Generator","${e.message}")
        }
    }
}
