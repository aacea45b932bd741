/*
 * Builds a PropertyTextView for a text component and attaches it to the container. The button's
 * text comes from a template that the builder can re-run. Steps run in a fixed order: apply
 * properties, register the text refresh, set the tag, add an optional slide animation, add the
 * view, then call removeComponent. Any exception is logged under "KINESYS" and not rethrown.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.PropertyTextView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

suspend fun renderButtonCoroutine(
    appContext: Context,
    uiGenerator: KinesysUiBuilder,
    comp: TextComponent,
    containerView: ViewGroup,
    apiActionsPayload: JSONObject?,
    clickListener: View.OnClickListener?,
    apiItemsPayload: JsonObject,
    payloadData: String,
    apiStateNumber: Ref.ObjectRef<Int?>,
    apiDataArray: JSONArray?,
    apiStylePayload: JSONObject?,
    apiTextsPayload: JSONObject?,
    apiVariables: HashMap<String, String>

) {
    try {

        val button=PropertyTextView(appContext)
        // The click listener is attached only when an actions payload exists. Otherwise null is
        // passed even if clickListener is non-null.
        if (apiActionsPayload != null) {
            button.applyProperties(
                comp.props,
                containerView,
                clickListener
            )
        }else{
            button.applyProperties(
                comp.props,
                containerView,
                null
            )
        }


        // Each run re-reads props.text from apiItemsPayload, converted to org.json. It reads
        // apiStateNumber.element at that moment, so later writes to the holder change the rendered
        // text. If props is missing, the template becomes the string "null". Only the first value
        // of the rendered pair is used.
        val onUpdate: View.() -> Unit = {
            val buttonPayload =
                JsonFieldAccess.optObject("props", JSONObject(apiItemsPayload.toString()))
            val template =
                buttonPayload?.let { JsonFieldAccess.optString("text", it) }.toString()

            val updated =
                KinesysTemplateEngine.renderTemplate(
                    payloadData,
                    template,
                    apiStateNumber.element,
                    apiDataArray,
                    apiStylePayload,
                    apiTextsPayload,
                    apiVariables
                )
            button.text = updated.first
        }
        uiGenerator.bindTemplatedListener(onUpdate, button)


        // For example, a component id "cta1" gives the tag "nudge_cta1".
        button.tag="nudge_"+comp.id
        Logger2.log("Button","Button added")
        if (comp.props.hasTransition) {
            button.animation = uiGenerator.createSlideAnimation(
                comp.props.transition,
                containerView
            )


        }
        containerView.addView(button)
        containerView.requestLayout()
        // Reached only after the view is attached and when no earlier step threw.
        uiGenerator.removeComponent(comp.id)

    } catch (e: Exception) {
        Logger2.log(
            "KINESYS",
            ExceptionFormatter.appendMessage(
                e,
                TextBuilders.newBuilder(
                    "Button Ui "
                )
            )
        )
    }

}
