/*
 * Declares the contract for campaign plugins: CampaignRouter keys each plugin by getType() and
 * calls trigger() with the campaign's track data and payloads, while copyWith() builds a plugin
 * for another id and token.
 */
package com.zenmevan.nudgecorev2.repository

import android.content.Context
import com.zenmevan.nudgecorev2.models.UserDetails
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class CampaignPlugin {

    /**
     * Used as the router's map key, so a later plugin with an equal type replaces an earlier one.
     */
    abstract fun getType(): Int

    abstract fun getToken(): String?
    abstract fun getId(): String?

    abstract fun getCallback(callback: CampaignRouter.CampaignCallback?)

    @Throws(JSONException::class)
    abstract fun trigger(
        context: Context?,
        source: String?,
        id: String?,
        index: Int?, type: String,
        trackData: JSONObject,
        array: JSONArray?,
        obj: JSONObject?,
        map: HashMap<String, Any>?,
        userDetails: UserDetails,
        nudgeId: String?,
        eventProp: HashMap<String, Any>? = null
    )

    abstract fun copyWith(
        id: String?,
        token: String?
    ): CampaignPlugin?

}
