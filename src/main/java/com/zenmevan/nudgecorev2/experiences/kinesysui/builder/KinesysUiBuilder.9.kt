package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import java.util.HashMap
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the view tree and JSON state that the static click handlers use when they apply
 * interaction changes. The handlers in the companion are stateless apart from the builder passed
 * to them.
 */
internal class KinesysUiBuilder(private val flushDelayMs: Int) {

    private var containerView: ViewGroup? = null
    private lateinit var rootJson: JSONObject
    private lateinit var updatedJson: JSONObject
    private var actions: JSONArray? = null
    private var cachedObject: JSONObject? = null


    /**
     * Must be called before any click handler that has a variable config, because those handlers
     * read rootJson and updatedJson, which are lateinit.
     */
    internal fun initialize(
        baseContainer: ViewGroup,
        viewportJson: JSONObject,
        fullJson: JSONObject,
        eventActions: JSONArray
    ) {
        this.containerView = baseContainer
        this.rootJson = viewportJson
        this.updatedJson = fullJson
        this.actions = eventActions
    }

    /**
     * Keeps the latest user event object; a later call replaces the earlier one.
     */
    internal fun updateUserEvents(updatedObject: JSONObject) {
        this.cachedObject = updatedObject
    }

    companion object {

        /**
         * Handles a share click. It renders the share text, updates variables, sends the CTA click
         * event, registers secondary clicks, notifies the caller and then opens the system share
         * chooser. The order is fixed so the event and variable state are settled before the
         * chooser takes focus.
         */
        internal fun handleShareClick(
            component: ImageComponent,
            view: View,
            context: Context,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, Any?>,
            taskName: String,
            rootId: String,
            rootName: String,
            ctype: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            functions: String?,
            funcEvent: JSONObject?,
            shareText: Ref.ObjectRef<String?>,

            imageClickHandler: (String, String, String?, Int, Boolean) -> Unit,
        ) {
            // Renders props.shareText through the template engine with the current index, actions
            // and user data. When the component has no props or no shareText, the empty Pair falls
            // back so TARGET becomes an empty string rather than null.
            val targetShare =
                updatedjsonObject.element
                    .getAsJsonObject("props")
                    ?.get("shareText")
                    ?.let {
                        KinesysTemplateEngine.renderTemplate(
                            taskId, it.asString, index.element, actions, baseObject, userJson
                        )
                    } ?: Pair("", "")
            // Writes the rendered text back through the shared ref so the caller sees the same
            // value that the event reports.
            shareText.element = targetShare.first
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to "SHARED",
                "TARGET" to (shareText.element ?: "")
            )

            // A missing props object or name yields "NOT AVAILABLE", never null, so the event map
            // has no null widget name.
            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            // View changes run only when a variable config is present, and they use the builder's
            // viewport JSON, full JSON and container. initialize must have run first, or the
            // lateinit fields throw on access.
            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    ctype,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }
            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, functions)
            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name,clickData))

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            // Secondary clicks are registered only when props holds a clicks array; otherwise this
            // step is skipped quietly.
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }

            // Notify the click handler
            imageClickHandler(component.id, ctype, "SHARE_INTENT", position, component.props.closeRoot)

            // Open the system share sheet
            Logger2.log("Share","Share Intent Triggered ${component.props.shareText}")
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, component.props.shareText)
                type = "text/plain"
            }
            // The chooser shows EXTRA_TEXT from component.props.shareText, not the rendered
            // shareText computed above; the rendered value only feeds the TARGET field of the
            // click event and the shareText ref. startActivity is called on the given context
            // without FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can make this call throw.
            context.startActivity(Intent.createChooser(sendIntent, "Share via"))
        }

        /**
         * Handles an image click. It renders the target, applies view changes, evaluates
         * functions, registers secondary clicks, stores event variables, sends the event and then
         * notifies the handler if a click config exists.
         */
        internal fun handleImageClick(
            component: ImageComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, Any?>,
            taskName: String,
            rootId: String,
            rootName: String,
            ctype: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            functions: String?,
            funcEvent: JSONObject?,
            imageClickHandler: (String, String, String?, Int, Boolean) -> Unit,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to ctype,
                "TARGET" to renderedTarget.toString(),
            )

            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    ctype,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }
            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, functions)

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }
            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name,clickData))

            // Notify the click handler
            jsonObject?.let{
                imageClickHandler(component.id,ctype,renderedTarget,position,component.props.closeRoot)
            }
        }

        /**
         * Handles a timer click with the same steps as an image click. The function string comes
         * through a ref, so the value read is whatever the ref holds at click time, not when the
         * listener was set up.
         */
        internal fun handleTimerClick(
            component: CountdownComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, Any?>,
            taskName: String,
            rootId: String,
            rootName: String,
            type: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            funcs: Ref.ObjectRef<String?>,
            funcEvent: JSONObject?,
            timerClickHandler: (String, String, String?, Int, Boolean) -> Unit,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to type,
                "TARGET" to renderedTarget.toString(),
            )

            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }


            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs.element)

            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            // The event always carries the same keys: CLICK_TYPE and TARGET from creation plus
            // campaign, display and widget fields added here. WIDGET_ID falls back to an empty
            // string and WIDGET_NAME to "NOT AVAILABLE" when missing.
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name,clickData))

            // Notify the click handler
            jsonObject?.let {
                timerClickHandler(component.id, type, renderedTarget, position, component.props.closeRoot)
            }
        }

        /**
         * Handles a text click. Variables are stored before the widget fields are filled and
         * secondary clicks are registered before dispatch.
         */
        internal fun handleTextClick(
            component: TextComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, Any?>,
            taskName: String,
            rootId: String,
            rootName: String,
            type: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            functions: String?,
            funcEvent: JSONObject?,
            textClickHandler: (String, String, String?, Int, Boolean) -> Unit,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to type,
                "TARGET" to renderedTarget.toString(),
            )

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView,
                )
            }
            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, functions)

            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")


            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }

            // In the text handler the event is sent only after secondary clicks are registered, so
            // listeners run with those clicks already added.
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name,clickData))

            // Notify the click handler
            jsonObject?.let {
                textClickHandler(component.id, type, renderedTarget, position, component.props.closeRoot)
            }

        }

        /**
         * Handles a container click. Variable updates run first, then secondary clicks, then view
         * changes, then dispatch, then the handler.
         */
        internal fun handleContainerClick(
            component: ContainerComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, Any?>,
            taskName: String,
            rootId: String,
            rootName: String,
            type: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            funcs: Ref.ObjectRef<String?>,
            funcEvent: JSONObject?,
            containerClickHandler: (String, String, String?, Int, Boolean) -> Unit,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to type,
                "TARGET" to renderedTarget.toString(),
            )


            // Store variables and evaluate the functions
            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs.element)

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }

            Logger2.log("InteractionViews",varJSON.toString())

            // For containers the view changes are applied after the variables and secondary
            // clicks, so the changes render against the updated variable state; the other handlers
            // apply changes first.
            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }



            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name,clickData))

            // Notify the click handler
            jsonObject?.let {
                containerClickHandler(component.id, type, renderedTarget, position, component.props.closeRoot)
            }
        }

    }


}
