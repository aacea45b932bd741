/*
 * Builds a linear or arc progress bar for a container component and fills in its maximum and
 * current values from templated counts. render picks the view type from the props style, then
 * registers a listener on the UI builder that re-reads maxCount and curCount from the props JSON
 * and renders them through the template engine. It then hands the view to the builder's configure
 * step and sets the values once straight away from the component's own props. Linear bars take
 * whole non-negative numbers with the current value capped at the maximum, while arc bars take
 * doubles. Any exception inside render is logged and swallowed.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ArcProgressBarView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.LinearProgressBarView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * The style is read from propsRef, but the listener reads its counts from propsJson, so the two
 * objects can differ. defaultRef.element, dataArray, templateData, extras and variables are passed
 * unchanged to every renderTemplate call.
 */
class ProgressbarRenderer(private val propsRef: Ref.ObjectRef<JsonObject>,private val context: Context,
    private val component: ContainerComponent,
    private val uiGenerator: KinesysUiBuilder,
    private val container: ViewGroup,
    private val bindingExpression: String,
    private val defaultRef: Ref.ObjectRef<Int?>,
    private val dataArray: JSONArray,
    private val templateData: JSONObject,
    private val extras: JSONObject,
    private val variables: HashMap<String,String>,
    private val propsJson: JsonObject) {
    fun render() {
        try {
            // Style 2 selects the arc progress bar; any other value is linear
            val style = JsonFieldAccess.optObject("props", JSONObject(propsRef.element.toString()))
                ?.let { JsonFieldAccess.optInt("style", it) }

            // style is null when the props object or its style key is missing, and null also
            // selects the linear bar.
            val progressView = if (style != 2) LinearProgressBarView(context)
            else ArcProgressBarView(context)
            val props = component.props

            if (style != 2) {
                // The block re-parses propsJson each time it runs, so it sees the current JSON
                // rather than a copy taken at render time.
                uiGenerator.bindTemplatedListener(progressView){
                // When props or the key is absent, ?.let yields null and toString() turns it into
                // the text "null", which is what renderTemplate then receives.
                val maxProgress= JsonFieldAccess.optObject("props", JSONObject(propsJson.toString()))
                    ?.let { JsonFieldAccess.optString("maxCount", it) }.toString()
                val currProgress=JsonFieldAccess.optObject("props", JSONObject(propsJson.toString()))
                    ?.let { JsonFieldAccess.optString("curCount", it) }.toString()
                // .first takes the rendered string from the pair the engine returns.
                val currCount = KinesysTemplateEngine.renderTemplate(bindingExpression, currProgress, defaultRef.element, dataArray, templateData, extras, variables).first
                val maxCount = KinesysTemplateEngine.renderTemplate(bindingExpression, maxProgress, defaultRef.element, dataArray, templateData, extras, variables).first

                val max = toProgressValue(maxCount)
                var cur = toProgressValue(currCount)
                // The current value is capped at the maximum, so max "10" and cur "15" give a bar
                // at 10 of 10.
                cur = if (cur > max) max else cur
                try {
                    val view = progressView as LinearProgressBarView
                    view.setMaxProgress(max)
                } catch (e: Exception) {
                    (progressView as LinearProgressBarView).setMaxProgress(0)
                    Logger2.e("KINESYS", "Progressbar " + e.message)
                }

                try {
                    val view = progressView as LinearProgressBarView
                    view.setCurrentProgress(cur)
                } catch (e: Exception) {
                    (progressView as LinearProgressBarView).setCurrentProgress(0)
                    Logger2.e("KINESYS", "Progressbar " + e.message)
                }
                }
                // This configure step receives component.props rather than propsJson.
                KinesysUiBuilder.configureLinearProgress(uiGenerator, container, props, progressView as LinearProgressBarView)
            } else {
                uiGenerator.bindTemplatedListener(progressView){
                    val maxProgress= JsonFieldAccess.optObject("props", JSONObject(propsJson.toString()))
                        ?.let { JsonFieldAccess.optString("maxCount", it) }.toString()
                    val currProgress=JsonFieldAccess.optObject("props", JSONObject(propsJson.toString()))
                        ?.let { JsonFieldAccess.optString("curCount", it) }.toString()
                    val currCount = KinesysTemplateEngine.renderTemplate(bindingExpression, currProgress, defaultRef.element, dataArray, templateData, extras, variables).first
                    val maxCount = KinesysTemplateEngine.renderTemplate(bindingExpression, maxProgress, defaultRef.element, dataArray, templateData, extras, variables).first

                    try {
                        val view = progressView as ArcProgressBarView
                        // Arc values are not capped or rounded: "12.5" stays 12.5, and text that
                        // is not a number becomes 0.0.
                        view.setMaxProgress(maxCount.toDoubleOrNull()?:0.0)
                    } catch (e: Exception) {
                        Logger2.e("KINESYS", "Progress Bar " + e.message)
                        (progressView as ArcProgressBarView).setMaxProgress(0.0)
                    }

                    try {
                        val view = progressView as ArcProgressBarView
                        view.setCurrentProgress(currCount.toDoubleOrNull()?:0.0)
                    } catch (e: Exception) {
                        Logger2.e("KINESYS", "Progress Bar " + e.message)
                        (progressView as ArcProgressBarView).setCurrentProgress(0.0)

                    }
                }
                KinesysUiBuilder.configureCircleProgress(uiGenerator, container, props, progressView as ArcProgressBarView)
            }

            KinesysTemplateEngine.parseTemplateTokens(component.props.curCount)
            // These initial values come from component.props and are set whether or not the
            // listener has run.
            var curCount = KinesysTemplateEngine.renderTemplate(bindingExpression, component.props.curCount, defaultRef.element, dataArray, templateData, extras,variables).first
            var maxCount = KinesysTemplateEngine.renderTemplate(bindingExpression, component.props.maxCount, defaultRef.element, dataArray, templateData, extras,variables).first

            if (progressView is LinearProgressBarView) {

                // Same parsing and capping as in the listener, so both paths give the same value
                // for the same text.
                val max = toProgressValue(maxCount)
                var cur = toProgressValue(curCount)
                cur = if (cur > max) max else cur

                try {
                    progressView.setMaxProgress(max)
                } catch (e: Exception) {
                    progressView.setMaxProgress(0)
                    Logger2.e("KINESYS", "Progressbar " + e.message)
                }
                try {
                    progressView.setCurrentProgress(cur)
                } catch (e: Exception) {
                    progressView.setCurrentProgress(0)
                    Logger2.e("KINESYS", "Progressbar " + e.message)
                }
            } else if (progressView is ArcProgressBarView) {
                try {
                    progressView.setMaxProgress(maxCount.toDoubleOrNull() ?: 0.0)
                } catch (e: Exception) {
                    Logger2.e("KINESYS", "Progress Bar " + e.message)
                    progressView.setMaxProgress(0.0)
                }
                try {
                    progressView.setCurrentProgress(curCount.toDoubleOrNull() ?: 0.0)
                } catch (e: Exception) {
                    Logger2.e("KINESYS", "Progress Bar " + e.message)
                    progressView.setCurrentProgress(0.0)
                }
            }

            // This is reached only after both values are set and nothing above has thrown.
            uiGenerator.removeComponent(component.id)
        } catch (e: Exception) {
            // Failures from JSON parsing, template rendering or configuration end here, so render
            // never throws to its caller.
            Logger2.e("KINESYS", "Progress Bar " + e.message)
        }
    }

    companion object {
        /**
         * Null, blank and negative input all give 0. Integer text is used as is, and decimal text
         * is rounded.
         */
        private fun parseNonNegativeInt(value: String?): Int {
            return try {
                val clean = value?.trim()
                if (clean.isNullOrEmpty()) return 0
                val intVal = clean.toIntOrNull()
                // A negative integer such as "-3" is clamped to 0.
                if (intVal != null) return if (intVal < 0) 0 else intVal
                val doubleVal = clean.toDoubleOrNull()
                // Half values round up, so "7.5" gives 8. The text "NaN" parses to NaN, which
                // makes roundToInt throw, and the catch then returns 0.
                if (doubleVal != null) return doubleVal.roundToInt().let { if (it < 0) 0 else it }
                // Text that is neither an integer nor a double, such as "abc", yields 0.
                0
            } catch (e: Exception) { 0 }
        }

        /**
         * Both linear paths in render use this to turn rendered count text into a bar value.
         */
        fun toProgressValue(raw: String?): Int {
            return parseNonNegativeInt(raw)
        }
    }
}
