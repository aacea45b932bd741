/*
 * Sends incoming campaign track data to the plugin registered for its type. Creating a router
 * stores the plugin list in a shared companion field and registers a TrackDataCallback with
 * NudgeInternal, which later calls routeCampaign. Each call builds a type-to-plugin map, folds
 * several type codes onto shared plugin types and triggers the match.
 */
package com.zenmevan.nudgecorev2.repository

import android.content.Context
import com.zenmevan.nudgecorev2.core.NudgeInternal
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.UnifiedExperienceManager
import com.zenmevan.nudgecorev2.experiences.stories.core.StoriesUi
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CampaignRouter(
    var context: Context?, plugins: List<CampaignPlugin>?
) {

    companion object{
        /**
         * Shared by all instances; each new router replaces it.
         */
        var plugins : List<CampaignPlugin>? = null
    }

    init {
        Companion.plugins = plugins
        NudgeInternal.setTrackCall(TrackDataCallback(this))
    }

    @Throws(JSONException::class)
    fun routeCampaign(trackdata:JSONObject,type: String, array: JSONArray?,obj: JSONObject?,map: HashMap<String, Any>?, userDetails: UserDetails, nudgeId: String?, eventProp: HashMap<String, Any>?) {

        Logger2.logDebugEvent("","Received Campaign $trackdata")
        val pluginMap : HashMap<Int,CampaignPlugin> = HashMap()
        val customPlugins: List<CampaignPlugin> = listOf(
            StoriesUi(), UnifiedExperienceManager()
        )

        // Configured plugins go in first; the built-in StoriesUi and UnifiedExperienceManager are
        // added after them, so they replace any configured plugin reporting the same type.
        for (plugin in plugins!!) {
            try {
                pluginMap[plugin.getType()] = plugin
            } catch (e: Exception) {
                Logger2.logError("Error", " " + e.message, e)
                e.printStackTrace()
            }
        }
        for (plugin in customPlugins) {
            try {
                pluginMap[plugin.getType()] = plugin
            } catch (e: Exception) {
                Logger2.logError("Error", " " + e.message, e)
                e.printStackTrace()
            }
        }

        // A missing or non-integer "type" throws JSONException out of this method, since this read
        // sits outside the try blocks.
        var pluginType = trackdata.getInt("type");
        pluginType = if (pluginType==12){
            9
        } else{
            pluginType
        }
        // Several codes share one plugin: type 13 becomes 1, and 12 was turned into 9 just above.
        pluginType = when(pluginType){
            10->1
            2->1
            13->1
            6->1
            15->1
            8->1
            else->pluginType
        }
        Logger2.logDebugEvent("Navigating","to Root1")
        Logger2.logDebugEvent("Navigating type",trackdata.getInt("type").toString())
        try {
            try {
                Logger2.logDebugEvent("Navigating for",pluginType.toString())
            } catch (e: Exception) {
                Logger2.logError("Error", " " + e.message, e)
                e.printStackTrace()
            }
            // An unmapped type ends routing without triggering anything.
            val plugin = pluginMap[pluginType] ?: return
            try {
                // Plugin failures, including a missing or non-string "id", are logged here rather
                // than thrown; source is passed as null and index as 0.
                plugin.trigger(context,null,trackdata["id"] as String,0,type,trackdata,array,obj,map,userDetails,nudgeId, eventProp)
            } catch (e: Exception) {
                Logger2.logError("Error", " " + e.message, e)
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Logger2.logError("Error", " " + e.message, e)
            e.printStackTrace()
        }
    }

    interface CampaignCallback

}
