/*
 * Receives a stories campaign, merges its variants, and binds story templates to each view group
 * in the current activity whose tag matches one of the campaign's app component ids. A bound
 * view's click does not open anything directly. It dispatches an internal STORY event through the
 * global callback manager, which this object listens to because it registered itself on
 * construction. onEvent then starts StoryActivity with the task JSON and tapped position.
 * NudgeSessionData.context must be the activity holding the tagged views, since both the lookup
 * and the launch go through it.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeStoriesCallback
import com.zenmevan.nudgecorev2.experiences.stories.models.StoryComapanion
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.CampaignPlugin
import com.zenmevan.nudgecorev2.repository.CampaignRouter
import com.zenmevan.nudgecorev2.utility.ExperienceParser
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

class StoriesUi() : CampaignPlugin(),NudgeGlobalCallback{
    private val type = 7
    /**
     * id and token are never assigned here, so getId and getToken return null.
     */
    private var id: String? = null
    private var token: String? = null
    init {
        // Every instance registered this way handles every STORY event, including the ones it
        // dispatches itself.
        NudgeGlobalCallbackManager.registerListener(this)
    }
    override fun getCallback(callback: CampaignRouter.CampaignCallback?) {

    }

    override fun trigger(
        context: Context?,
        cID: String?,
        tID: String?,
        payload: Int?,
        event: String,
        taskDetails: JSONObject,
        populate: JSONArray?,
        events: JSONObject?,
        properties: HashMap<String, Any>?,
        userDetails: UserDetails,
        sessionId: String?,
        action: HashMap<String, Any>?
    ) {
        // Refreshes the DisplayUtils scale before any story is bound; skipped when no application
        // context is set.
        val applicationContext = NudgeSessionData.applicationContext
        if (applicationContext != null) {
            DisplayUtils.updateScreenScale(applicationContext)
        }
        // Variants are indexed by id: getString throws JSONException for a variant without one,
        // and a later variant with the same id replaces an earlier one.
        val complete = ExperienceParser.mergeVariants(taskDetails, populate, events, properties)
        val storiesTemplates = HashMap<String,JSONObject>()
        for(i in complete){
            val id  =  i.getString("id")
            storiesTemplates[id] = i
        }
        // tID.toString() turns a null task id into the string "null".
        addStoriesToSession(storiesTemplates, event, tID.toString(), taskDetails.toString())
        // Listeners hear of new story data only after matching views have been bound.
        NudgeGlobalCallbackManager.dispatchEvent(NudgeStoriesCallback("STORY_DATA_RECEIVED",null))
         Logger2.log("","Received Campaign at Stories Ui"+ taskDetails )
    }
    fun addStoriesToSession(rootMap: HashMap<String, JSONObject>, event: String, taskId:String,completeTask : String){
        val appComponents = NudgeSessionData.appComponents.toString()
        Logger2.log("App Components", appComponents)
        // Only one variant's component ids are used, picked by HashMap iteration order rather than
        // merge order; an empty map makes first() throw NoSuchElementException.
        val key = rootMap.keys.first()
        val components = rootMap[key]?.let { JsonFieldAccess.optArray("app_component_ids", it) }
        // The template is the task re-merged without populate, events or properties, while
        // showStories and the click payload also get the raw task JSON.
        val template = ExperienceParser.mergeVariants(JSONObject(completeTask),null,null,null)
        if (components != null) {
            for(j in 0 until components.length()){
                val story = rootMap[key]

                    if (story != null) {
                        val storiesTag = components.optString(j)
                        Logger2.log("Story","Tag: "+storiesTag)
                        val currentIds = NudgeSessionData.nudgeStories
                        // Records which task owns each tag in the shared session map; a tag
                        // already present is overwritten by the newest task.
                        currentIds[storiesTag]  = taskId
                        // Only an Activity context is searched; otherwise listOfViews is null and
                        // the tag is recorded with no views bound.
                        val listOfViews = (NudgeSessionData.context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)
                            ?.let { findAllViewGroupsWithTag(it, storiesTag) }
                        listOfViews?.forEach { v ->
                            Logger2.log("Story","View Found")
                            val id = v.id
                                    // Ignores the story argument and sends the whole task string
                                    // plus the position, posting an event rather than starting the
                                    // activity here.
                                    val click =  object: StoryClickListener{
                                        override fun onStoryClick(story: JSONObject, position: Int) {
                                            try {
                                                val payload = HashMap<String,Any>()
                                                payload["storyJsonObject"] = completeTask.toString()
                                                payload["storyArrayPosition"] = position
                                                NudgeGlobalCallbackManager.dispatchEvent(NudgeInternalCallback("STORY",payload))
                                            }
                                            catch (Ex:Exception){
                                                Logger2.log("sending","Here",Ex)
                                            }

                                        }

                                    }
                            // Each matching view gets its own StoryComapanion, given the view's
                            // id, template, listener, raw task and tag.
                            val newStories = StoryComapanion()
                            newStories.showStories(id, template, click, JSONObject(completeTask),storiesTag)
                        }
                }
            }
        }

        Logger2.log("App Components", NudgeSessionData.appComponents.toString())
    }
    /**
     * Depth-first search: a match is added before its descendants, root itself is never tested,
     * and plain Views are skipped. Tags compare with equals. Example: content > A(tag) > B(tag)
     * returns [A, B].
     */
    fun findAllViewGroupsWithTag(root: ViewGroup, tag: Any): List<ViewGroup> {
        val viewGroupsWithTag = mutableListOf<ViewGroup>()

        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (child is ViewGroup) {
                // If the current child matches the tag, add it to the list
                if (tag == child.tag) {
                    viewGroupsWithTag.add(child)
                }
                // Recursively check the child's children
                viewGroupsWithTag.addAll(findAllViewGroupsWithTag(child, tag))
            }
        }

        return viewGroupsWithTag
    }
    override fun getType(): Int {
        return type
    }
    /**
     * Returns null, so this plugin offers no copy with a new id or token.
     */
    override fun copyWith(newId: String?, newToken: String?): CampaignPlugin? {
        return null
    }

    override fun getId(): String? {
        return id
    }

    override fun getToken(): String? {
        return token
    }

    override fun onEvent(event: NudgeCallback) {
        // Only internal STORY events are handled, such as those sent by the click listener above.
        if (event is NudgeInternalCallback) {
            when (event.action) {
                "STORY" -> {
                    // The casts throw if data is null or an entry is missing or of another type.
                    // size holds the task JSON string, not a count.
                    val size = event.data?.get("storyJsonObject") as String
                    val position = event.data?.get("storyArrayPosition") as Int
                    if (NudgeSessionData.context != null) {
                            // The task JSON and tapped index are handed to StoryActivity as intent
                            // extras.
                            val intent = Intent(NudgeSessionData.context, StoryActivity::class.java)
                        intent.putExtra("completeJSON",size)
                        intent.putExtra("storyArrayPosition",position)
                            NudgeSessionData.context?.startActivity(intent)
                    }


                }
            }
        }
    }

}
