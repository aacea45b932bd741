/*
 * Builds campaign interaction records (CTA click, expand, spin, dismiss, form submit, open) from
 * the JSON text of a root and a campaign, and sends them through the shared NudgeCentralRepository
 * instance under the campaign's id. Each send method reads the root's id and variant_id, fills a
 * map, and copies it into a JSONObject. That object goes into a one-element array, or one element
 * per entry for forms, which is handed to submitTask. Opens can instead go out as a `$op` event
 * through trackOperation when the repository config enables it. Only sendSpinned hands the
 * response to its caller; every other path drops it.
 */
package com.zenmevan.nudgecorev2.experiences.utills

import com.zenmevan.nudgecorev2.models.enums.ACTIONS
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DateUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

object CampaignEventTracker {

    @JvmStatic
    fun sendCtaClicked(root: String, wt: Int, campaign: String, widgetId: String) {
        val postData = JSONArray()
        val jsonMap = HashMap<String, Any>()
        // root must be JSON with a string id and an integer variant_id, and campaign must have an
        // id. org.json throws JSONException if any of these is missing or malformed, and then
        // nothing is sent.
        jsonMap["root_id"] = JSONObject(root).getString("id")
        jsonMap["variant_id"] = JSONObject(root).getInt("variant_id")
        jsonMap["wt"] = wt
        jsonMap["widget_id"] = widgetId
        jsonMap["answers"] = JSONArray()
        jsonMap["action"] = ACTIONS.CTA_CLICKED.value
        val json = JSONObject()
        // Copies the map into the JSON object and wraps any List value in a JSONArray. The answers
        // value is already a JSONArray, so it is put as is.
        for ((key, value) in jsonMap) {
            if (value is List<*>) {
                json.put(key, JSONArray(value))
            } else {
                json.put(key, value)
            }
        }
        postData.put(json)
        // NoOpCallback discards both the success and the failure outcome.
        NudgeCentralRepository.getInstance().submitTask(
            JSONObject(campaign).getString("id"),
            postData,
            NoOpCallback()
        )
    }

    /**
     * Unlike sendCtaClicked, the record carries no wt or widget_id.
     */
    @JvmStatic
    fun sendExpanded(root: String, campaign: String) {
        val rootMap = HashMap<String, Any>()
        rootMap["campaign_id"] = JSONObject(campaign).getString("id")
        val postData = JSONArray()
        val jsonMap = HashMap<String, Any>()
        jsonMap["root_id"] = JSONObject(root).getString("id")
        jsonMap["variant_id"] = JSONObject(root).getInt("variant_id")
        jsonMap["answers"] = JSONArray()
        jsonMap["action"] = ACTIONS.EXPANDED.value
        val json = JSONObject()
        for ((key, value) in jsonMap) {
            if (value is List<*>) {
                json.put(key, JSONArray(value))
            } else {
                json.put(key, value)
            }
        }
        postData.put(json)
        NudgeCentralRepository.getInstance().submitTask(
            JSONObject(campaign).getString("id"),
            postData,
            object : JsonTextCallback {
                override fun onSuccess(responseText: String?) { /* no-op */ }
                override fun onFailure(error: String) { /* no-op */ }
            }
        )
    }

    /**
     * This is the only send method that passes the caller's callback through, so the caller sees
     * the submit result.
     */
    @JvmStatic
    fun sendSpinned(
        root: String,
        campaign: String,
        callback: JsonTextCallback,
        wt: Int,
        widgetId: String
    ) {
        val postData = JSONArray()
        val jsonMap = HashMap<String, Any>()
        jsonMap["root_id"] = JSONObject(root).getString("id")
        jsonMap["variant_id"] = JSONObject(root).getInt("variant_id")
        jsonMap["wt"] = wt
        jsonMap["widget_id"] = widgetId
        jsonMap["answers"] = JSONArray()
        jsonMap["action"] = ACTIONS.SPINNED.value
        val json = JSONObject()
        for ((key, value) in jsonMap) {
            if (value is List<*>) {
                json.put(key, JSONArray(value))
            } else {
                json.put(key, value)
            }
        }
        postData.put(json)
        NudgeCentralRepository.getInstance().submitTask(
            JSONObject(campaign).getString("id"),
            postData,
            callback)
    }

    /**
     * Forwards with a null ikey, which is then passed on to submitTask.
     */
    @JvmStatic
    fun sendDismissed(root: String, campaign: String, widgetId: String?) {
        sendDismissed(root, campaign, widgetId, null)
    }

    @JvmStatic
    fun sendDismissed(root: String, campaign: String, widgetId: String?, ikey: String?) {
        Logger2.log("SubmitClose", "Called")
        val rootMap = HashMap<String, Any>()
        rootMap["campaign_id"] = JSONObject(campaign).getString("id")
        val postData = JSONArray()
        val jsonMap = HashMap<String, Any>()
        jsonMap["root_id"] = JSONObject(root).getString("id")
        jsonMap["variant_id"] = JSONObject(root).getInt("variant_id")
        // A null widgetId leaves the key out entirely instead of sending null.
        if (widgetId != null) {
            jsonMap["widget_id"] = widgetId
        }
        jsonMap["answers"] = JSONArray()
        jsonMap["action"] = ACTIONS.DISMISSED.value
        val json = JSONObject()
        for ((key, value) in jsonMap) {
            if (value is List<*>) {
                json.put(key, JSONArray(value))
            } else {
                json.put(key, value)
            }
        }
        postData.put(json)
        // Passes ikey as an extra argument to submitTask; the three-argument overload supplies
        // null.
        NudgeCentralRepository.getInstance().submitTask(
            JSONObject(campaign).getString("id"),
            postData,
            object : JsonTextCallback {
                override fun onSuccess(responseText: String?) { /* no-op */ }
                override fun onFailure(error: String) { /* no-op */ }
            }, ikey)
    }

    @JvmStatic
    fun submitForm(root: String, campaign: String, data: ArrayList<JSONObject>) {
        val postData = JSONArray()
        // Builds one record per form entry. An empty list still submits an empty array.
        for (entry in data) {
            val jsonMap = HashMap<String, Any>()
            // The root is parsed again for every entry, but it yields the same ids each time.
            jsonMap["root_id"] = JSONObject(root).getString("id")
            jsonMap["variant_id"] = JSONObject(root).getInt("variant_id")
            // widget_id falls back to the integer 0 when the entry has no id, and answers fall
            // back to an empty array.
            jsonMap["widget_id"] = JsonFieldAccess.optString("id", entry) ?: 0
            jsonMap["answers"] = JsonFieldAccess.optArray("answers", entry) ?: JSONArray()
            jsonMap["action"] = "SUBMIT_FORM"
            val json = JSONObject()
            for ((key, value) in jsonMap) {
                if (value is List<*>) {
                    json.put(key, JSONArray(value))
                } else {
                    json.put(key, value)
                }
            }
            postData.put(json)
        }
        // The root must also carry an ikey string; otherwise getString throws after the records
        // are built and nothing is submitted.
        NudgeCentralRepository.getInstance().submitTask(
            JSONObject(campaign).getString("id"),
            postData,
            SilentCallback(),
            JSONObject(root).getString("ikey")
        )
    }

    /**
     * Sends a single `$op` event for the given task, carrying the root and
     * variant ids from [act].
     */
    @JvmStatic
    fun trackOperation(tid: String, idem: String?, act: JSONObject) {
        // LinkedHashMap keeps name, occurred_at and act in insertion order in the sent event.
        val event = LinkedHashMap<String, Any>()
        event["name"] = "\$op"
        event["occurred_at"] = DateUtils.currentTimestamp()
        // r and v are added only when optInt finds them, and idem only when it is non-null. For
        // example, act {"root_id":5,"variant_id":2} with tid "c1" and idem null gives act {r:5,
        // v:2, tid:"c1"}.
        val actMap = HashMap<String, Any?>()
        (JsonFieldAccess.optInt("root_id", act))?.let { actMap["r"] = it }
        (JsonFieldAccess.optInt("variant_id", act))?.let { actMap["v"] = it }
        actMap["tid"] = tid
        if (idem != null) actMap["idem"] = idem
        event["act"] = actMap
        NudgeCentralRepository.getInstance().trackEvent(event, TrackResultCallback())
    }

    @JvmStatic
    fun sendOpened(root: String, campaign: String) {
        val rootMap = HashMap<String, Any>()
        rootMap["campaign_id"] = JSONObject(campaign).getString("id")
        val postData = JSONArray()
        val jsonMap = HashMap<String, Any>()
        jsonMap["root_id"] = JSONObject(root).getString("id")
        jsonMap["variant_id"] = JSONObject(root).getInt("variant_id")
        jsonMap["answers"] = JSONArray()
        jsonMap["action"] = ACTIONS.OPENED.value
        val json = JSONObject()
        for ((key, value) in jsonMap) {
            if (value is List<*>) {
                json.put(key, JSONArray(value))
            } else {
                json.put(key, value)
            }
        }
        // The event goes through trackOperation only when configs exist and act_e is true. A null
        // configs object, or a missing or false flag, makes the comparison false and takes the
        // submitTask path.
        if (NudgeCentralRepository.getInstance().configs
                ?.let { JsonFieldAccess.optBoolean("act_e", it) } == true
        ) {
            trackOperation(JSONObject(campaign).getString("id"), null, json)
        } else {
            // postData is filled only on this branch; the trackOperation path sends the bare
            // object.
            postData.put(json)
            NudgeCentralRepository.getInstance().submitTask(
                JSONObject(campaign).getString("id"),
                postData,
                object : JsonTextCallback {
                    override fun onSuccess(responseText: String?) { /* no-op */ }
                    override fun onFailure(error: String) { /* no-op */ }
                }
            )
        }
    }
}
