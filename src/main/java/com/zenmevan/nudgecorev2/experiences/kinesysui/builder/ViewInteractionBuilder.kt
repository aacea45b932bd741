/*
 * Applies interaction-driven changes, described as JSON, to views already on screen, and collects
 * form answers. applyChanges walks each entry of the views object, turns its key into a view tag
 * of the form "nudge_<key>", and dispatches on the entry's numeric type to the text, input or
 * container handlers. Each handler finds its view by that tag in the supplied group or, when none
 * is given, in the activity's content view. Input entries are checked and gathered into answers,
 * which are submitted only for a SUBMIT_FORM click with no required field left empty.
 * evaluateVariables and storeVariables read and write per-task variables keyed by task id.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ContainerView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.PropertyTextView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.StyledEditText
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VariantVarsModifier
import org.json.JSONArray
import org.json.JSONObject

object ViewInteractionBuilder {

    /**
     * Copies every recognised key of the view JSON onto the container with the given tag; if no
     * such container exists, it logs and changes nothing.
     */
    fun modifyContainer(group: ViewGroup?, view: JSONObject, targetTag: String) {
        val container = group?.findViewWithTag<ContainerView>(targetTag)
        if (container == null) {
            Logger2.error("Interaction", "Container not found")
            return
        }

        // Keys outside the when branches fall through silently, so unknown properties are ignored
        // rather than rejected.
        val keys = view.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key == "type") continue
            // The typed getters throw JSONException when a value has the wrong type; nothing here
            // catches it, so it reaches the try block in applyChanges and stops processing of the
            // remaining views.
            container.modifyProperties {
                when (key) {
                    "clickType" -> clickType = view.getString(key)
                    "transition" -> transition = view.getInt(key)
                    "horiAlignment" -> horiAlignment = view.getString(key)
                    "bgOpacity" -> bgOpacity = view.getInt(key)
                    "hasTransition" -> hasTransition = view.getBoolean(key)
                    "target" -> target = view.getString(key)
                    "hasAction" -> hasAction = view.getBoolean(key)
                    "hasBorder" -> hasBorder = view.getBoolean(key)
                    "constWidth" -> constWidth = view.getInt(key)
                    "verAlignment" -> verAlignment = view.getString(key)
                    "bgColor" -> bgColor = view.getString(key)
                    "roundness" -> roundness = view.getInt(key)
                    "borderColor" -> borderColor = view.getString(key)
                    "borderOpacity" -> borderOpacity = view.getInt(key)
                    "constHeight" -> constHeight = view.getInt(key)
                }
            }

        }
    }

    /**
     * Same key-to-property copy as modifyContainer, for text views. The interaction and card
     * context is only needed to render the "text" value.
     */
    private fun applyTextProperties(
        group: ViewGroup?,
        view: JSONObject,
        tag: String,
        taskId: String,
        interactionId: Int?,
        interactionCoordinates: JSONArray?,
        interactionElementProperties: JSONObject?,
        cardProperties: JSONObject?,
        localRootData: HashMap<String, String>
    ) {
        val text = group?.findViewWithTag<PropertyTextView>(tag)
        Logger2.debug("Intreraction",view.toString())
        if (text == null) {
            Logger2.error("Interaction", "Text not found")
            return
        }
        val keys = view.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key == "type") continue
            // For "text", the raw string is rendered as a template against the task, interaction
            // and local root data, and only the first element of the returned pair becomes the
            // displayed text.
            text.updateProperties {
                when (key) {
                    "transition" -> transition = view.getInt(key)
                    "horiAlignment" -> horiAlignment = view.getString(key)
                    "fontColor" -> fontColor = view.getString(key)
                    "bgOpacity" -> bgOpacity = view.getInt(key)
                    "height" -> height = view.getString(key)
                    "hasTransition" -> hasTransition = view.getBoolean(key)
                    "target" -> target = view.getString(key)
                    "hasBorder" -> hasBorder = view.getBoolean(key)
                    "lineHeight" -> lineHeight = view.getInt(key)
                    "closeRoot" -> closeRoot = view.getBoolean(key)
                    "constWidth" -> constWidth = view.getInt(key)
                    "verAlignment" -> verAlignment = view.getString(key)
                    "bgColor" -> bgColor = view.getString(key)
                    "roundness" -> roundness = view.getInt(key)
                    "ff" -> ff = view.getString(key)
                    "fv" -> fv = view.getString(key)
                    "text" -> this.text = KinesysTemplateEngine.renderTemplate(
                        taskId,
                        view.getString(key), interactionId,interactionCoordinates, interactionElementProperties,cardProperties,localRootData).first
                    "asset" -> asset = view.getString(key)
                    "hasBg" -> hasBg = view.getBoolean(key)
                    "width" -> width = view.getString(key)
                    "fontSize" -> fontSize = view.getInt(key)
                    "borderColor" -> borderColor = view.getString(key)
                    "borderOpacity" -> borderOpacity = view.getInt(key)
                    "autoLink" -> autoLink = view.getBoolean(key)
                    "constHeight" -> constHeight = view.getInt(key)
                    "alignment" -> alignment = view.getString(key)
                    "visibility" -> visibility = view.getBoolean(key)
                }
            }

        }
    }

    /**
     * Only acts when the task already has an entry in the global variables. The script is trimmed
     * of common indentation and run through a WebViewEvaluator built on the session context; the
     * resulting map goes to JsResultLogger.
     */
    fun evaluateVariables(taskid: String, customData: HashMap<String, String>, evaluate: String?) {

        val localData = HashMap<String, Any>()
        customData["rootParameters"]?.let {
            localData["rootVariables"] = it
        }
        NudgeSessionData.globalVars[taskid]?.let {
           localData["globalVariables"] = it
        }

            if (NudgeSessionData.globalVars.containsKey(taskid)) {
                val map = NudgeSessionData.globalVars[taskid]
                val evaluateHashMap = HashMap<String, Any>()
                Logger2.debug("InteractionHelper", "EvaluteHashMap: $map")

                val js = evaluate?.let { it.trimIndent() }
                // When there is no session context, the chain stops at the first let and no
                // evaluation is requested.
                NudgeSessionData.context?.let { WebViewEvaluator(it) }?.let { WebViewEvaluator.requestVariables(it, taskid, js, JsResultLogger) }
            }

    }
/**
 * Hands each key and its raw JSON value, whether a number, string, nested object or another type,
 * to VariantVarsModifier under the given task id, in the JSON object's iteration order.
 */
fun storeVariables(taskid: String, vars: JSONObject) {
    val keys = vars.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = vars.get(key)
        VariantVarsModifier.updateVariantVar(key, value, taskid)
    }
}

    /**
     * Any exception, such as a views entry that is not a JSON object, is caught and printed, which
     * ends processing of the remaining entries and skips submission.
     */
    fun applyChanges(
        views: JSONObject,
        taskid: String,
        interactionId: Int?,
        interactionCoordinates: JSONArray?,
        interactionElementProperties:JSONObject?,
        cardProperties:JSONObject?,
        customData: HashMap<String, String>,
        clickType: String,
        root: JSONObject,
        completeTask: JSONObject,
        group: ViewGroup?
    ) {
        Logger2.debug("Interaction", "Apply Changes")
        var areAnyRequiredFieldsMissing = false
        val answers = arrayListOf<JSONObject>()
        try {
            val activity = NudgeSessionData.context as? Activity
            val viewsIterator = views.keys()

            while (viewsIterator.hasNext()) {
                val key = viewsIterator.next()
                val view = views.getJSONObject(key)
                val targetTag = "nudge_$key"
                // Resolved per entry. Given a null group and a non-Activity context, this is null,
                // and each handler then logs that its view was not found.
                val targetGroup = group ?: activity?.findViewById<ViewGroup>(android.R.id.content)

                // A missing type is treated as whatever optInt returns by default. Types other
                // than 1, 4, 6 and 15 leave the view untouched.
                when (JsonFieldAccess.optInt("type", view)) {
                    1, 4 -> applyTextProperties(
                        targetGroup, view, targetTag, taskid, interactionId, interactionCoordinates, interactionElementProperties, cardProperties, customData
                    )

                    // Input field: only required fields are collected and validated
                    6 -> {
                        // An answer object is added even when the field is missing, optional or
                        // empty. For example, an optional field keyed "email" yields
                        // {"id":"email","answers":[]}. Only a required, non-empty field
                        // contributes its trimmed text.
                        val editText = findInputView(targetGroup, targetTag)
                        val answerValues = JSONArray()
                        editText?.let {
                            if (it.required) {
                                // Marking the error and requesting focus does not stop the loop,
                                // so every required field in the views gets flagged in one pass.
                                if (it.text.isNullOrEmpty()) {
                                    it.error = "This field is required"
                                    it.requestFocus()
                                    areAnyRequiredFieldsMissing = true
                                } else {
                                    answerValues.put(it.text!!.trim().toString())
                                }
                            }
                        }
                        val answerObject = JSONObject().apply {
                            put("id", key)
                            put("answers", answerValues)
                        }
                        answers.add(answerObject)
                        Logger2.debug("Answers", answers.toString())
                    }

                    15 -> modifyContainer(targetGroup, view, targetTag)
                }
            }

            // The flag is only ever set by required input fields, so a form without any still
            // submits. The root and task JSON are sent as strings alongside the collected answers.
            if (clickType == "SUBMIT_FORM" && !areAnyRequiredFieldsMissing) {

                Logger2.debug("Answers2", answers.toString())
                CampaignEventTracker.submitForm(root.toString(), completeTask.toString(), answers)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the input field with the tag, or null after logging the tag that could not be found.
     */
    private fun findInputView(targetGroup: ViewGroup?, targetTag: String): StyledEditText? {
        val editText = targetGroup?.findViewWithTag<StyledEditText>(targetTag)
        if (editText == null) {
            Log.e("NUDGE Interaction", "Text not found $targetTag")
            return null
        }
        return editText
    }

}
