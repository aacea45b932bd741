/*
 * Registers type-5 campaign roots as app components and renders them into views tagged with a
 * matching label. addAppComponentToSession stores each label in the shared
 * NudgeSessionData.appComponents map and calls loadUI. loadUI finds the tagged NudgeAppComponent
 * containers under the activity's content view and passes each one to loadSelfUI. loadSelfUI fires
 * an open event, merges the task's variants, fetches the matching root's data sources on an IO
 * coroutine, waits for them on a latch and then adds the built widget on the UI thread. Widget
 * clicks come back through clickEvaluter. NudgeSessionData.taskStatus is written by the
 * streak-repair callback and read by ROOT clicks, and both lock the map.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonResultCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.NavigationHelper
import com.zenmevan.nudgecorev2.utility.TextCallback
import com.zenmevan.nudgecorev2.utility.ExperienceParser

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no fields of its own; all state it reads or writes lives in NudgeSessionData and the
 * repository singleton, so separate instances see the same components.
 */
class AppComponentManager {

    /**
     * Handles one widget click by choosing an action from mode; target's meaning depends on the
     * mode (URL, event name, streak target or widget path). The view is hidden only when closeView
     * is exactly true, since null counts as false, except for CLOSE, which hides regardless. A
     * mode matching no branch does nothing.
     */
    fun clickEvaluter(
        target: String,
        mode: String,
        data: CampaignData? = null,
        view: View? = null,
        id: String,
        closeView: Boolean?,
    ) {
        when (mode) {
            CLICK_TYPE.DEEPLINK.value -> {
                NavigationHelper.openUrl(target, mode)
                if (closeView == true && view != null) {
                    view.visibility = View.GONE
                }

            }

            CLICK_TYPE.EXTERNAL.value -> {
                NavigationHelper.openUrl(target, mode)

                if (closeView == true && view != null) {
                    view.visibility = View.GONE
                }

            }

            "STREAK_REPAIR" -> {
                // Repair is requested only when the clicked campaign's JSON has an id; the view
                // may still be hidden below even if the repair is skipped.
                if (data != null && JsonFieldAccess.optString("id", JSONObject(data.completeJSON)) != null) {

                    NudgeCentralRepository.getInstance().repairStreaks(target, object :
                        JsonResultCallback {
                        override fun onSuccess(response: String?) {
                            if (response != null) {
                                Logger2.log("Streak Repair", "Success")

                                JsonFieldAccess.optString("id", JSONObject(response))?.let { taskId ->
                                    synchronized(NudgeSessionData.taskStatus) {
                                        // The response is stored under the id found in the
                                        // response itself, and a later ROOT click looks it up by
                                        // the campaign's taskId. The map is locked because the
                                        // callback may run on a different thread from the reader.
                                        NudgeSessionData.taskStatus[taskId] = response
                                    }
                                }
                            }

                        }

                        override fun onFailure(error: String) {
                            Logger2.log("Streak Repair", "Failed")
                        }


                    })

                }

                if (closeView == true && view != null) {
                    view.visibility = View.GONE
                }


            }

            CLICK_TYPE.ROOT.value -> {
                val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                if (userDetails != null && data != null) {

                    // The target is split like a URL. For example, "profile?x=5&y=abc" gives
                    // widgetName "profile" and params {x=5 as Int, y="abc"}.
                    val widgetName = target.split("?")[0]
                    val params = hashMapOf<String, Any?>()

                    target.split("?").getOrNull(1)?.split("&")?.forEach { keyValue ->
                        val values = keyValue.split("=")
                        // Pairs that do not split into exactly two parts are dropped, so "a=b=c"
                        // or a bare "flag" never reach params. This differs from parseApiData,
                        // which keeps "a=b=c" as a to "b=c".
                        if (values.size == 2) {
                            val key = values[0]
                            val paramValue = values[1]

                            // Use the Int value when the parameter parses as one
                            val typedValue: Any = paramValue.toIntOrNull() ?: paramValue

                            params[key] = typedValue
                        }
                    }


                    val completeJSON: JSONObject = JSONObject(
                        data.completeJSON
                    )

                    val eventName = data.eventName

                    val taskStatus: String?
                    synchronized(NudgeSessionData.taskStatus) {
                        // The map is read under the same lock the streak-repair callback writes
                        // with. taskStatus stays null when no status was stored, and then null is
                        // forwarded.
                        taskStatus = NudgeSessionData.taskStatus[data.taskId]
                    }
                    val taskStatusJSON: JSONObject? = taskStatus?.let { JSONObject(it) }


                    // Runs only when both user details and campaign data exist; otherwise nothing
                    // is forwarded, though the view may still be hidden below.
                    NavigationHelper.forwardTrackData(
                        completeJSON,
                        eventName,
                        null,
                        taskStatusJSON,
                        null,
                        userDetails,
                        widgetName,
                        params
                    )

                }

                if (closeView == true && view != null) {
                    view.visibility = View.GONE
                }
            }


            CLICK_TYPE.EVENT.value -> {
                NavigationHelper.trackEvent(target)
                if (closeView == true && view != null) {
                    view.visibility = View.GONE
                }

            }

            // The CB mode only controls visibility here; no navigation or tracking happens in this
            // branch.
            CLICK_TYPE.CB.value -> {
                if (closeView == true && view != null) {
                    view.visibility = View.GONE
                }
            }

            CLICK_TYPE.CLOSE.value -> {
                if (view != null) {
                    view.visibility = View.GONE
                }
            }
        }
    }

    fun loadReward(label: String, rootJson: String, rewards: JSONObject) {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    /**
     * Renders the app component registered under [label] into [view].
     * If no component is registered for the label, it dispatches a hidden event.
     *
     * @param label The unique identifier for the app component.
     * @param view The ViewGroup the component is added to.
     * @return 1 when the component will be loaded asynchronously, otherwise 0.
     */

    fun loadSelfUI(label: String, view: ViewGroup): Int {
        // Returns synchronously: 1 as soon as a component is registered for the label, even though
        // the rendering itself is posted and may still add nothing. It returns 0 after dispatching
        // a hidden event tagged with the label.
        Logger2.log("App Component Tag", label)
        BreadCrumData.addBreadCrum("Loading App Component for $label")
        // The screen scale is refreshed before any sizing so that widgets built later use the
        // current display metrics.
        NudgeSessionData.applicationContext?.let { appContext ->
            DisplayUtils.updateScreenScale(appContext)
        }

        val appComponent = NudgeSessionData.appComponents[label]

        if (appComponent != null) {
            // UI thread operations should be posted to the main thread's queue.
            val activity =
                (NudgeSessionData.context as? android.app.Activity)
            val mainContainer: ViewGroup? =
                activity?.findViewById(android.R.id.content)

            // If the context is not an Activity or has no content view, nothing is posted, but the
            // method still returns 1.
            mainContainer?.post {
                Logger2.log("App Components", "Found")
                val eventData = hashMapOf<String, Any?>()

                // Add specific, known attributes to the HashMap
                eventData["CAMPAIGN_ID"] = appComponent.taskId
                // Kotlin's toString on a null result turns a missing vars or s_title into the text
                // "null" instead of an absent value.
                eventData["CAMPAIGN_NAME"] = JsonFieldAccess.optObject("vars",JSONObject(appComponent.completeJSON))
                    ?.let { JsonFieldAccess.optString("s_title", it) }.toString()

                eventData["DISPLAY_ID"] = appComponent.rootId
                eventData["DISPLAY_NAME"] = JsonFieldAccess.optString("name",JSONObject(appComponent.root)).toString()

                eventData["COMPONENT_ID"] = label

                eventData["DISPLAY_TYPE"] = " BANNER"

                // A detached FrameLayout with full width and wrapped height, created fresh on each
                // call and handed to the widget builder as its container argument.
                val mainContainer2: ViewGroup? =
                    (NudgeSessionData.context as? Activity)?.let {
                        FrameLayout(it).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }

                // The open event is sent before the task is looked up, so it fires even when no
                // root below matches and nothing is rendered.
                NudgeGlobalCallbackManager.dispatchEvent(
                    NudgeUICallback(
                        action = NCM.NUDGE_EXPERIENCE_OPEN.name,
                        data = @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>)
                    )
                )
                var jsonObject: JSONObject? = null
                jsonObject =
                    NudgeCentralRepository.getInstance().getTask(appComponent.taskId)

                // The task is read from the repository again rather than taken from the stored
                // campaign, so variant merging uses the repository's current copy.
                val mergedRootArray =
                    jsonObject?.let { ExperienceParser.mergeVariants(it, null, null, null) }

                mergedRootArray?.let {
                    for (root in it) {


                        // Only the merged root whose id equals the stored rootId is rendered; if
                        // none matches, the view stays empty.
                        if (JsonFieldAccess.optString("id",root) == appComponent.rootId) {
                            Logger2.log("AppCmp",appComponent.rootId + " for task "+ appComponent.taskId + " for label "+label)
                            var customAPIs: JSONArray? = null
                            // The root lists data-source ids in dsrcs, while the task's dsrcs
                            // object maps each id to its request definition.
                            customAPIs = JsonFieldAccess.optArray("dsrcs",root)

                            var customAPIs2: JSONObject? = null
                            customAPIs2 = jsonObject?.let { task -> JsonFieldAccess.optObject("dsrcs", task) }


                            Logger2.log(
                                "custom APIs",
                                customAPIs.toString()
                            )
                            val apisData = HashMap<String, String>()
                            // Requests run on an IO coroutine because latch.await blocks; blocking
                            // the main thread here would stall the UI until every response
                            // arrived.
                            CoroutineScope(Dispatchers.IO).launch() {

                                if (customAPIs != null) {
                                    // The latch count equals the number of listed sources, and
                                    // both callbacks count down, so a failed request never leaves
                                    // await hanging. An empty array gives a count of zero, and
                                    // await returns at once.
                                    val latch = CountDownLatch(customAPIs.length())

                                    for (i in 0 until customAPIs.length()) {
                                        val apiId = customAPIs.opt(i)

                                        val apiResponse = customAPIs2?.opt(apiId.toString())


                                        // Each request is keyed by its source id, so apisData ends
                                        // up mapping that id to the raw response text; failed
                                        // sources are simply absent from the map.
                                        NudgeHttpClient.executeRequest(
                                            NudgeHttpClient.buildRequest(
                                                appComponent.taskId,
                                                JSONObject(apiResponse.toString())
                                            ),
                                            apiId.toString(),
                                            object : TextCallback {
                                                override fun onSuccess(response: String?) {
                                                    if (response != null) {
                                                        // Null responses are not stored but still count
                                                        // down, so the widget is built without that source's
                                                        // data.
                                                        apisData[apiId.toString()] = response
                                                    }

                                                    latch.countDown()
                                                }

                                                override fun onFailure(error: String) {
                                                    Logger2.log("custom APIs3", "failed $error")
                                                    latch.countDown()
                                                }
                                            })


                                    }
                                    // Blocks until every request has reported. When dsrcs is
                                    // missing, this step is skipped and the widget is built with
                                    // an empty map.
                                    latch.await()

                                }
                                // Switches back to the view's UI thread to attach the widget. Its
                                // clicks are routed to clickEvaluter with this component's
                                // campaign data. Its close action dispatches a hidden event that
                                // also carries the campaign's start_time and ttl_time.
                                view.post {
                                    view.addView(
                                        UiComponentBuilder().widgetCreator(0, 0,
                                            root, ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            apisData,
                                            "App_COMPONENT",
                                            onClick = { componentId, type, view, value, closeView ->
                                                clickEvaluter(
                                                    componentId,
                                                    type,
                                                    appComponent!!,
                                                    view!!,
                                                    value,
                                                    closeView
                                                )
                                            },
                                            onClose = {
                                                val eventData = hashMapOf<String, Any?>()

                                                // Add specific, known attributes to the HashMap
                                                eventData["CAMPAIGN_ID"] = appComponent.taskId
                                                eventData["CAMPAIGN_NAME"] = JSONObject(
                                                    appComponent.completeJSON
                                                )
                                                    .optJSONObject("vars")?.optString("s_title")
                                                    .toString()

                                                eventData["DISPLAY_ID"] = appComponent.rootId
                                                eventData["DISPLAY_NAME"] =
                                                    JSONObject(appComponent.root)?.optString("name")
                                                        .toString()

                                                eventData["COMPONENT_ID"] = label
                                                eventData["CAMPAIGN_STARTIME"] = JSONObject(
                                                    appComponent.completeJSON
                                                )
                                                    .optString("start_time")
                                                eventData["CAMPAIGN_ENDTIME"] = JSONObject(
                                                    appComponent.completeJSON
                                                )
                                                    .optString("ttl_time")
                                                eventData["DISPLAY_TYPE"] = " BANNER"

                                                NudgeGlobalCallbackManager.dispatchEvent(
                                                    NudgeUICallback(
                                                        action = NCM.NUDGE_EXPERIENCE_HIDDEN.name,
                                                        data = @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>)
                                                    )
                                                )

                                            },
                                            true,
                                            null,
                                            mergedRootArray,
                                            mainContainer2 as ViewGroup,
                                            false,
                                            true, "", "", jsonObject.toString(), appComponent.rootId)
                                    )


                                }
                            }

                        }


                    }

                }

            }

            // Return values are the same as loadUI's, so callers can treat both entry points
            // alike.
            return 1 // The view will be loaded asynchronously.
        }

        // No component is registered for this label.
        val eventData = hashMapOf<String, Any?>()
        eventData["tag"] = label
        // For an unknown label, the hidden event carries only the tag key.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                action = NCM.NUDGE_EXPERIENCE_HIDDEN.name,
                data = @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>)
            )
        )
        return 0 // The view was not found.
    }


    /**
     * Applies transform to every value and keeps the keys. For example, {a="1"} with an
     * uppercasing transform stays {a="1"}, while {b="x"} becomes {b="X"}. A null map gives null.
     */
    fun modifyQueryParamsValues(
        params: Map<String, String>?,
        transform: (String) -> String
    ): Map<String, String>? {
        return params?.mapValues { (_, value) -> transform(value) }
    }

    /**
     * Parses a query-style string into a map. null, blank or the text "null" in any letter case
     * gives null.
     */
    fun parseApiData(apiData: String?): Map<String, String>? {
        if (apiData.isNullOrBlank() || apiData.equals(
                "null",
                ignoreCase = true
            )
        ) return null
        Logger2.log("ModifiedAPI Api Data", apiData)

        val completeJSONInMap = apiData
            .split("&")
            .mapNotNull { pair ->
                val split = pair.split("=", limit = 2)
                // The split is limited to two parts, so only the first "=" separates key from
                // value. For "a=1&b&c=x=y" the result is {a="1", c="x=y"}; "b" is dropped.
                if (split.size == 2) split[0] to split[1] else null
            }
            .toMap()
        Logger2.log("ModifiedAPI Api Data1", apiData)

        // toMap keeps the last value for a repeated key, so "k=1&k=2" yields {k="2"}.
        return completeJSONInMap
    }

    /**
     * Unlike loadSelfUI, this dispatches no hidden event for an unknown label; it only returns 0.
     * For a known label it renders into every matching container found after the post runs.
     */
    fun loadUI(label: String): Int {
        Logger2.log("App Component Tag", label)
        NudgeSessionData.applicationContext?.let { appContext ->
            DisplayUtils.updateScreenScale(appContext)
        }

        if (NudgeSessionData.appComponents[label] != null) {
            // UI thread operations should be posted to the main thread's queue.
            val activity =
                (NudgeSessionData.context as? android.app.Activity)
            val mainContainer: ViewGroup? =
                activity?.findViewById(android.R.id.content)


            // The search waits until the posted task runs, so views attached in the current frame
            // are included. Each match is then rendered by loadSelfUI, which posts again.
            mainContainer?.post {
                // Find all ViewGroup instances with the matching tag within the current root view.
                val allViewGroups = findAllViewGroupsWithTag(
                    mainContainer,
                    label
                )

                // Load the component into each matching NudgeAppComponent.
                allViewGroups.forEach { viewGroup ->
                    if (viewGroup != null && viewGroup is NudgeAppComponent) {

                        loadSelfUI(label, viewGroup)


                    } else {
                        Logger2.log("App Components", "Not Found")
                    }
                }

                // An empty result only logs a warning; the method has already returned 1 by the
                // time this runs.
                if (allViewGroups.isEmpty()) {
                    // Handle the case where the id is not found in any view with the matching tag.
                    Logger2.logWarning(
                        NudgeLoggerEnum.EXPERIENCE.toString(),
                        "App Component with label $label not found in the current view hierarchy."
                    )
                }
            }


            return 1 // The view will be loaded asynchronously.
        } else {
            // No component is registered for this label.
            val eventData = hashMapOf<String, Any?>()
            eventData["tag"] = label
            return 0 // The view was not found.
        }
    }


    /**
     * Registers app components from a task's root map. Only roots whose type is 5 are read.
     */
    fun addAppComponentToSession(
        rootMap: HashMap<String, JSONObject>,
        event: String,
        taskId: String,
        completeTask: String
    ) {
        val appCmp = NudgeSessionData.appComponents.toString()
        Logger2.log("App Components", appCmp)
        for (rootId in rootMap.keys) {
            // A root without a type field yields null here, which does not equal 5, so it is
            // skipped.
            if (rootMap[rootId]?.let { JsonFieldAccess.optInt("type", it) } == 5) {
                val localTree = rootMap[rootId]

                val appIds = localTree?.let { JsonFieldAccess.optArray("app_component_ids", it) }

                appIds?.let {
                    for (i in 0 until it.length()) {
                        // Every label listed in app_component_ids points to the same root. A label
                        // already registered, by this task or an earlier one, is overwritten.
                        // getString throws a JSONException if the root has no id.
                        localTree?.let { tree ->
                            NudgeSessionData.appComponents[it.optString(i)] =
                                CampaignData(
                                    taskId,
                                    event,
                                    tree.getString("id"),
                                    completeTask,
                                    tree.toString()
                                )

                        }
                        // Each label is loaded right after it is registered, so tagged containers
                        // already on screen fill without waiting for the loop to end.
                        loadUI(
                            it.optString(i)
                        )

                    }
                }

            }
        }

        val appCmp2 = NudgeSessionData.appComponents.toString()
        Logger2.log("App Components", appCmp2)
    }


    /**
     * Walks the tree depth-first and returns matching ViewGroups in pre-order. Nested matches are
     * included, and root itself is never tested. The comparison uses equals, so a String label
     * matches a String tag with the same text.
     */
    fun findAllViewGroupsWithTag(
        root: ViewGroup,
        tag: Any
    ): List<ViewGroup> {
        val foundViews = mutableListOf<ViewGroup>()
        val childCount = root.childCount
        for (i in 0 until childCount) {
            val child = root.getChildAt(i)
            if (child is ViewGroup) {
                if (tag == child.tag) {
                    foundViews.add(child)
                }
                // Recursively search in children
                foundViews.addAll(
                    findAllViewGroupsWithTag(
                        child,
                        tag
                    )
                )
            }
        }
        return foundViews
    }


    /**
     * Returns the pair as (height, width), in that order. It yields (0, 0) when the label is
     * unregistered, the task is missing or no merged root has the stored rootId.
     */
    fun getAppComponentSize(label: String): Pair<Int, Int> {
        var width = 0
        var height = 0
        val appComponent = NudgeSessionData.appComponents[label]


        var jsonObject: JSONObject? = null
        jsonObject = appComponent?.let {
            NudgeCentralRepository.getInstance().getTask(it.taskId)
        }

        val mergedRootArray = jsonObject?.let { ExperienceParser.mergeVariants(it, null, null, null) }

        mergedRootArray?.let {
            for (rootEntry in it) {

                if (JsonFieldAccess.optString("id",rootEntry) == appComponent?.rootId) {
                    // The fwi object maps widget ids to the configuration that is merged over the
                    // widget before its sizes are read.
                    val fwi = JsonFieldAccess.optObject("fwi",JSONObject(rootEntry.toString()))
                    val variantIndex = JsonFieldAccess.optInt("variant_index",JSONObject(rootEntry.toString()))


                    val variantId = JsonFieldAccess.optInt("variant_id",JSONObject(rootEntry.toString()))


                    val variants = JsonFieldAccess.optArray("variants",JSONObject(rootEntry.toString()))


                    // The variant index is used only when it falls within the variants array. For
                    // example, an index of 2 with 2 variants falls back to an empty object.
                    val variant =
                        if (variantIndex != null && (0 until (variants?.length() ?: 0)).contains(
                                variantIndex
                            )
                        ) {
                            variants?.let { JsonFieldAccess.optObjectAt(it,variantIndex) }!!
                        } else {
                            JSONObject()
                        }

                    val widgetArray = JsonFieldAccess.optArray("widgets", variant)

                    val widget = widgetArray?.let { JsonFieldAccess.optObjectAt(it,0) }

                    val widget2 = JSONObject(widget.toString())
                    val key = widget?.let { JsonFieldAccess.optString("id",it) }
                    // This requires the root's fwi to hold an object under the first widget's id;
                    // without it, the !! throws a NullPointerException.
                    val variantConfig = widget?.let{ fwi?.let { it1 -> key?.let {
                        it2 ->
                        JsonFieldAccess.optObject(it2,it1) } } }!!

                    val widget1 = ComponentJsonMapper.mergeVariant(
                        widget2, variantConfig
                    )
                    // constHeight and constWidth come from the merged widget's props and default
                    // to 0 when props or the value is absent.
                    val constHeight = JsonFieldAccess.optObject("props", widget1)?.let { JsonFieldAccess.optInt("constHeight",it) } ?: 0
                    val constWidth = JsonFieldAccess.optObject("props", widget1)?.let { JsonFieldAccess.optInt("constWidth", it) } ?: 0

                    // Scaling needs an Activity; when the session context is not one, the size is
                    // 0.
                    height =
                        ((NudgeSessionData.context as? Activity)?.let {
                            DisplayUtils.getScaledHeight(
                                constHeight,
                                it,
                                false
                            )
                        } ?: 0)

                    width =
                        ((NudgeSessionData.context as? Activity)?.let {
                            DisplayUtils.getScaledWidth(
                                constWidth,
                                it,
                                false
                            )
                        } ?: 0)
                }
            }
        }

        return Pair(height, width)


    }


}
