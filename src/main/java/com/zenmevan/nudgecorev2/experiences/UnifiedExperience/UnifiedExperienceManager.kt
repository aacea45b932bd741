/*
 * A campaign plugin whose trigger merges a campaign's variants and indexes them by id. With a
 * default variant, it launches a main-thread coroutine to show that variant; otherwise it hands
 * the variants to an app-component session. It also routes clicks from pages in three containers:
 * the full-screen fragment, the bottom dialog and the popup drawer. Each container handler deals
 * with CLOSE and its own closing, sends a CTA-clicked event for anything but SPIN, then delegates
 * to handleClick. handleClick acts on the click type: it opens URLs, navigates to another root
 * with parsed query values, tracks events, requests streak repairs or tells game web views to
 * spin.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.experiences.appcomponent.core.AppComponentManager
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.GamesContainerView
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import com.zenmevan.nudgecorev2.repository.CampaignPlugin
import com.zenmevan.nudgecorev2.repository.CampaignRouter
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NavigationHelper
import com.zenmevan.nudgecorev2.utility.ExperienceParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class UnifiedExperienceManager :
    CampaignPlugin(),
    NudgeGlobalCallback{

    /**
     * Reports plugin type 1. copyWith, getId and getToken return null and getCallback does
     * nothing, so this plugin carries no id, token or router callback of its own.
     */
    override fun getType(): Int {
        return 1
    }

    override fun copyWith(id: String?, token: String?): CampaignPlugin? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getToken(): String? {
        return null
    }

    override fun getCallback(callback: CampaignRouter.CampaignCallback?) {

    }

    /**
     * Handles a click from the full-screen fragment. CLOSE only closes the back stack for widgetId
     * and returns, so no CTA event or handleClick follows. For other types with closeAfterClick
     * true, ROOT and STREAK_REPAIR force-close the fragment and clear the dialog stack with a
     * delay, while DEEP_LINK, EXTERNAL_URL, EVENT and CB clear it at once. This closing happens
     * before handleClick runs, unlike the bottom-dialog and popup handlers, which close
     * afterwards.
     */
    fun handleDialogClick(
        widgetId: String,
        clickType: String,
        nudgeId: String,
        position: Int,
        closeAfterClick: Boolean?,
        target: JSONObject?,
        rootParams: HashMap<String, Any?>?,
        variationDetail: JSONArray?,
        userDetails: UserDetails,
        campaignId: String,
        nudgeDetail: JSONObject?,
        trainingVm: NudgeFullScreenFragment,
        currentVariant: JSONObject?
    ) {
        when (clickType) {
            "CLOSE" -> {
                trainingVm.closeBackStack(widgetId, closeAfterClick)
                return
            }

            else -> {
                Log.d("ClickType", clickType)

                val isRoot = clickType == "ROOT"
                val isStreakRepair = clickType == "STREAK_REPAIR"

                // The controller is looked up only when the session context is a FragmentActivity;
                // otherwise the fragment is still force-closed, but no stack is cleared.
                if (isRoot && closeAfterClick == true) {
                    val controller = (NudgeSessionData.context as? FragmentActivity)?.let {
                        NudgeDialogController.factory.getOrCreate(it)
                    }
                    NudgeFullScreenFragment.forceInternalClose(trainingVm)
                    controller?.clearStackDelayed()
                }

                if (isStreakRepair && closeAfterClick == true) {
                    val controller = (NudgeSessionData.context as? FragmentActivity)?.let {
                        NudgeDialogController.factory.getOrCreate(it)
                    }
                    NudgeFullScreenFragment.forceInternalClose(trainingVm)
                    controller?.clearStackDelayed()
                }
                if ((clickType == "DEEP_LINK" || clickType == "EXTERNAL_URL" || clickType == "EVENT" || clickType == "CB") &&
                    closeAfterClick == true
                ) {
                    val controller = (NudgeSessionData.context as? FragmentActivity)?.let { NudgeDialogController.factory.getOrCreate(it) }
                    NudgeFullScreenFragment.forceInternalClose(trainingVm)
                    controller?.clearStack()
                }

                // SPIN is left out of the CTA event here and in the other two handlers; its click
                // is reported through the game view instead, by handleClick.
                if (clickType != "SPIN") {
                    CampaignEventTracker.sendCtaClicked(
                        "$currentVariant",
                        position,
                        "$target",
                        widgetId
                    )
                }

                // Argument order maps nudgeId to handleClick's target and campaignId to its event,
                // so for ROOT the nudgeId string is what gets split into a root id and query
                // values.
                handleClick(nudgeId, clickType, campaignId, variationDetail, target, rootParams, userDetails, nudgeDetail, currentVariant, widgetId, position)


            }
        }
    }


    /** A click on a page shown in the full-screen fragment. */
    fun handleAction(
        widgetId: String,
        clickType: String,
        nudgeId: String,
        position: Int,
        closeAfterClick: Boolean?,
        target: JSONObject?,
        rootParams: HashMap<String, Any>?,
        variationDetail: JSONArray?,
        userDetails: UserDetails,
        campaignId: String,
        nudgeDetail: JSONObject?,
        trainingVm: NudgeFullScreenFragment,
        currentVariant: JSONObject?
    ) = handleDialogClick(widgetId, clickType, nudgeId, position, closeAfterClick, target, @Suppress("UNCHECKED_CAST") (rootParams as HashMap<String, Any?>?), variationDetail, userDetails, campaignId, nudgeDetail, trainingVm, currentVariant)

    /** A click on a page shown in the bottom dialog. */
    fun handleAction(
        widgetId: String,
        clickType: String,
        nudgeId: String,
        position: Int,
        closeAfterClick: Boolean?,
        target: JSONObject?,
        rootParams: HashMap<String, Any>?,
        variationDetail: JSONArray?,
        userDetails: UserDetails,
        campaignId: String,
        nudgeDetail: JSONObject?,
        trainingVm: NudgeBottomDialogFragment,
        currentVariant: JSONObject?
    ) = handleBottomDialogClick(widgetId, clickType, nudgeId, position, closeAfterClick, target, @Suppress("UNCHECKED_CAST") (rootParams as HashMap<String, Any?>?), variationDetail, userDetails, campaignId, nudgeDetail, trainingVm, currentVariant)

    /** A click on a page shown in the popup drawer. */
    fun handleAction(
        widgetId: String,
        clickType: String,
        nudgeId: String,
        position: Int,
        closeAfterClick: Boolean?,
        target: JSONObject?,
        rootParams: HashMap<String, Any>?,
        variationDetail: JSONArray?,
        userDetails: UserDetails,
        campaignId: String,
        nudgeDetail: JSONObject?,
        trainingVm: NudgePopupDrawer,
        currentVariant: JSONObject?
    ) = handlePopupClick(widgetId, clickType, nudgeId, position, closeAfterClick, target, @Suppress("UNCHECKED_CAST") (rootParams as HashMap<String, Any?>?), variationDetail, userDetails, campaignId, nudgeDetail, trainingVm, currentVariant)

    /**
     * Handles a click from the bottom dialog. CLOSE dismisses by widgetId and nothing else. Any
     * other type runs the CTA event (except for SPIN) and handleClick first, and dismisses
     * internally only afterwards when closeAfterClick is true, so handleClick runs before the
     * dismissal.
     */
    fun handleBottomDialogClick(
        widgetId: String,
        clickType: String,
        nudgeId: String,
        position: Int,
        closeAfterClick: Boolean?,
        target: JSONObject?,
        rootParams: HashMap<String, Any?>?,
        variationDetail: JSONArray?,
        userDetails: UserDetails,
        campaignId: String,
        nudgeDetail: JSONObject?,
        trainingVm: NudgeBottomDialogFragment,
        currentVariant: JSONObject?
    ) {
        when (clickType) {
            "CLOSE" -> {
                trainingVm.dismissWithWidgetId(widgetId)
            }
            else -> {



                // ROOT calls clearWidgetId on this dialog before handleClick opens the new root.
                if (clickType == "ROOT") {
                    NudgeBottomDialogFragment.clearWidgetId(trainingVm)
                }

                if(clickType!="SPIN"){
                    CampaignEventTracker.sendCtaClicked(
                        "$currentVariant",
                        position,
                        "$target",
                        widgetId
                    )
                }


                handleClick(
                    nudgeId, clickType, campaignId, variationDetail, target, rootParams,
                    userDetails, nudgeDetail, currentVariant, widgetId, position
                )

                if (closeAfterClick == true) {
                    NudgeBottomDialogFragment.dismissInternally(trainingVm)
                }


            }
        }
    }
    /**
     * Handles a click from the popup drawer in the same order as the bottom-dialog handler. In
     * this method CLOSE only records widgetId on the drawer through setWidgetId and dismisses
     * nothing. Other types call dismissInternally(true) after handleClick when closeAfterClick is
     * true.
     */
    fun handlePopupClick(
        widgetId: String,
        clickType: String,
        nudgeId: String,
        position: Int,
        closeAfterClick: Boolean?,
        target: JSONObject?,
        rootParams: HashMap<String, Any?>?,
        variationDetail: JSONArray?,
        userDetails: UserDetails,
        campaignId: String,
        nudgeDetail: JSONObject?,
        trainingVm: NudgePopupDrawer,
        currentVariant: JSONObject?
    ) {
        when (clickType) {
            "CLOSE" -> {
                trainingVm.setWidgetId(widgetId)
            }
            else -> {


                if (clickType == "ROOT") {
                    NudgePopupDrawer.clearWidgetId(trainingVm)
                }
                    if(clickType!="SPIN"){
                        CampaignEventTracker.sendCtaClicked(
                            "$currentVariant",
                            position,
                            "$target",
                            widgetId
                        )
                    }
                handleClick(
                    nudgeId, clickType, campaignId, variationDetail, target, rootParams,
                    userDetails, nudgeDetail, currentVariant, widgetId, position
                )

                if (closeAfterClick == true) {
                    trainingVm.dismissInternally(true)
                }
            }
        }
    }

    companion object {

        /**
         * Recursively collects descendant ViewGroups whose tag equals the string, depth first,
         * with a parent listed before its children. The root passed in is never checked itself,
         * and views that are not ViewGroups are neither matched nor searched. WebView extends
         * ViewGroup, so tagged WebViews are found. Example: content > frame(tag gameview_7) >
         * container(tag gameview_7) yields [frame, container].
         */
        fun findViewsByTag(viewGroup: ViewGroup, tag: String): ArrayList<View> {
            Log.d("NudgeFragmentManager", "Searching in ViewGroup with tag: $tag")

            val matchedViews = ArrayList<View>()

            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)

                if (child is ViewGroup) {
                    // Equality with a non-String tag is always false, so only String tags can
                    // match.
                    if (tag == child.tag) {
                        matchedViews.add(child)
                    }
                    matchedViews.addAll(findViewsByTag(child, tag))
                }
            }

            return matchedViews
        }

        // Applies the transform to every value, keeping the keys
        fun transformMapValues(map: Map<String, String>?, transform: (String) -> Any?): Map<String, Any?>? {
            // A null map returns null rather than an empty map.
            if (map != null) {
                return map.map { (key, value) -> key to transform(value) }.toMap()
            }
            return null
        }

        // Parses "key=value&key2=value2" into a map; entries without "=" are skipped
        fun parseQueryParams(s: String?): Map<String, String>? {
            // Null, blank and the literal text null (in any case) all return null. Splitting on
            // the first = only keeps later = signs in the value. For example, a=b=c&d&e= gives {a:
            // b=c, e: empty}, and d is skipped. For duplicate keys, toMap keeps the last value.
            if (!s.isNullOrBlank() && !s.equals("null", ignoreCase = true)) {
                Logger2.debug("ModifiedAPI Api Data", s)
                val map = s.split("&").mapNotNull { part ->
                    val keyValue = part.split("=", limit = 2)
                    if (keyValue.size == 2) keyValue[0] to keyValue[1] else null
                }.toMap()
                Logger2.debug("ModifiedAPI Api Data1", s)
                return map
            }
            return null
        }
    }
    /**
     * Evaluates a campaign by merging task details with total and delta data into variants,
     * indexing them by their id field and picking the one whose id is defaultNudgeId. If that
     * variant exists and the session context is a FragmentActivity, a main-thread coroutine builds
     * and invokes NonSeqChallengeTriggerCoroutine. If it does not exist, any event other than
     * internal goes to an app-component session. Any exception thrown on this thread, including a
     * variant with no id, is logged and not rethrown.
     */
    override fun trigger(
        context: Context?,
        experienceId: String?,
        experienceName: String?,
        triggerType: Int?,
        event: String,
        taskDetails: JSONObject,
        totalData: JSONArray?,
        deltaData:JSONObject?,
        triggerProviderList: HashMap<String, Any>?,
        userDetails: UserDetails,
        defaultNudgeId: String?,
        parameters: HashMap<String, Any>?
    ) {
        try {

            BreadCrumData.addBreadCrum("Evaluting for Campaign $experienceName")
            Logger2.info(NudgeLoggerEnum.CORE.toString(), "Evaluating $experienceName")

            val dataList = hashMapOf<String, JSONObject>()
            val objectString = hashMapOf<String, String?>()
            // rootParameters holds the parameters map's toString text, or null when there are no
            // parameters; the map travels to the coroutine as objectString.
            objectString["rootParameters"] = parameters?.toString()



            // Task type 13 requests the referral code from the repository before anything else in
            // this method.
            val type = JsonFieldAccess.optInt("type", taskDetails)

            if (type == 13) {
                NudgeCentralRepository.getInstance().getReferralCode()
            }

            Logger2.debug("findingTime", "reaching at trigger")


            Logger2.debug("Navigating", "to Root1")

            // Registration happens on every trigger, after which onEvent receives global
            // callbacks.
            NudgeGlobalCallbackManager.registerListener(this)
            NudgeSessionData.applicationContext?.let { DisplayUtils.updateScreenScale(it) }


            val data1 = ExperienceParser.mergeVariants(
                taskDetails,
                totalData,
                deltaData,
                triggerProviderList
            )

            Logger2.debug("findingTime", "reaching at trigger2")



            // getString throws when a variant has no id, which ends trigger in the catch block. A
            // later variant with the same id replaces an earlier one.
            for (vari in data1) {
                dataList[vari.getString("id")] = vari
            }


            Logger2.debug("findingTime", "reaching at trigger3 $defaultNudgeId")

            // Every key comes from getString and is non-null, so a null defaultNudgeId finds no
            // variant and takes the app-component path.
            val defaultNudge = dataList[defaultNudgeId]



            // dsrcs is read from the default variant as an array, while richCamp is read from the
            // task details as an object under the same key name.
            val dsrcs = defaultNudge?.let { JsonFieldAccess.optArray("dsrcs", it) }

            Logger2.debug("custom APIs1","$dsrcs")
            val richCamp = JsonFieldAccess.optObject("dsrcs", taskDetails)
            Logger2.debug("custom APIs1","$richCamp")

            if (defaultNudge != null) {
                BreadCrumData.addBreadCrum("Default Root is present and showing Ui")

                val activity = NudgeSessionData.context

                // A context that is not a FragmentActivity only logs an error and shows nothing,
                // even when a default variant exists.
                if (activity is FragmentActivity) {

                    // trigger returns without waiting for the coroutine, so exceptions thrown
                    // inside it are not caught by the surrounding try.
                    CoroutineScope(Dispatchers.Main).launch {
                        val creative = NonSeqChallengeTriggerCoroutine(
                            this@UnifiedExperienceManager,
                            userDetails,
                            event,
                            experienceName,
                            defaultNudgeId,

                            dataList,

                            triggerProviderList,
                            null,
                            defaultNudge,
                            dsrcs,
                            richCamp,
                            objectString,
                            null,
                            null,
                            deltaData,
                            totalData,
                            taskDetails
                        )

                        creative.invoke()
                    }
                } else {
                    Logger2.error("NudgeFragmentManager", "Context is not a FragmentActivity",
                        SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
                }

            } else {

                // The session entry is keyed by the experience name as text, so a null name
                // becomes the string null.
                if (event != "internal") {
                    val appComponentManager = AppComponentManager()
                    appComponentManager.addAppComponentToSession(
                        rootMap = dataList,
                        event = event,
                        taskId = "$experienceName",
                        completeTask = taskDetails.toString()
                    )
                }
            }
        } catch (ex: Exception) {
            Logger2.exception("NudgeFragment","Root Not Found $ex",ex, SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK)

        }
    }

    /**
     * Acts on one click according to mode. target carries the URL, root reference or event name,
     * and event carries the campaign id passed in by the container handlers. CB and unknown modes
     * do nothing.
     */
    fun handleClick(
        target: String,
        mode: String,
        event: String,
        variationDetail: JSONArray?,
        targetData: JSONObject?,
        rootParams: HashMap<String, Any?>?,
        userDetails: UserDetails,
        nudgeDetail: JSONObject?,
        variant: JSONObject?,
        wid: String,
        position: Int
    ) {
        Logger2.debug("Navigating", target)
        when (mode) {
            // Deep links and external URLs both go to openUrl with the mode passed along, and the
            // method returns at once.
            CLICK_TYPE.DEEPLINK.value, CLICK_TYPE.EXTERNAL.value -> {
                NavigationHelper.openUrl(target, mode)
                return
            }
            CLICK_TYPE.ROOT.value -> {
                // A ROOT target has the form rootId?key=value&..., and values that parse as Int
                // are stored as Int. For example, home?step=2&tab=a gives rootId home and {step:
                // 2, tab: a}. A pair with no = or with more than one = is dropped, and anything
                // after a second ? is ignored.
                val segments = target.split("?")
                val rootId = segments[0]
                val otherParams = HashMap<String, Any>()

                if (segments.size > 1) { // Ensure children exist before accessing them
                    val keyValuePairs = segments[1].split("&")
                    for (pair in keyValuePairs) {
                        val keyValue = pair.split("=")
                        if (keyValue.size == 2) { // Ensure key-value pair is valid
                            val key = keyValue[0]
                            val value: Any = keyValue[1].toIntOrNull() ?: keyValue[1] // Convert if int
                            otherParams[key] = value
                        }
                    }
                }
                // Forwarding happens only when the repository has user details, but the
                // userDetails argument, not the fetched value, is what gets passed on.
                NudgeCentralRepository.getInstance().getUserDetails()?.let {
                    NavigationHelper.forwardTrackData(
                        targetData,
                        event,
                        variationDetail,
                        nudgeDetail,
                        rootParams,
                        userDetails,
                        rootId,
                        otherParams
                    )
                }


            }
            CLICK_TYPE.EVENT.value -> {
                NavigationHelper.trackEvent(
                    target
                )
            }
            CLICK_TYPE.CB.value -> {

            }
            "STREAK_REPAIR"->{

                // A repair is requested only when targetData has an id. The handler is built from
                // the variant, target, that id and the click context, and is passed to
                // repairStreaks along with target.
                if (targetData != null) {
                    val repairID = JsonFieldAccess.optString("id", targetData)
                    if(repairID!=null) {


                        NudgeCentralRepository.getInstance().repairStreaks(
                            target,
                            StreakRepairHandler(
                                variant,
                                target,
                                repairID,
                                event,
                                variationDetail,
                                rootParams,
                                userDetails
                            )
                        )
                    }
                }

            }

            "SPIN"->{
                Log.d(
                    "NudgeFragmentManager",
                    "Spin Clicked"
                )

                // SPIN finds WebViews under the activity's content view that are tagged gameview_
                // plus the targetData id. It asks each one's GamesContainerView parent to send a
                // spin action with the variant, target data, widget id and position. A missing id
                // gives the tag gameview_null. A non-Activity context, or a WebView whose parent
                // is not a GamesContainerView, does nothing.
                val activity = NudgeSessionData.context as? Activity
                val rootView = activity?.findViewById<ViewGroup>(android.R.id.content)

                if (rootView != null) {
                    val persuasionId = targetData?.let { JsonFieldAccess.optString("id", it) }
                    val tag = "gameview_$persuasionId"

                    val views = UnifiedExperienceManager.findViewsByTag(rootView, tag)

                    views.forEach { v ->
                        if (v is WebView) {
                            val containerView = v.parent as? GamesContainerView
                            containerView?.sendDataToWebView(
                                mapOf("action" to "spin"),
                                "$variant",
                                "$targetData",
                                wid,
                                position
                            )
                        }


                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Returns true when the nudge's props.cannotClashWith lists any screen type that
     * NudgeScreenManager reports as active. A missing nudge, props or array returns false. Entries
     * that are not ints read as -1 and are skipped. For example, [3, "x"] with active types {3}
     * returns true at the first entry.
     */
    fun hasClashingNudge(currentNudge: JSONObject?): Boolean {
        val props = currentNudge?.optJSONObject("props")
        val cannotClashWithArray = if (currentNudge != null && props != null) {
            props.optJSONArray("cannotClashWith")
        } else {
            null
        }

        if (cannotClashWithArray == null) {
            return false
        } else {
            val nudgeScreenManager = NudgeScreenManager()
            val activeScreenTypes = nudgeScreenManager.getActiveScreenTypes().toSet()

            for (i in 0 until cannotClashWithArray.length()) {
                val handlerType = cannotClashWithArray.optInt(i, -1)
                if (handlerType != -1 && activeScreenTypes.contains(handlerType)) {
                    Logger2.debug("NudgeFragment", "Cannot clash with present nudge screen $handlerType")
                    return true
                }
            }
            return false
        }
    }

    /**
     * Only internal callbacks with action GLOBAL_CONTAINER_DISMISSED are matched, and that branch
     * does nothing; every other event is ignored.
     */
    override fun onEvent(event: NudgeCallback) {
        when (event) {
            is NudgeInternalCallback -> {
                when (event.action) {
                    "GLOBAL_CONTAINER_DISMISSED" -> {
                    }
                }
            }
        }
    }
}
