/*
 * Launches a multi-step survey campaign and walks the user through its roots (one root per
 * question screen). trigger checks page eligibility, on-screen nudges and clash rules, then parses
 * the roots with ExperienceParser.mergeVariants and indexes them in the companion maps. It reports
 * an OPENED action and calls showSurvey for the first root. showSurvey builds the fullscreen,
 * bottom sheet or modal host and hands it to a setup coroutine. Later navigation arrives through
 * onEvent, which moves currentRootId and calls showSurvey again with the stored task JSON, so
 * trigger must fill the companion state before any navigation event can find a root.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import android.content.Context
import android.util.Log
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeBottomDialogFragment
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeFullScreenFragment
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgePopupDrawer
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeScreenManager
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.ACTIONS
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import com.zenmevan.nudgecorev2.repository.CampaignPlugin
import com.zenmevan.nudgecorev2.repository.CampaignRouter
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.IdGenerator
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.ExperienceParser
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts both as the campaign plugin that receives trigger calls and as a global callback listener;
 * trigger registers this instance with NudgeGlobalCallbackManager so that onEvent receives the
 * survey's navigation events.
 */
class SurveyUi : CampaignPlugin(),
    NudgeGlobalCallback {

    companion object {

        /**
         * Key used to look up the current root in rootJsonById and surveyDetailsById; if it holds
         * an id that is not in rootJsonById (for example the empty default), showSurvey returns
         * without showing anything.
         */
        var currentRootId: String = ""


        /**
         * Shared screen manager created on first use and passed to the bottom sheet and modal
         * builders; trigger, isBlockedByClash and the fullscreen path create their own
         * NudgeScreenManager instances instead.
         */
        private var screenManager: NudgeScreenManager? = null
        fun getOrCreateScreenManager(): NudgeScreenManager {
            if (screenManager == null) {
                screenManager = NudgeScreenManager()
            }
            return screenManager!!
        }

        /**
         * Root JSON keyed by root id, filled by trigger for every parsed root; entries are
         * overwritten by id on later triggers and are not removed anywhere in this class.
         */
        val rootJsonById: HashMap<String, JSONObject> = HashMap()

        /**
         * Position of each root in the order returned by mergeVariants; SKIPPED_ROOT uses this
         * index plus one to pick the next root from allRoots.
         */
        var surveyDetailsById: HashMap<String, SurveyDetails> = HashMap()

        /**
         * Ordered list of roots for the active survey, assigned only after a survey has passed
         * every check in trigger.
         */
        var allRoots = arrayListOf<JSONObject>()

        /**
         * Serialized taskDetails of the active survey, kept so that onEvent can call showSurvey
         * again without the original trigger arguments.
         */
        var taskDetailsJson = ""

        /**
         * Regenerated once per triggered survey and passed to the opened report, the factories and
         * the screen builders, so every call in one survey run shares the same key.
         */
        var idempotentKey = ""
    }

    /**
     * Reports that a root was opened by building one task object with action OPENED and an empty
     * answers array. The task is then sent either to CampaignEventTracker or to
     * NudgeCentralRepository.submitTask, depending on a config flag.
     */
    fun sendOpenedResponse(
        rootJson: String,
        completeJson: String,
        idempotentKey: String,
    ) {

        val tasks = JSONArray()

        val task = HashMap<String, Any>().apply {
            // getString throws if the root has no id or variant_id, and toInt throws unless
            // variant_id is numeric text; for example "variant_id":"3" is stored as the integer 3.
            put("root_id", JSONObject(rootJson).getString("id"))
            put("variant_id", JSONObject(rootJson).getString("variant_id").toInt())
            // widget_id comes from the first widget of the first variant; if any step of that
            // chain is missing, the value falls back to an empty string.
            put(
                "widget_id",
                JsonFieldAccess.optArray("variants", JSONObject(rootJson))
                    ?.let { JsonFieldAccess.optObjectAt(it, 0) }
                    ?.let { JsonFieldAccess.optArray("widgets", it) }
                    ?.let { JsonFieldAccess.optObjectAt(it, 0) }
                    ?.let { JsonFieldAccess.optString("id", it) } ?: ""
            )
            put("answers", JSONArray())
            put("action", ACTIONS.OPENED.value)
        }

        // Copies the map into a JSONObject, wrapping List values in a JSONArray; the answers value
        // is already a JSONArray, so it goes through the else branch unchanged.
        val taskJson = JSONObject().apply {
            task.forEach { (key, value) ->
                when (value) {
                    is List<*> -> put(key, JSONArray(value ))
                    else -> put(key, value)
                }
            }
        }
        // When the repository config has act_e set to true, the task goes to CampaignEventTracker
        // and the method returns before submitTask; a null config or an absent flag takes the
        // submit path.
        val config = NudgeCentralRepository.getInstance().configs
        if (config?.let { JsonFieldAccess.optBoolean("act_e", it) } == true){
            val id = JSONObject(completeJson).getString("id")
            CampaignEventTracker.trackOperation(id,idempotentKey,taskJson)
            return
        }
        // The task is added to the batch array only on the submit path, so submitTask always
        // receives a single-element array.
        tasks.put(taskJson)

        val d = NudgeCentralRepository.getInstance()
        val id = JSONObject(completeJson).getString("id")
        // Submits the batch under the campaign id taken from the full task JSON; onSuccess parses
        // the reply and logs its next_root field, and neither callback changes any survey state.
        d.submitTask(id,  tasks, object : JsonTextCallback {
            override fun onSuccess(value: String?) {

                val responseBody = JSONObject(value)
                Logger2.log("responseBody", responseBody.toString())
                Logger2.log("next Root", JsonFieldAccess.optString("next_root", responseBody).toString())

                val analyticsEventVendors = HashMap<String, Any?>()

            }

            override fun onFailure(error: String) {

            }
        }, idempotentKey)


    }

    /**
     * Returns the fixed experience type 9 declared in experienceType.
     */
    override fun getType(): Int {
        return experienceType
    }

    /**
     * This plugin carries no id or token of its own, so getId, getToken and copyWith all return
     * null.
     */
    override fun getId(): String? {
        return null
    }

    override fun getToken(): String? {
        return null
    }

    override fun copyWith(
        token: String?,
        id: String?,
    ): CampaignPlugin? {
        return null
    }
    val experienceType = 9

    override fun getCallback(campaignCallback: CampaignRouter.CampaignCallback?) {

    }

   /**
    * Handles two internal actions. NEXT_SURVEY_ROOT jumps to the root id given in the event data,
    * and SKIPPED_ROOT advances to the root after the current one in allRoots. Both then show the
    * new current root on the main thread.
    */
   override fun onEvent(event: NudgeCallback) {
        if (event is NudgeInternalCallback) {
            if (event.action == "NEXT_SURVEY_ROOT") {
                // A missing next_root becomes an empty string; showSurvey then finds no root under
                // that id and returns without showing anything.
                currentRootId = event.data?.get("next_root")?.toString() ?: ""
                Logger2.log("rootId", currentRootId)
                CoroutineScope(Dispatchers.Main).launch {
                    showSurvey(
                        taskDetailsJson,
                    )
                }
            }
            if (event.action == "SKIPPED_ROOT") {

                val surveyInfo = surveyDetailsById[currentRootId]

                // A current root that is not in surveyDetailsById counts as index 0. For example,
                // index 2 leads to allRoots[3], and an unknown root leads to allRoots[1].
                val currentIndex = surveyInfo?.index ?: 0

                val nextIndex = currentIndex + 1

                val nudgeFlow = allRoots

                val nextRoot = nudgeFlow[nextIndex]

                // If the next root has no id, currentRootId is left unchanged and no survey screen
                // is shown.
                val id = JsonFieldAccess.optString("id", nextRoot)
                if (id != null) {
                    currentRootId = id
                    CoroutineScope(Dispatchers.Main).launch {

                            showSurvey(
                                taskDetailsJson,
                            )

                    }
                }
                Logger2.log("rootId", currentRootId)
            }
        }
    }

    /**
     * Entry point for a survey campaign. It checks eligibility, then takes one of two branches. If
     * a bottom sheet or modal is already open, it removes it and continues after a delay.
     * Otherwise it continues only when no nudge fragment is present. In both branches the survey
     * runs only when inAppNudgesFlow is false.
     */
    override fun trigger(
        context: Context?,
        campaignId: String?,
        campaignKey: String?,
        priority: Int?,
        event: String,
        taskDetails: JSONObject,
        actionDetails: JSONArray?,
        remoteDetails: JSONObject?,
        actionExtension: HashMap<String, Any>?,
        userDetails: UserDetails,
        contextType: String?,
        taskExtension: HashMap<String, Any>?,
    ) {

        // Page gate: with a non-empty pages array, the current page must equal one of its entries;
        // with no array or an empty one, every page is eligible. For example, pages
        // ["home","cart"] with current page "cart" passes, and a null current page fails.
        val pages = JsonFieldAccess.optArray("pages", taskDetails)
        var isEligible = if (pages != null && pages.length() > 0) {
            val currentPage = NudgeSessionData.currPage.value
            currentPage != null && (0 until pages.length()).any { currentPage == JsonFieldAccess.optStringAt(pages, it) }
        } else {
            true
        }
        if (!isEligible) return
        Logger2.log(
            NudgeLoggerEnum.EXPERIENCE.toString(),
            "Triggering Survey for $campaignKey"
        )

        // Fragments are hosted on the session context rather than on the context argument, so the
        // survey is abandoned unless that session context is a FragmentActivity.
        val ctx = NudgeSessionData.context
        if (ctx !is FragmentActivity) {
            Logger2.log(
                "NudgeFragmentManager", "Context is not a FragmentActivity. Aborting operation.",SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            return
        }
        val listener = this
        // Registration here lets onEvent receive NEXT_SURVEY_ROOT and SKIPPED_ROOT for this
        // survey.
        NudgeGlobalCallbackManager.registerListener(listener)
        val sm = NudgeScreenManager()
        // An open bottom sheet or modal is removed, and the survey is then prepared inside a
        // main-thread coroutine rather than directly.
        if (sm.hasBottomSheetOrModalFragment()) {
            Logger2.log("SurveyUI", "SurveyUI: trigger: 1")
            val sm = NudgeScreenManager()
            sm.removeExistingFragments()

            CoroutineScope(Dispatchers.Main).launch {
                // The 300 ms wait runs after removeExistingFragments and before the new survey is
                // set up; inAppNudgesFlow is read only after the wait.
                delay(300)
                val isFullScreenEnabled =     NudgeSessionData.inAppNudgesFlow
                if(!isFullScreenEnabled) {
                Logger2.log("SurveyUI", "SurveyUI: trigger: delay")
                // Session counters, collected responses and the key are reset before the roots are
                // parsed, so a new survey never inherits the previous run's tallies.
                NudgeSessionData.survey_responses = HashMap()

                NudgeSessionData.totalQuestions = 0

                    NudgeSessionData.skippedQuestions = 0
                    NudgeSessionData.answeredQuestions = 0

                    idempotentKey = IdGenerator.generate()

                    // mergeVariants yields the ordered roots, and each one is indexed by id
                    // together with its position for later navigation.
                    val roots = ExperienceParser.mergeVariants(
                        taskDetails,
                        actionDetails,
                        remoteDetails,
                        actionExtension
                    )
                    for ((i, root) in roots.withIndex()) {
                        rootJsonById[root.getString("id")] = root

                        surveyDetailsById[root.getString("id")] =
                            SurveyDetails(root, i)
                    }
                    // In this branch totalQuestions is set to the root count before the
                    // eligibility checks, so it keeps that value even when the survey is not
                    // shown.
                    NudgeSessionData.totalQuestions = roots.size

                    // The page gate is checked again here using the current page after the delay,
                    // because the page may have changed while waiting.
                    var isEligible = true
                    if (roots.size > 0) {
                        if (pages != null && pages.length() > 0) {
                            Log.d(
                                "NudgeFragmentManager",
                                ("Pages restriction found, checking eligibility. PAGES: " + pages)
                            )
                            val currentPage = NudgeSessionData.currPage.value
                            Log.d("NudgeFragmentManager", "Current Page: $currentPage")
                            isEligible = currentPage != null && (0 until pages.length()).any { currentPage == JsonFieldAccess.optStringAt(pages, it) }
                        }
                        Log.d("NudgeFragmentManager", "Eligible: $isEligible")

                        // Only the first root is tested against the clash rules, and the survey
                        // also needs NudgeSessionData.isEnable to be true.
                        if (isEligible && NudgeSessionData.isEnable
                            && !isBlockedByClash(roots[0])
                        ) {
                            currentRootId = roots[0].getString("id")

                            val surveyTypeObject = rootJsonById[currentRootId]
                            val surveyType = surveyTypeObject?.let { JsonFieldAccess.optInt("type", it) }
                            val params = HashMap<String, Any>()
                            // toString on a missing id or s_title yields the text "null" rather
                            // than leaving the key out.
                            params["CAMPAIGN_ID"] = JsonFieldAccess.optString("id", taskDetails).toString()
                            params["CAMPAIGN_NAME"] = JsonFieldAccess.optObject("vars", taskDetails)?.let { JsonFieldAccess.optString("s_title", it) }.toString()
                            // Maps the first root's numeric type to a display label; for any other
                            // type, DISPLAY_TYPE is left out of the event data.
                            val displayType = when (surveyType) {
                                DISPLAY.Fullscreen.value -> "FULLSCREEN"
                                DISPLAY.Bottomsheet.value -> "BOTTOMSHEET"
                                DISPLAY.Modal.value -> "MODAL"
                                DISPLAY.Floater.value -> "FLOATER"
                                else -> null
                            }
                            if (displayType != null) {
                                params["DISPLAY_TYPE"] = displayType
                            }

                            // The NUDGE_EXPERIENCE_OPEN event is dispatched before the opened
                            // report is sent and before the screen is built.
                            NudgeGlobalCallbackManager.dispatchEvent(
                                NudgeUICallback(
                                    action = NCM.NUDGE_EXPERIENCE_OPEN.name,
                                    data = params
                                )
                            )

                            sendOpenedResponse(
                                surveyTypeObject.toString(),
                                taskDetails.toString(),
                                idempotentKey
                            )

                            // allRoots and taskDetailsJson must be stored before showSurvey runs,
                            // because later navigation in onEvent reads both.
                            allRoots = roots

                            taskDetailsJson = taskDetails.toString()

                            // The first display passes stateDetachChanged as true, while the calls
                            // from onEvent use the default false.
                            CoroutineScope(Dispatchers.Main).launch {

                                    showSurvey(
                                        taskDetailsJson,
                                        true
                                    )

                            }
                        }
                    }
                }
            }

        } else {
            // No bottom sheet or modal is open, so the survey is prepared immediately, with no
            // removal and no delay.
            Logger2.log("SurveyUI", "SurveyUI: trigger: 2")
            val sm = NudgeScreenManager()
            // The survey starts only if no nudge fragment of any kind is showing and
            // inAppNudgesFlow is false; otherwise trigger ends without changing any state.
            if ( !sm.hasAnyNudgeFragment() && !(NudgeSessionData.inAppNudgesFlow) ) {
                NudgeSessionData.totalQuestions = 0
                NudgeSessionData.skippedQuestions = 0
                NudgeSessionData.answeredQuestions = 0

                NudgeSessionData.survey_responses = HashMap()
                idempotentKey = IdGenerator.generate()

                NudgeGlobalCallbackManager.registerListener(listener)

                val roots = ExperienceParser.mergeVariants(
                    taskDetails,
                    actionDetails,
                    remoteDetails,
                    actionExtension
                )

                for ((i, root) in roots.withIndex()) {
                    rootJsonById[root.getString("id")] = root

                    surveyDetailsById[root.getString("id")] =
                        SurveyDetails(root, i)
                }


                var isEligible = true
                if (roots.size > 0) {
                    if (pages != null && pages.length() > 0) {
                        Log.d(
                            "NudgeFragmentManager",
                            ("Pages restriction found, checking eligibility. PAGES: " + pages)
                        )
                        val currentPage = NudgeSessionData.currPage.value
                        Log.d("NudgeFragmentManager", "Current Page: $currentPage")
                        isEligible = currentPage != null && (0 until pages.length()).any { currentPage == JsonFieldAccess.optStringAt(pages, it) }
                    }
                    Log.d("NudgeFragmentManager", "Eligible: $isEligible")

                    if (isEligible) {
                        if (NudgeSessionData.isEnable
                            && !isBlockedByClash(roots[0])
                        ) {
                            currentRootId = roots[0].getString("id")

                            // In this branch totalQuestions is assigned only after the page gate,
                            // isEnable and the clash check have all passed.
                            NudgeSessionData.totalQuestions = roots.size
                            Logger2.log(
                                "SurveyUI",
                                "Total Questions: " + NudgeSessionData.totalQuestions
                            )
                            val surveyTypeObject = rootJsonById[currentRootId]
                            val surveyType = surveyTypeObject?.let { JsonFieldAccess.optInt("type", it) }
                            val params = HashMap<String, Any>()
                            params["CAMPAIGN_ID"] = JsonFieldAccess.optString("id", taskDetails).toString()
                            params["CAMPAIGN_NAME"] = JsonFieldAccess.optObject("vars", taskDetails)?.let { JsonFieldAccess.optString("s_title", it) }.toString()
                            val displayType = when (surveyType) {
                                DISPLAY.Fullscreen.value -> "FULLSCREEN"
                                DISPLAY.Bottomsheet.value -> "BOTTOMSHEET"
                                DISPLAY.Modal.value -> "MODAL"
                                DISPLAY.Floater.value -> "FLOATER"
                                else -> null
                            }
                            if (displayType != null) {
                                params["DISPLAY_TYPE"] = displayType
                            }

                            NudgeGlobalCallbackManager.dispatchEvent(
                                NudgeUICallback(
                                    action = NCM.NUDGE_EXPERIENCE_OPEN.name,
                                    data = params
                                )
                            )

                            // surveyTypeObject was put into rootJsonById a few lines above, so
                            // here it is the first root's JSON.
                            sendOpenedResponse(
                                surveyTypeObject.toString(),
                                taskDetails.toString(),
                                idempotentKey
                            )


                            allRoots = roots
                            taskDetailsJson = taskDetails.toString()
                            CoroutineScope(Dispatchers.Main).launch {

                                    showSurvey(
                                        taskDetailsJson,
                                        true
                                    )

                            }
                        }
                    }
                }
            }
        }
    }

    fun renderSurveyQuestion(view: FrameLayout, displayType: DISPLAY, surveyQuestion: SurveyQuestion) {
        // Intentionally left empty.
    }

    /**
     * Returns true when the root's props.cannotClashWith array lists a display type that is
     * currently active on screen. A missing props object or array means no clash. Entries that are
     * not integers read as -1 and are skipped. For example, [2,3] with active types {3} returns
     * true.
     */
    fun isBlockedByClash(rootJson: JSONObject?): Boolean {
        val props = rootJson?.optJSONObject("props")
        val cannotClashWith = props?.optJSONArray("cannotClashWith") ?: return false
        val activeScreens = NudgeScreenManager().getActiveScreenTypes().toSet()
        for (i in 0 until cannotClashWith.length()) {
            val displayType = cannotClashWith.optInt(i, -1)
            if (displayType != -1 && activeScreens.contains(displayType)) {
                Logger2.log("NudgeFragment", "Cannot clash with present nudge screen $displayType")
                return true
            }
        }
        return false
    }


    /**
     * Renders the root named by currentRootId. It picks the variant at variant_index (0 by
     * default) and takes that variant's first widget. The widget is merged with the override
     * stored under its id in the root's fwi object, and the merged props are parsed into a
     * SurveyQuestion. The method then builds the host screen for the root's display type.
     */
    suspend fun showSurvey(
        taskDetails: String,
        stateDetachChanged: Boolean = false,
    ) {
        val nudgeFlow = rootJsonById[currentRootId] ?: return

        val surveyDisplayType = JsonFieldAccess.optInt("type", nudgeFlow)

        val variantIndex = JsonFieldAccess.optInt("variant_index", nudgeFlow) ?: 0

        val variant = JsonFieldAccess.optArray("variants", nudgeFlow)?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }
        val widget = variant?.let { JsonFieldAccess.optArray("widgets", it) }?.let { JsonFieldAccess.optObjectAt(it, 0) } ?: JSONObject()
        // A widget without an id uses "-1", and fwi is then looked up under that key.
        val widgetId = JsonFieldAccess.optString("id", widget) ?: "-1"


        val fwiWrap = JsonFieldAccess.optObject("fwi", nudgeFlow) ?: JSONObject()
        val fwi = JsonFieldAccess.optObject(widgetId, fwiWrap)
        // The question props come only from this merged widget; when fwi has no entry for
        // widgetId, mergedWidget is an empty object and its props are null.
        val mergedWidget = fwi?.let { ComponentJsonMapper.mergeVariant(widget, it) } ?: JSONObject()

        // Only the fullscreen, bottom sheet and modal types are rendered; any other type, Floater
        // included, returns without showing a screen.
        if (surveyDisplayType == DISPLAY.Fullscreen.value) {
            val factory = TriggerSurveyFactory.newInstance(
                taskDetails,
                nudgeFlow.toString(),
                idempotentKey
            )
            // The fullscreen host is fetched with the current root id and cast with as, which
            // throws if another fragment type comes back.
            val screenHolder = NudgeScreenManager.getSurveyFullScreen(factory, currentRootId, idempotentKey) as NudgeFullScreenFragment
            val propsJsonObject = JsonFieldAccess.optObject("props", mergedWidget)
            val question =
                Gson().fromJson(propsJsonObject.toString(), SurveyQuestion::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                // The fragment and the root JSON are wrapped in Ref.ObjectRef holders for the
                // setup coroutine, which runs on the main thread.
                com.zenmevan.nudgecorev2.experiences.survey.core.SetupSurveyBottomSheetCoroutine(factory, Ref.ObjectRef<NudgeFullScreenFragment?>().also { it.element = screenHolder }, this@SurveyUi, question, Ref.ObjectRef<JSONObject>().also { it.element = nudgeFlow }, taskDetails).run()
            }
        } else if (surveyDisplayType == DISPLAY.Bottomsheet.value) {

            val factory = TriggerSurveyFactory.newInstance(
                taskDetails,
                nudgeFlow.toString(),
                idempotentKey
            )
            // The bottom sheet uses the shared screen manager and receives stateDetachChanged; as?
            // yields null for other fragment types, in which case the setup coroutine is not run.
            val bottomSheet = NudgeScreenManager.getSurveyBottomSheet(
                getOrCreateScreenManager(),
                factory,
                idempotentKey,
                stateDetachChanged
            ) as? NudgeBottomDialogFragment

            val propsJsonObject = JsonFieldAccess.optObject("props", mergedWidget)
            val question =
                Gson().fromJson(propsJsonObject.toString(), SurveyQuestion::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                bottomSheet?.let { sheet -> SetupSurveyBottomSheetDelayedCoroutine(
                    factory, Ref.ObjectRef<NudgeBottomDialogFragment?>().also { it.element = sheet },
                    this@SurveyUi,
                    question,
                    Ref.ObjectRef<JSONObject>().also { it.element = nudgeFlow },
                    taskDetails
                ).run() }
            }
        } else if (surveyDisplayType == DISPLAY.Modal.value) {

            val factory = TriggerSurveyFactory.newInstance(
                taskDetails,
                nudgeFlow.toString(),
                idempotentKey
            )
            // The modal host is also built through the shared screen manager; the drawer is passed
            // to its setup coroutine directly rather than in a Ref holder, and a null result skips
            // setup.
            val screenHolder = NudgeScreenManager.getSurveyModal(getOrCreateScreenManager(), factory, idempotentKey, stateDetachChanged) as? NudgePopupDrawer

            val propsJsonObject = JsonFieldAccess.optObject("props", mergedWidget)
            Logger2.log("opacity", propsJsonObject?.let { JsonFieldAccess.optInt("opacity", it) }.toString())
            val question =
                Gson().fromJson(propsJsonObject.toString(), SurveyQuestion::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                screenHolder?.let { drawer -> SetupSurveyModalCoroutine(
                    factory, drawer,
                    this@SurveyUi,
                    question,
                    Ref.ObjectRef<JSONObject>().also { it.element = nudgeFlow },
                    taskDetails
                ).run() }
            }
        }

    }

    /**
     * Pairs a root's JSON with its position in the parsed root order. Equality requires both the
     * index and the rootDetails to be equal. The hash adds 31 times the index to the JSON's hash,
     * so index 2 contributes 62.
     */
    class SurveyDetails(rootDetails: JSONObject, index: Int) {
        var index: Int = index
        var rootDetails: JSONObject = rootDetails

        override fun toString(): String {
            return "surveyDetails(index=$index, rootDetails=$rootDetails)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SurveyDetails) return false
            if (index != other.index) return false
            if (rootDetails != other.rootDetails) return false
            return true
        }

        override fun hashCode(): Int {
            return rootDetails.hashCode() + index * 31
        }
    }
}
