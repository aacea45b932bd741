/*
 * Bridges NudgeInternal's track-data callback to CampaignRouter: each received event is routed on
 * a new coroutine in the IO dispatcher, so the caller does not wait, and JSON parsing errors are
 * logged rather than thrown back.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.core.NudgeInternal
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TrackDataCallback(
    private val router: CampaignRouter
) : NudgeInternal.Companion.CallbackInterface {

    override fun onTrackDataReceived(
        trackData: Any?,
        type: String,
        array: JSONArray?,
        obj: JSONObject?,
        map: HashMap<String, Any>?,
        userDetails: UserDetails,
        nudgeId: String?,
        eventProp: HashMap<String, Any>?
    ) {
        // Routes the campaign on the IO dispatcher
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // trackData must be a JSONObject; only JSONException, such as one from a missing
                // "type" field, is caught here.
                router.routeCampaign(trackData as JSONObject,type,array,obj,map,userDetails,nudgeId,eventProp)
            } catch (e: JSONException) {
                Logger2.logError("Error", " " + e.message, e)
                e.printStackTrace()

            }
        }
    }

}
