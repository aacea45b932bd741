/*
 * Fetches each data source named in the root JSON's "dsrcs" array, waits for all of them on a
 * background thread, then renders the first entry of "variants" on the main thread into the view
 * tagged with label. Responses land in a HashMap that is shared through a Ref with the per-source
 * callbacks. A CountDownLatch sized to the source count decides when rendering may start. The map,
 * the "fwi" object, the rewards and the parsed root JSON all go to KinesysUiBuilder.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.app.Activity
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class LoadRewardCoroutine(
    private val rootJson: String,
    private val label: String,
    private val rewards: JSONObject
) {

    operator fun invoke() {
        val json = JSONObject(rootJson)
        var apis: JSONArray? = JsonFieldAccess.optArray("dsrcs", json)
        val apisData = Ref.ObjectRef<HashMap<String, String>?>()
        apisData.element = HashMap()
        // The latch holds one count per source. With no "dsrcs" array the count is 0, so await
        // returns at once. For three sources where one has no request, the count drops to 2
        // immediately, and the rest depend on the callbacks that are given the latch.
        val latch = CountDownLatch(apis?.length() ?: 0)
        if (apis != null) {
            for (i in 0 until apis.length()) {
                val key = apis.get(i)
                // This is null when the repository has no apis object or that object lacks this
                // key, which sends the source down the count-down branch.
                val ecs =
                    NudgeCentralRepository.getInstance().apis?.let { JsonFieldAccess.optObject(key.toString(), it) }
                Logger2.log(
                    "custom APIs4",
                    NudgeCentralRepository.getInstance().apis.toString()
                )
                val request =
                    if (ecs != null) NudgeHttpClient.buildRequest(ecs) else null
                if (request != null){
                   Logger2.log("custom APIs2", apis.toString())
                    NudgeHttpClient.executeRequest(request, key.toString(), RewardApiCallback(apisData, key, latch))
                } else{
                    // Without this, a source that never sends a request would leave the latch
                    // above zero and block rendering forever.
                    latch.countDown()
                }
            }
        }

        // Waits for every data source call to finish before rendering
        Thread {
            // The await blocks, so it runs on its own thread rather than the caller's.
            awaitAndLoad(latch, label, rootJson, apisData, rewards)
        }.start()
    }

    private fun awaitAndLoad(
        latch: CountDownLatch,
        label: String,
        rootJson: String,
        apisData: Ref.ObjectRef<HashMap<String, String>?>,
        rewards: JSONObject
    ) {
        try {
            latch.await()
        } catch (e: InterruptedException) {
            val category = SentinelCategory.ApiValidation
            val subCategory = SentinelSubCategory.TRACK
            Logger2.log("LatchError", "Interrupted while waiting for APIs", e)
        }
        // View lookup and rendering must happen on the main thread.
        CoroutineScope(Dispatchers.Main).launch {


            Logger2.log("App Component Tag", label)
            val fwiData = Ref.ObjectRef<JSONObject?>()
            val div = Ref.ObjectRef<JSONObject>()
            fwiData.element = JsonFieldAccess.optObject("fwi", JSONObject(rootJson))
            val variants = JsonFieldAccess.optArray("variants", JSONObject(rootJson))
            // Missing or empty variants give an empty object. Otherwise the first element is used,
            // and the !! throws if optObjectAt returns null for it.
            div.element =
                if ((variants?.length()
                        ?: 0) > 0
                ) (variants?.let { JsonFieldAccess.optObjectAt(it, 0) })!! else JSONObject()
            NudgeSessionData.applicationContext?.let { DisplayUtils.updateScreenScale(it) }
            val activity = NudgeSessionData.context as? Activity
            val decorView = activity?.findViewById<ViewGroup?>(android.R.id.content)
            // If no view carries this tag, nothing is rendered and no event is sent.
            val container = decorView?.findViewWithTag<ViewGroup?>(label)
            if (container != null) {
                // This launch is queued as a separate main-thread task, so the platform check
                // below runs before renderUI does.
                CoroutineScope(Dispatchers.Main).launch {
                    (NudgeSessionData.context as? Activity)?.let { safeCtx ->
                        val builder = KinesysUiBuilder()
                        // All six interaction handlers ignore their arguments.
                        builder.renderUI(
                            div.element.toString(),
                            safeCtx,
                            container,
                            null,
                            null,
                            rewards,
                            { buttonId, clicktype, target, _, _ -> },
                            { textId, clicktype, target, _, _ -> },
                            { imageId, clicktype, target, _, _ -> },
                            { containerId, clicktype, target, _, _ -> },
                            { id, clicktype, target, _, _ -> },
                            { swipeId, clicktype, target, _, _ -> },
                            apisData = apisData.element as? HashMap<String?, String?>?,
                            fwiData = (fwiData.element as? JSONObject),
                            customJsonData = JSONObject(rootJson)
                        )
                    }
                }
                val platform = NudgeSessionData.platformEnum
                // For platformEnum 5, this dispatches an "app_component_loaded" event tagged "RN",
                // which signals only that rendering was scheduled.
                if (platform == 5) {
                    val params = HashMap<String, Any?>()
                    params["1_TO_5"] = "app_component_loaded"
                    val event =
                        NudgeInternalCallback("RN", params)
                    NudgeGlobalCallbackManager.dispatchEvent(event)
                }
            }
        }

    }


}
