/*
 * Shows a reward experience after first fetching any custom API data that the reward template
 * references. show checks the session context, reads the template's "api" list and starts
 * RewardTriggerCoroutine on the IO dispatcher. That coroutine sends one HTTP request for each
 * entry it can resolve and counts each outcome down on a CountDownLatch. A separate thread waits
 * on the latch, then switches to the main thread to pick a presentation from the template's
 * "type": full screen, bottom sheet or modal, each filled by KinesysUiBuilder. The results map is
 * shared: callbacks write response bodies into it, and the renderer receives it once the latch
 * reaches zero.
 */
package com.zenmevan.nudgecorev2.experiences.RewardDelivery

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeBottomDialogFragment
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeDialogController
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeFullScreenFragment
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgePopupDrawer
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeScreenManager
import com.zenmevan.nudgecorev2.experiences.appcomponent.core.AppComponentManager
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.SystemBarStyler
import com.zenmevan.nudgecorev2.utility.TextCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.CountDownLatch

/**
 * Holds no state between calls; each call to show builds its own results map and coroutine, so two
 * rewards never share fetched data.
 */
object RewardDeliveryTrigger {

    /**
     * Returns at once, and fetching and rendering happen later on background and main threads, so
     * callers get no result or error back. rewardtemplate decides which APIs are called and how
     * the reward is displayed, while rewardData is passed unchanged to the renderer and to app
     * components.
     */
    fun show(rewardtemplate: JSONObject, rewardData: JSONObject) {
        // Only this gate requires a FragmentActivity; later steps read NudgeSessionData.context
        // again and only require it to be a non-null Activity.
        if (NudgeSessionData.context !is FragmentActivity) {
            Log.e("RewardDeliveryUi", "Context is not a FragmentActivity")
            return
        }

        Logger2.log("RewardDeliveryUi", "Showing Issues1")
        // May be null when the template has no "api" array; run treats that the same as an empty
        // list.
        val apis = JsonFieldAccess.optArray("api", rewardtemplate)
        // Keyed by the string form of each "api" entry; only successful calls add a key, so a
        // failed or unresolved API simply has no entry.
        val results = HashMap<String, String?>()

        // A fresh scope that show neither keeps nor cancels, so nothing here stops the work once
        // it has started.
        CoroutineScope(Dispatchers.IO).launch {
            RewardTriggerCoroutine(apis, results, rewardtemplate, rewardData).run()
        }
    }

    /**
     * Carries one delivery's inputs from the fetch phase to the rendering phase; results is the
     * same map that show created.
     */
    private class RewardTriggerCoroutine(
        private val apis: JSONArray?,
        private val results: HashMap<String, String?>,
        private val rewardtemplate: JSONObject,
        private val rewardData: JSONObject
    ) {

        /**
         * Each loop path arranges one countDown per entry: straight away when no request can be
         * built, or from onSuccess or onFailure otherwise. For example, with three entries of
         * which one has no matching definition, the latch starts at 3, drops to 2 at once, and
         * reaches 0 only after both HTTP callbacks fire.
         */
        suspend fun run() {
            val size = apis?.length() ?: 0
            // With a missing or empty "api" array the count is 0, so await returns immediately and
            // rendering goes ahead with an empty results map.
            val latch = CountDownLatch(size)

            if (apis != null) {
                for (i in 0 until size) {
                    // The element itself, turned into a string, is the lookup key into the
                    // repository's API definitions, and that same string keys the results map.
                    val apiObj = apis.get(i)
                    // Null when the repository has no API definitions or none under this key;
                    // either way request stays null and the else branch counts down.
                    val apis1=NudgeCentralRepository.getInstance().getApis()?.let { JsonFieldAccess.optObject(apiObj.toString(), it) }
                    Logger2.log("custom APIs4", NudgeCentralRepository.getInstance().getApis().toString())
                    val request =
                        apis1?.let { NudgeHttpClient.buildRequest(it) }

                    if (request != null) {
                        Logger2.log("custom APIs2", apis.toString())

                        NudgeHttpClient.getClient()
                        NudgeHttpClient.executeRequest(request,apiObj.toString(),
                            object : TextCallback
                            {
                                // A null body is stored as is, so the key exists with a null
                                // value, unlike a failure, which leaves no key.
                                override fun onSuccess(responseBody: String?) {
                                    results[apiObj.toString()] = responseBody
                                    latch.countDown()
                                }

                                // A failure stores nothing but still counts down, so one failed
                                // API does not hold up rendering.
                                override fun onFailure(error: String) {
                                    Logger2.log("custom APIs3", "failed $error")
                                    latch.countDown()
                                }
                            }
                        )
                    } else {
                        // Counted down at once so an entry with no definition or no request does
                        // not hold the latch.
                        latch.countDown()
                    }
                }
            }

            // Wait for every custom API call to finish before rendering the reward UI
            Thread {
                // A plain thread does the blocking await, so neither the IO coroutine nor the main
                // thread is parked while requests are in flight.
                try {
                    latch.await()
                } catch (e: InterruptedException) {
                    Logger2.log("LatchError", "Interrupted while waiting for APIs", e, SentinelCategory.ApiValidation, SentinelSubCategory.TRACK)
                }

                // Rendering touches views, so it moves to the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    Logger2.log("RewardDeliveryUi", "Showing Issues")

                    val nudgeREwardTemplate = rewardtemplate

                    // A type of 5 also hands each listed app component id to AppComponentManager;
                    // this runs before, and apart from, the display branches below.
                    val type = JsonFieldAccess.optInt("type", rewardtemplate)

                    if (type == 5) {
                        val appcomponentIdsarr = JsonFieldAccess.optArray("app_component_ids", rewardtemplate)
                        if (appcomponentIdsarr != null && appcomponentIdsarr.length() > 0) {
                            // Each id gets its own AppComponentManager instance, together with the
                            // template as a JSON string and the raw rewardData.
                            for (i in 0 until appcomponentIdsarr.length()) {
                                AppComponentManager().loadReward(
                                        appcomponentIdsarr.optString(i),
                                        nudgeREwardTemplate.toString(),
                                        rewardData
                                    )
                            }
                        }
                    }

                    // fwi is passed through unchanged as the second-to-last renderUI argument,
                    // whatever optObject returns for it.
                    val fwi = JsonFieldAccess.optObject("fwi", JSONObject(nudgeREwardTemplate.toString()))

                    val variants = JsonFieldAccess.optArray("variants", JSONObject(nudgeREwardTemplate.toString()))
                    // Only the first variant is rendered; with no variants an empty object is used
                    // instead. The !! requires optObjectAt to return non-null for index 0.
                    val props =
                        if (variants != null && variants.length() > 0)
                            JsonFieldAccess.optObjectAt(variants, 0)!!
                        else
                            JSONObject()

                    // Reads the same field as type above and is compared against the DISPLAY
                    // values; any other value falls through the when and nothing is shown.
                    val typ = JsonFieldAccess.optInt("type", rewardtemplate)

                    when {
                        typ == DISPLAY.Fullscreen.value -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                try {
                                    // controller is null when the context is null; the push is
                                    // then skipped, and the later context check stops rendering.
                                    val controller = NudgeSessionData.context?.let { NudgeDialogController.factory.getOrCreate(it) }
                                    val OpenUniversalFullScreen: NudgeFullScreenFragment = NudgeScreenManager.getFullScreen("rootId")
                                    // These short delays suspend on the main thread, letting
                                    // queued main-thread work run between creating the fragment,
                                    // pushing it and reading the page container.
                                    delay(10)
                                    controller?.pushFragment(OpenUniversalFullScreen)

                                    Logger2.log("NUDGE SCREEN", "NudgeFullScreenFragment added")

                                    Logger2.log("opening", "Shimmer")
                                    delay(10)
                                    // The page is read statically from NudgeFullScreenFragment,
                                    // not from the pushed instance; if it is null, nothing is
                                    // rendered and nothing is logged.
                                    val container = NudgeFullScreenFragment.getPage()

                                    if (NudgeSessionData.context != null && container != null) {
                                        CoroutineScope(Dispatchers.Main).launch {
                                            try {
                                                val activity = NudgeSessionData.context as? Activity
                                                if (activity != null) {
                                                    // The same handler fills all six callback slots. It
                                                    // looks only at B: "CLOSE" or "ROOT" dismisses the
                                                    // full-screen fragment, and any other action does
                                                    // nothing here.
                                                    val TapButton = { A: String, B: String, E: String, F: Int, G: Boolean? ->
                                                        if (B == "CLOSE" || B == "ROOT") {
                                                            NudgeFullScreenFragment.dismissFragment(OpenUniversalFullScreen)
                                                        }
                                                        Unit
                                                    }

                                                    // Renders the first variant's JSON into the
                                                    // container with rewardData, the fetched results
                                                    // map, fwi and the full template; the other
                                                    // arguments are fixed nulls, false and 0.
                                                    KinesysUiBuilder().renderUI(
                                                        props.toString(),
                                                        activity,
                                                        container,
                                                        null,
                                                        null,
                                                        rewardData,
                                                        TapButton,
                                                        TapButton,
                                                        TapButton,
                                                        TapButton,
                                                        TapButton,
                                                        TapButton,
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                        results,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        false,
                                                        0,
                                                        null,
                                                        fwi,
                                                        rewardtemplate
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                Logger2.log("RewardDeliveryUi", "Error in generating UI: ${e.message}")
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }

                        typ == DISPLAY.Bottomsheet.value -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                try {
                                    // The bottom sheet comes from a new NudgeScreenManager; if it
                                    // is not a NudgeBottomDialogFragment, the safe cast gives null
                                    // and nothing is drawn.
                                    val OpenUniversalBottomSheet: NudgeBottomDialogFragment? =
                                        NudgeScreenManager.getBottomSheetFragment(NudgeScreenManager()) as? NudgeBottomDialogFragment
                                    delay(10)
                                    // containerView is read after the delay, and a null container
                                    // skips rendering without logging.
                                    val container = OpenUniversalBottomSheet?.containerView()

                                    if (NudgeSessionData.context != null && container != null) {
                                        CoroutineScope(Dispatchers.Main).launch {
                                            // Bar colours are applied from the template before the
                                            // UI is built, and only in the bottom sheet branch.
                                            SystemBarStyler.applyBarColorsFromProps(rewardtemplate)
                                            val activity = NudgeSessionData.context as? Activity
                                            if (activity != null) {
                                                // Here a "CLOSE" or "ROOT" action dismisses the
                                                // sheet through dismissInternally; all other actions
                                                // are ignored.
                                                val TapButton = { A: String, B: String, E: String, F: Int, G: Boolean? ->
                                                    if (B == "CLOSE" || B == "ROOT") {
                                                        OpenUniversalBottomSheet?.let { NudgeBottomDialogFragment.dismissInternally(it) }
                                                    }
                                                    Unit
                                                }

                                                KinesysUiBuilder().renderUI(
                                                    props.toString(),
                                                    activity,
                                                    container,
                                                    null,
                                                    null,
                                                    rewardData,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    results,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    0,
                                                    null,
                                                    fwi,
                                                    rewardtemplate
                                                )
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    Logger2.log("RewardDeliveryUi", "Error in Bottomsheet: ${e.message}")
                                }
                            }
                        }

                        typ == DISPLAY.Modal.value -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                try {
                                    // The modal follows the bottom sheet's steps: a failed cast or
                                    // a null container from getContainer leaves the screen
                                    // unchanged.
                                    val OpenUniversalModal: NudgePopupDrawer? =
                                        NudgeScreenManager.getModalFragment(NudgeScreenManager()) as? NudgePopupDrawer?
                                    delay(10)
                                    val container = OpenUniversalModal?.getContainer()

                                    if (NudgeSessionData.context != null && container != null) {
                                        CoroutineScope(Dispatchers.Main).launch {
                                            val activity = NudgeSessionData.context as? Activity
                                            if (activity != null) {
                                                val TapButton = { A: String, B: String, E: String, F: Int, G: Boolean? ->
                                                    if (B == "CLOSE" || B == "ROOT") {
                                                        // For the modal, a close action only calls
                                                        // clearWidgetId on the drawer; this handler does no
                                                        // other dismissal.
                                                        OpenUniversalModal?.let { NudgePopupDrawer.clearWidgetId(it) }
                                                    }
                                                    Unit
                                                }

                                                KinesysUiBuilder().renderUI(
                                                    props.toString(),
                                                    activity,
                                                    container,
                                                    null,
                                                    null,
                                                    rewardData,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    TapButton,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    results,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    0,
                                                    null,
                                                    fwi,
                                                    rewardtemplate
                                                )
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                // Logged after the try block, so it appears whether or not
                                // rendering succeeded.
                                Logger2.log("Reward", "inModal")
                            }
                        }
                    }
                }
            }.start()
        }
    }
}
