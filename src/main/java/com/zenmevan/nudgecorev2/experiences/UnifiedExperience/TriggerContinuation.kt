/*
 * Runs one triggered nudge experience from start to display. It waits for an optional delay, sends
 * the experience's custom API requests, and waits for them on a latch from a plain thread. It then
 * picks the display variant and shows it on the main thread as a bottom sheet, modal, floater or
 * full screen. State is shared with the caller through Ref.ObjectRef holders: the root, the API
 * list, its variables and the result map come in, and the full-screen path writes its fragment
 * manager and fragment back. The sheet, modal and full-screen paths each send the opened event and
 * NUDGE_EXPERIENCE_OPEN before building the page.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.appcomponent.core.AppComponentManager
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.PageBuilder
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.RootProcessor

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import java.util.concurrent.CountDownLatch

/**
 * Reads go through the holders' element fields, so they see the caller's current values at the
 * moment of each read, including inside click callbacks that run long after run() returns. task,
 * experienceKey, screenName and the other plain parameters stay fixed for the instance.
 */
internal class TriggerContinuation(
    private val rootHolder: Ref.ObjectRef<JSONObject?>,
    private val apisHolder: Ref.ObjectRef<JSONArray?>,
    private val apiVarsHolder: Ref.ObjectRef<JSONObject?>,
    private val manager: UnifiedExperienceManager,
    private val task: JSONObject,
    private val experienceKey: String,
    private val resultHolder: Ref.ObjectRef<HashMap<String, Any>>,
    private val holderI: Ref.ObjectRef<NudgeFragmentManager?>,
    private val holderJ: Ref.ObjectRef<NudgeFullScreenFragment?>,
    private val holderK: Ref.ObjectRef<JSONObject?>,
    private val extraParams: HashMap<String, Any>?,
    private val tagsArray: JSONArray?,
    private val userDetails: UserDetails,
    private val taskId: String,
    private val screenName: String,
    private val appComponentMap: HashMap<String, JSONObject>,
) {
    /**
     * Suspends for the optional delay and starts the API requests. It then hands waiting and
     * display to a new thread and returns without joining it. A null root, or any failure before
     * that thread starts, is caught and logged under "Root Not Found".
     */
    suspend fun run() {
        // Optional start delay (seconds) taken from the root's props
        val props = rootHolder.element?.let { JsonFieldAccess.optObject("props", it) }
        // The delay applies only when props.delay is present and is read as whole seconds. For
        // example, a value of 3 suspends this coroutine for 3000 ms before any request is sent.
        if (props?.let { JsonFieldAccess.optInt("delay", it) } != null) {
            val delaySeconds = rootHolder.element?.let { JsonFieldAccess.optObject("props", it) }
                ?.let { JsonFieldAccess.optInt("delay", it) } ?: 0
            Logger2.debug("Delay", "Delay is $delaySeconds")
            delay(delaySeconds * 1000L)
        }

        try {
            // There is one latch slot per entry in the API list. With no list the count is 0, so
            // the later await returns at once.
            val apiCount = apisHolder.element?.length() ?: 0
            val latch = CountDownLatch(apiCount)

            if (apisHolder.element != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    Logger2.debug("custom APIs1", apisHolder.element.toString())
                }
                for (i in 0 until apiCount) {
                    Logger2.debug("janedoe123", "${apisHolder.element!!.get(i)} $i")
                    val api = apisHolder.element!!.get(i)
                    // Each API entry, in string form, is a key into the API variables object. The
                    // "id" under that key selects the endpoint definition and "q" holds the query
                    // string.
                    val apiId = apiVarsHolder.element
                        ?.let { JsonFieldAccess.optObject(apisHolder.element!!.get(i).toString(), it) }
                        ?.let { JsonFieldAccess.optString("id", it) }
                    val path = apiVarsHolder.element
                        ?.let { JsonFieldAccess.optObject(api.toString(), it) }
                        ?.let { JsonFieldAccess.optString("q", it) }
                    // A missing API variables object or q value yields the text "null" here, and
                    // that is what parseQueryParams receives.
                    val originalQAPI = path.toString()
                    val modifiedQAPI = UnifiedExperienceManager.parseQueryParams(originalQAPI)
                    Logger2.debug("ModifiedAPI Normal Q", modifiedQAPI.toString())

                    // The endpoint definition is looked up by id in the central repository's API
                    // map. An unknown id leaves apiPath null, so no request is built for this
                    // entry.
                    val apiPath = NudgeCentralRepository.getInstance().getApis()
                        ?.let { JsonFieldAccess.optObject(apiId.toString(), it) }
                    // The parsed query values pass through transformMapValues with a
                    // ValueTransformer built from this experience key and the shared result map
                    // before the request is built.
                    val valueTransformer = ValueTransformer(experienceKey, resultHolder)
                    val modifiedAPI = UnifiedExperienceManager.transformMapValues(modifiedQAPI, valueTransformer)
                    Logger2.debug("custom APIs4", NudgeCentralRepository.getInstance().getApis().toString())
                    Logger2.debug("ModifiedAPI Params", modifiedAPI.toString())
                    Logger2.debug("apiHeaders22", apiPath.toString())

                    val request =
                        apiPath?.let { NudgeHttpClient.buildRequest(experienceKey.toString(), it, modifiedAPI) }
                    if (request != null) {
                        Logger2.debug("custom APIs2", apisHolder.element!!.toString())
                        // The callback receives the shared result map, the API list, this index
                        // and the latch. The waiting thread below is released only once every slot
                        // has been counted down, so each sent request must report back before
                        // anything is shown.
                        NudgeHttpClient.executeRequest(
                            request,
                            apiId.toString(),
                            CustomApiCallback(
                                @Suppress("UNCHECKED_CAST") (resultHolder.element as HashMap<String, String?>),
                                apisHolder.element!!,
                                i,
                                latch
                            )
                        )
                    } else {
                        // An entry without a request still releases its slot here; otherwise the
                        // await below would never reach zero.
                        latch.countDown()
                    }
                }
            }

            // These campaign and display labels are read once, on the coroutine, and passed to the
            // sheet, modal and full-screen builders. A missing vars object gives the text "null"
            // as the campaign name.
            val campaignId = JsonFieldAccess.optString("id", task).toString()
            val campaignName =
                JsonFieldAccess.optObject("vars", task)?.let { JsonFieldAccess.optString("s_title", it) }.toString()
            // This is declared as var because the full-screen path reads the id from the root
            // again just before showing.
            var displayId = JsonFieldAccess.optString("id", rootHolder.element!!).toString()
            val displayName = JsonFieldAccess.optString("name", rootHolder.element!!).toString()

            // Waiting on the latch blocks, so it runs on a plain thread rather than in this
            // coroutine. run() returns as soon as the thread has started.
            Thread {
                // Wait until every custom API call has reported back
                try {
                    // An interrupt is only logged; the code then carries on to display with
                    // whatever results the map holds.
                    latch.await()
                } catch (e: InterruptedException) {
                    Logger2.error(
                        "LatchError",
                        "Interrupted while waiting for APIs",
                        e
                    )
                }

                // Any exception from here through the choice of display path is caught and logged
                // under "API DATA", and nothing is shown.
                try {
                    Logger2.debug("API DATA", resultHolder.element.toString())
                    if (rootHolder.element != null) {
                        // metadataMap is the payload of the NUDGE_EXPERIENCE_OPEN event and is
                        // also copied into the floater. Its campaign and display entries hold the
                        // same values as the labels read above.
                        val metadataMap = HashMap<String, Any>()
                        metadataMap["CAMPAIGN_ID"] =
                            JsonFieldAccess.optString("id", task).toString()
                        metadataMap["CAMPAIGN_NAME"] =
                            JsonFieldAccess.optObject("vars", task)
                                ?.let { JsonFieldAccess.optString("s_title", it) }.toString()
                        metadataMap["DISPLAY_ID"] =
                            JsonFieldAccess.optString("id", rootHolder.element!!).toString()
                        metadataMap["DISPLAY_NAME"] =
                            JsonFieldAccess.optString("name", rootHolder.element!!).toString()
                        Logger2.debug(
                            "DisplayType",
                            rootHolder.element?.let { JsonFieldAccess.optInt("type", it) }.toString()
                        )

                        val type = rootHolder.element?.let { JsonFieldAccess.optInt("type", it) }
                        // The numeric display type is mapped to a label. An unknown or missing
                        // type leaves DISPLAY_TYPE out of the map rather than storing null.
                        val displayType = when (type) {
                            DISPLAY.Fullscreen.value -> "FULLSCREEN"
                            DISPLAY.Bottomsheet.value -> "BOTTOMSHEET"
                            DISPLAY.Modal.value -> "MODAL"
                            DISPLAY.Floater.value -> "FLOATER"
                            else -> null
                        }
                        if (displayType != null) {
                            metadataMap["DISPLAY_TYPE"] = displayType
                        }

                        // fwi and the variant fields are read from a fresh parse of the root's
                        // string form, so these reads never touch the shared root object.
                        val fwi = JsonFieldAccess.optObject("fwi", JSONObject(rootHolder.element.toString()))
                        val variantIndex =
                            JsonFieldAccess.optInt("variant_index", JSONObject(rootHolder.element.toString()))
                        val variantId =
                            JsonFieldAccess.optInt("variant_id", JSONObject(rootHolder.element.toString()))
                                .toString()
                        Logger2.debug("VariantCheck", "Index: $variantIndex")
                        Logger2.debug("VariantCheck", "Id: $variantId")
                        Logger2.debug("VariantCheck", "Root: $displayId")
                        var variants = JsonFieldAccess.optArray("variants", JSONObject(rootHolder.element.toString()))
                        // currentRoot starts empty and becomes the chosen variant only when
                        // variant_index lies within the variants array. With 3 variants, an index
                        // of 1 picks the second one. An index of 3, -1 or none keeps the empty
                        // object, and that empty object is what the page builder then receives.
                        var currentRoot: JSONObject = JSONObject()
                        if (variantIndex != null && variantIndex in 0 until (variants?.length()
                                ?: 0)
                        ) {
                            currentRoot = variants?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }!!
                        }

                        Logger2.info(
                            NudgeLoggerEnum.EXPERIENCE.toString(),
                            "Showing Nudge Experience for Task Id: $experienceKey"
                        )

                        // Nothing is shown when the manager reports a clash for this root or when
                        // NudgeSessionData.isEnable is false.
                        if (!manager.hasClashingNudge(rootHolder.element)) {
                            if (NudgeSessionData.isEnable) {
                                val type = JsonFieldAccess.optInt("type", rootHolder.element!!)
                                // The bottom sheet and modal dispatch PAUSE_PLAYER before
                                // launching on Main. The floater launches without pausing, and any
                                // other non-full-screen type shows nothing.
                                if (type != DISPLAY.Fullscreen.value) {
                                    if (type == DISPLAY.Bottomsheet.value) {
                                        NudgeGlobalCallbackManager.dispatchEvent(
                                            NudgeInternalCallback("PAUSE_PLAYER", null)
                                        )
                                        // Each launch uses a new CoroutineScope, so the display
                                        // coroutine is not tied to the caller's scope or its
                                        // cancellation.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            showBottomSheet(
                                                currentRoot, fwi, metadataMap,
                                                campaignId, campaignName, displayId, displayName
                                            )
                                        }
                                    } else if (type == DISPLAY.Modal.value) {
                                        NudgeGlobalCallbackManager.dispatchEvent(
                                            NudgeInternalCallback("PAUSE_PLAYER", null)
                                        )
                                        CoroutineScope(Dispatchers.Main).launch {
                                            showPopupAfterDelay(
                                                currentRoot, fwi, metadataMap,
                                                campaignId, campaignName, displayId, displayName
                                            )
                                        }
                                    } else if (type == DISPLAY.Floater.value) {
                                        Logger2.debug("Floater", "Floater")
                                        CoroutineScope(Dispatchers.Main).launch {
                                            showFloater(metadataMap)
                                        }
                                    }
                                } else {
                                    // Check for page restrictions
                                    val pages = JsonFieldAccess.optArray("pages", task)
                                    // Without a pages list the full screen is always eligible.
                                    // With a non-empty list, the current page from session data
                                    // must exactly equal one of its entries.
                                    var eligible = true
                                    if (pages != null && pages.length() > 0) {
                                        Log.d("NudgeFragmentManager", "Pages restriction found, checking eligibility. PAGES: ${JsonFieldAccess.optArray("pages", task)}")
                                        val currentPage = NudgeSessionData.currPage.value as String?
                                        Log.d("NudgeFragmentManager", "Current Page: $currentPage")
                                        eligible = matchesPage(JsonFieldAccess.optArray("pages", task), currentPage)
                                    }
                                    Log.d("NudgeFragmentManager", "Eligible: $eligible")
                                    if (eligible) {
                                        // Here PAUSE_PLAYER is sent only after the page check
                                        // passes. The sheet and modal paths, by contrast, pause
                                        // before their own page check.
                                        NudgeGlobalCallbackManager.dispatchEvent(
                                            NudgeInternalCallback("PAUSE_PLAYER", null)
                                        )
                                        displayId = JsonFieldAccess.optString("id", rootHolder.element!!).toString()
                                        // The fragment is touched only from this main-thread
                                        // coroutine. Launched from the worker thread,
                                        // Main.immediate still dispatches to the main looper.
                                        CoroutineScope(Dispatchers.Main.immediate).launch {
                                            showFullScreen(
                                                displayId,
                                                currentRoot,
                                                fwi,
                                                metadataMap,
                                                campaignId,
                                                campaignName,
                                                displayName
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger2.error("API DATA", "Error in API Data $e", e)
                }
            }.start()
        } catch (e: Exception) {
            Logger2.error("NudgeFragment", "Root Not Found $e", e)
        }
    }

    /**
     * Returns true only when pageName equals, case-sensitively, the string read at some index of
     * pages. For example, ["home","cart"] with "cart" gives true, while "Cart" gives false. A null
     * or empty list, or a null page name, gives false; callers therefore treat a missing list as
     * eligible before ever calling this.
     */
    private fun matchesPage(pages: JSONArray?, pageName: String?): Boolean {
        if (pages == null || pages.length() <= 0 || pageName == null) return false
        for (i in 0 until pages.length()) {
            if (pageName == JsonFieldAccess.optStringAt(pages, i)) return true
        }
        return false
    }

    /**
     * Builds the floater popup only when the page check passes and a session context exists. The
     * result map is copied with each value turned into its string form, and the metadata map is
     * copied too. Unlike the other paths, this one sends no opened event.
     */
    private suspend fun showFloater(
        metadataMap: HashMap<String, Any>
    ) {
        try {
            val pages = JsonFieldAccess.optArray("pages", task)
            var eligible = true
            if (pages != null && pages.length() > 0) {
                eligible = matchesPage(
                    JsonFieldAccess.optArray("pages", task),
                    NudgeSessionData.currPage.value as String?
                )
            }
            if (eligible) {
                NudgeSessionData.context?.let {
                    NudgeFloaterPopup(
                        JsonFieldAccess.optString("id", task).toString(),
                        it,
                        rootHolder.element!!,
                        HashMap(resultHolder.element.mapValues { it.value.toString() }),
                        task,
                        HashMap<String, Any?>(metadataMap)
                    )
                }
            }
        } catch (e: Exception) {
            Logger2.error("API DATA", "Error in API Data $e", e)
        }

        // App component registration runs whether or not the floater was shown, and even after a
        // caught failure. It is skipped only when the screen name is "internal".
        if (screenName != "internal")
            AppComponentManager().addAppComponentToSession(
                appComponentMap,
                screenName,
                experienceKey.toString(),
                task.toString()
            )
    }

    /**
     * Shows the modal. The page check must pass and the context must be a FragmentActivity. It
     * then records the opened event and dispatches NUDGE_EXPERIENCE_OPEN with the metadata.
     * Outside the in-app nudges flow, it builds the page into the popup drawer's container.
     */
    private suspend fun showPopupAfterDelay(
        currentRoot: JSONObject,
        fwi: JSONObject?,
        metadataMap: HashMap<String, Any>,
        campaignId: String,
        campaignName: String,
        displayId: String,
        displayName: String
    ) {
        try {
            val pages = JsonFieldAccess.optArray("pages", task)
            var eligible = true
            if (pages != null && pages.length() > 0) {
                eligible = matchesPage(
                    JsonFieldAccess.optArray("pages", task),
                    NudgeSessionData.currPage.value as String?
                )
            }
            if (eligible) {
                if (NudgeSessionData.context is FragmentActivity) {
                    CampaignEventTracker.sendOpened(
                        rootHolder.element!!.toString(),
                        task.toString()
                    )
                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeUICallback(
                            NCM.NUDGE_EXPERIENCE_OPEN.name,
                            metadataMap
                        )
                    )

                    // In the in-app nudges flow the events above are still sent, but no drawer is
                    // requested or built.
                    if (!NudgeSessionData.inAppNudgesFlow) {
                        // A modal that is not a NudgePopupDrawer becomes null through the safe
                        // cast, and nothing is built.
                        val drawer = NudgeScreenManager().getModal(null, null) as? NudgePopupDrawer
                        // The drawer's view is read only after a 50 ms suspend. If the view is
                        // still null at that point, the post is skipped and no page is built.
                        delay(50)
                        if (drawer != null) {
                            // Building runs in a message posted to the drawer's view, so it
                            // happens on the UI thread after any work already queued for that
                            // view.
                            drawer.view?.post {
                                val layout = drawer.getContainer()
                                // The drawer receives the root and task before the page is built
                                // into its container.
                                drawer.setTaskAndRootDetails(rootHolder.element!!, task)
                                val context = NudgeSessionData.context
                                if (context != null && layout != null) {
                                    // All six action callbacks route to manager.handleAction with
                                    // the same task, tags, user details, screen name, holderK
                                    // value and root, with this drawer as the host. They differ
                                    // only in which slot of PageBuilder invokes them.
                                    PageBuilder().build(
                                        currentRoot.toString(),
                                        context,
                                        layout,
                                        task,
                                        holderK.element,
                                        null,
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, drawer, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, drawer, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, drawer, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, drawer, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, drawer, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, drawer, rootHolder.element)
                                        },
                                        null,
                                        null,
                                        false,
                                        false,
                                        resultHolder.element,
                                        displayId,
                                        displayName,
                                        campaignId,
                                        campaignName,
                                        null,
                                        false,
                                        0,
                                        {},
                                        fwi,
                                        rootHolder.element
                                    )
                                }
                            }
                        }
                    }
                } else {
                    Logger2.report(
                        "NudgeFragmentManager",
                        "Context is not a FragmentActivity. Aborting operation.",
                        SentinelCategory.UnhandledError,
                        SentinelSubCategory.UNHANDLED
                    )
                }
                // The 1000 ms wait applies only when the page check passed. Registration below
                // still runs in either case unless the screen name is "internal".
                delay(1000)
            }

            if (screenName != "internal")
                AppComponentManager().addAppComponentToSession(
                    appComponentMap,
                    screenName,
                    experienceKey.toString(),
                    task.toString()
                )
        } catch (e: Exception) {
            Logger2.error("NudgeFragment", "Root Not Found $e", e)
        }
    }

    /**
     * Follows the same sequence as the modal, but uses the sheet from getBottomSheet and its
     * containerView. Here the 1000 ms wait comes after the eligibility block, so it also applies
     * when the page check fails.
     */
    private suspend fun showBottomSheet(
        currentRoot: JSONObject,
        fwi: JSONObject?,
        metadataMap: HashMap<String, Any>,
        campaignId: String,
        campaignName: String,
        displayId: String,
        displayName: String
    ) {
        try {
            val pages = JsonFieldAccess.optArray("pages", task)
            var eligible = true
            if (pages != null && pages.length() > 0) {
                eligible = matchesPage(
                    JsonFieldAccess.optArray("pages", task),
                    NudgeSessionData.currPage.value as String?
                )
            }
            if (eligible) {
                if (NudgeSessionData.context is FragmentActivity) {
                    CampaignEventTracker.sendOpened(
                        rootHolder.element!!.toString(),
                        task.toString()
                    )
                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeUICallback(
                            NCM.NUDGE_EXPERIENCE_OPEN.name,
                            metadataMap
                        )
                    )

                    if (!NudgeSessionData.inAppNudgesFlow) {
                        Log.d("NudgeFragmentManager", "Context is a FragmentActivity. Proceeding with operation.")
                        // A sheet that is not a NudgeBottomDialogFragment becomes null through the
                        // safe cast, and nothing is built.
                        val bottomSheet = NudgeScreenManager().getBottomSheet(null, null) as? NudgeBottomDialogFragment
                        delay(50)
                        if (bottomSheet != null) {
                            // As with the modal, building is posted to the sheet's view after a 50
                            // ms suspend; a null view at that point skips it.
                            bottomSheet.view?.post {
                                val layout = bottomSheet.containerView()
                                bottomSheet.setTaskAndRootDetails(rootHolder.element!!, task)
                                val context = NudgeSessionData.context
                                if (context != null && layout != null) {
                                    // Every action callback is given this bottom sheet as the
                                    // host, so actions are handled against the sheet rather than a
                                    // drawer or fragment.
                                    PageBuilder().build(
                                        currentRoot.toString(),
                                        context,
                                        layout,
                                        task,
                                        holderK.element,
                                        null,
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, bottomSheet, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, bottomSheet, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, bottomSheet, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, bottomSheet, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, bottomSheet, rootHolder.element)
                                        },
                                        { id, clicktype, target, index, flag ->
                                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, bottomSheet, rootHolder.element)
                                        },
                                        null,
                                        null,
                                        false,
                                        false,
                                        resultHolder.element,
                                        displayId,
                                        displayName,
                                        campaignId,
                                        campaignName,
                                        null,
                                        false,
                                        0,
                                        null,
                                        fwi,
                                        rootHolder.element
                                    )
                                }
                            }
                        }
                    }
                } else {
                    Logger2.report(
                        "NudgeFragmentManager",
                        "Context is not a FragmentActivity. Aborting operation.",
                        SentinelCategory.UnhandledError,
                        SentinelSubCategory.UNHANDLED
                    )
                }
            }
            delay(1000)

            if (screenName != "internal")
                AppComponentManager().addAppComponentToSession(
                    appComponentMap,
                    screenName,
                    experienceKey.toString(),
                    task.toString()
                )
        } catch (e: Exception) {
            Logger2.error("NudgeFragment", "Root Not Found $e", e)
        }
    }

    /**
     * root is the display id; it is used both to fetch the full-screen fragment and as the page's
     * display id. The method pushes the fragment, then builds the page into a hidden FrameLayout.
     * The lambda passed to PageBuilder adds that layout to the fragment's view and makes it
     * visible.
     */
    private suspend fun showFullScreen(
        root: String,
        currentRoot: JSONObject,
        fwi: JSONObject?,
        metadataMap: HashMap<String, Any>,
        campaignId: String,
        campaignName: String,
        displayName: String
    ) {
        // Without a FragmentActivity context nothing is sent or shown, and no fragment is created.
        if (NudgeSessionData.context !is FragmentActivity) {
            Logger2.report(
                "NudgeFragmentManager",
                "Context is not a FragmentActivity. Aborting operation.",
                SentinelCategory.UnhandledError,
                SentinelSubCategory.UNHANDLED
            )
            Logger2.debug("findingTime", "reaching at trigger5")
            return
        }
        CampaignEventTracker.sendOpened(
            rootHolder.element!!.toString(),
            task.toString()
        )
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                NCM.NUDGE_EXPERIENCE_OPEN.name,
                metadataMap
            )
        )
        // The opened event and NUDGE_EXPERIENCE_OPEN are already sent at this point, so in the
        // in-app nudges flow they go out without any fragment being pushed.
        if (NudgeSessionData.inAppNudgesFlow) {
            Logger2.debug("findingTime", "reaching at trigger5")
            return
        }

        // The fragment manager and fragment are written to holderI and holderJ for the caller. The
        // action callbacks below read holderJ.element when they run, so it must still hold a
        // fragment at that time.
        val fragmentManager = NudgeSessionData.context?.let { NudgeDialogController.factory.getOrCreate(it) }
        holderI.element = fragmentManager
        val fullScreenFragment = NudgeScreenManager.getFullScreen(root)
        holderJ.element = fullScreenFragment
        // The fragment is pushed after a 10 ms suspend. A null fragment manager skips the push,
        // but the page is still built afterwards.
        delay(10)
        fragmentManager?.pushFragment(fullScreenFragment)
        Logger2.debug("NUDGE SCREEN", "NudgeFullScreenFragment added")
        Logger2.debug("opening", "Shimmer")

        try {
            Logger2.debug("findingTime", "reaching at trigger0    6")
            // RootProcessor.process runs on the shared root object before the page is built.
            RootProcessor.process(rootHolder.element)
            Logger2.debug("findingTime", "reaching at trigger6")
            // The FrameLayout fills its parent and stays INVISIBLE until the lambda passed to
            // PageBuilder adds it to the fragment's view. If the context is null, no layout is
            // made and no page is built.
            var view: FrameLayout? = NudgeSessionData.context?.let {
                FrameLayout(
                    it
                )
            }
            view?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            Logger2.debug("findingTime", "reaching at trigger7")
            NudgeSessionData.context?.let {
                Logger2.debug("findingTime", "calling page builder")
                Logger2.debug("Navigating", "to Root1.1")
                view?.let { it1 ->
                    Logger2.debug("Navigating", "to Root1.2")
                    it1.visibility = View.INVISIBLE
                    PageBuilder().build(
                        currentRoot.toString(),
                        it,
                        it1,
                        task,
                        holderK.element,
                        null,
                        { id, clicktype, target, index, flag ->
                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, holderJ.element!!, rootHolder.element)
                        },
                        { id, clicktype, target, index, flag ->
                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, holderJ.element!!, rootHolder.element)
                        },
                        { id, clicktype, target, index, flag ->
                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, holderJ.element!!, rootHolder.element)
                        },
                        { id, clicktype, target, index, flag ->
                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, holderJ.element!!, rootHolder.element)
                        },
                        { id, clicktype, target, index, flag ->
                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, holderJ.element!!, rootHolder.element)
                        },
                        { id, clicktype, target, index, flag ->
                            manager.handleAction(id, clicktype, target, index, flag, task, extraParams, tagsArray, userDetails, screenName, holderK.element, holderJ.element!!, rootHolder.element)
                        },
                        null,
                        null,
                        false,
                        false,
                        resultHolder.element,
                        root,
                        displayName,
                        campaignId,
                        campaignName,
                        null,
                        false,
                        0,
                        {
                            // Attach the built page to the full screen fragment and reveal it
                            (fullScreenFragment?.view as? ViewGroup)?.addView(it1)
                            it1.visibility = View.VISIBLE
                        },
                        fwi,
                        rootHolder.element
                    )
                }
            }
        } catch (e: Exception) {
            // A failure while building is only logged; the fragment already pushed stays in place.
            Logger2.error("NudgeFragment", "Root Not Found $e", e)
        }
        Logger2.debug("findingTime", "reaching at trigger5")
    }
}
