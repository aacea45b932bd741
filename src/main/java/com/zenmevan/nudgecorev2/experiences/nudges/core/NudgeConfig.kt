package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.content.Context
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.CampaignPlugin
import com.zenmevan.nudgecorev2.repository.CampaignRouter
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * Campaign plugin for the classic nudges (tooltip, spotlight, coachmark). NudgeInternal hands it
 * to the router next to the survey plugin. The router maps these campaign types onto type 1, and
 * its built-in plugins are inserted after the supplied ones.
 */
class NudgeConfig() : CampaignPlugin() {
    private val type = 1
    private var id: String? = null
    private var token: String? = null

    override fun getType(): Int {
        return type
    }

    override fun getToken(): String? {
        return token
    }

    override fun getId(): String? {
        return id
    }

    override fun getCallback(callback: CampaignRouter.CampaignCallback?) {
    }

    override fun trigger(
        context: Context?,
        source: String?,
        id: String?,
        index: Int?,
        type: String,
        trackData: JSONObject,
        array: JSONArray?,
        obj: JSONObject?,
        map: HashMap<String, Any>?,
        userDetails: UserDetails,
        nudgeId: String?,
        eventProp: HashMap<String, Any>?
    ) {
        this.id = id
        Logger2.logDebugEvent("NudgeConfig", "Received nudge campaign $id for $type")
    }

    override fun copyWith(id: String?, token: String?): CampaignPlugin? {
        return NudgeConfig().also {
            it.id = id
            it.token = token
        }
    }
}
