/*
 * Fetches the APIs a self-UI campaign lists before rendering it. Each name in apis is looked up in
 * apiDetailsMap for an id and a query template. The query is rewritten through
 * manager.parseApiData and modifyQueryParamsValues with ModifiedQueryParams. It is then built into
 * a request from the repository's API definition with that id. A CountDownLatch sized to the API
 * count links the requests to the render step: each fired request gets an ApiResponseCallback
 * holding the latch and apisData. A background thread waits for the latch to reach zero and then
 * runs LoadSelfUiRender on the main dispatcher.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

internal class LoadSelfUiTask(private val apis: JSONArray?, private val apiDetailsMap: JSONObject?, private val manager: AppComponentManager, private val data: CampaignData,
                              private val apisData: HashMap<String, Any>?, private val view: ViewGroup, private val root: JSONObject,
                              private val container: FrameLayout?, private val label: String, private val task: JSONObject?,
) {
    fun run() {
        val totalApis = apis?.length() ?: 0
        // When apis is null or empty, the count is 0, so await returns at once and rendering
        // proceeds with no fetched data.
        val latch = java.util.concurrent.CountDownLatch(totalApis)
        if (apis != null) {
            for (i in 0 until totalApis) {
                Logger2.log("api_loop", apis.get(i).toString())
                var request: Request? = null
                // Entries of apis are keys into apiDetailsMap. The entry's "id" selects the
                // repository's API definition, and "q" holds the query template.
                val latchID = apiDetailsMap?.let { JsonFieldAccess.optObject(apis.get(i).toString(), it) }?.let { JsonFieldAccess.optString("id", it) }
                val strQ = apiDetailsMap?.let { JsonFieldAccess.optObject(apis.get(i).toString(), it) }?.let { JsonFieldAccess.optString("q", it) }
                // A missing query reaches parseApiData as the text "null".
                val modifiedQ = manager.parseApiData(strQ.toString())
                Logger2.log("ModifiedAPI Normal Q", modifiedQ.toString())
                val customData = HashMap<String, Any>()
                val modifedAPIQ =
                    manager.modifyQueryParamsValues(modifiedQ, ModifiedQueryParams(data, customData))
                val customApis = NudgeCentralRepository.getInstance().apis
                val currentAPIDetails = customApis?.let { JsonFieldAccess.optObject(latchID.toString(), it) }
                Logger2.log("custom APIs4", NudgeCentralRepository.getInstance().apis.toString())
                if (currentAPIDetails != null) {
                    request = NudgeHttpClient.buildRequest(data.taskId, currentAPIDetails,modifedAPIQ)
                }
                // When no request could be built, the latch is counted down right away, so the
                // wait never depends on that API.
                if (request != null) {
                    Logger2.log("custom APIs2",apis.toString())
                    NudgeHttpClient.executeRequest(request,latchID.toString(), ApiResponseCallback(apisData, apis, i, latch))
                }
                else latch.countDown()
            }
        }
        // latch.await blocks, so the wait runs on its own thread instead of the caller's.
        Thread {
            awaitAndRender(latch, data, view, root, container, label, task, apisData, manager)
        }.start()
    }

    private fun awaitAndRender(
        latch: java.util.concurrent.CountDownLatch,
        data: CampaignData,
        view: ViewGroup,
        root: JSONObject,
        container: FrameLayout?,
        label: String,
        task: JSONObject?,
        apisData: HashMap<String, Any>?,
        manager: AppComponentManager
    ) {
        try {
            latch.await()
        } catch (e: InterruptedException) {
            // An interrupted wait still goes on to render with whatever apisData holds at that
            // point.
            Logger2.log("LatchError", "Interrupted while waiting for APIs", e)
        }
        // Rendering changes views, so it is posted to the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            LoadSelfUiRender(data, view, root, container, label, task, apisData, manager).run()
        }
    }
}
