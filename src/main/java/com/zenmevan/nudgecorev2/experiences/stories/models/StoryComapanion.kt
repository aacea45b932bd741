/*
 * Sets up and fills a horizontal story strip held in a NudgeStoryTray view. initializeWithShimmer
 * installs an empty StoriesAdapter and an observer that reports the strip's size whenever items
 * change. showStories later swaps in an adapter holding the real stories and dispatches an
 * experience-open event built from the campaign and the first story. It handles both a tray that
 * already holds a StoriesAdapter and one that does not. Both methods run on the main dispatcher
 * and log any exception; showStories also records success or failure in
 * StorySessionData.NudgeStorySession.check.
 */
package com.zenmevan.nudgecorev2.experiences.stories.models

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.stories.components.NudgeStoryTray
import com.zenmevan.nudgecorev2.experiences.stories.core.StoriesAdapter
import com.zenmevan.nudgecorev2.experiences.stories.core.StoryClickListener
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class StoryComapanion {

    /**
     * Mutable values shared by every StoryComapanion instance in the process.
     */
    companion object {
        var cornerRadius: Int = 0
        var childviews: Int = -2
    }

    /**
     * Reports the strip size as a NUDGE_STORY_VISIBLE internal event, then logs the item count,
     * laid-out size and measured size.
     */
    fun logRecyclerViewSize(recyclerView: RecyclerView, tag: String) {
        // Posting defers the read until the view's queued work has run, so height and width
        // reflect a layout pass rather than the zeros seen before the first layout.
        recyclerView.post {
            val properties = hashMapOf<String, Any?>()
            properties["HEIGHT"] = recyclerView.height
            properties["WIDTH"] = recyclerView.width
            properties["TAG"] = tag
            val nudgeInternalEvent = NudgeInternalCallback(
                "NUDGE_STORY_VISIBLE", @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>)
            )
            NudgeGlobalCallbackManager.dispatchEvent(nudgeInternalEvent)


            Logger2.log("storySize", "Item count: ${recyclerView.adapter?.itemCount}")

            Logger2.log("storySize", "Height: ${recyclerView.height}, Width: ${recyclerView.width}")

            Logger2.log("storySize", "Measured height: ${recyclerView.measuredHeight}, Measured width: ${recyclerView.measuredWidth}")
        }
    }

    fun initializeWithShimmer(activity: Activity, viewId: Int) {
        // A new standalone scope on the main dispatcher, so view lookups and adapter changes
        // happen on the UI thread and the job is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Either `!!` throws NullPointerException when the tray or its RecyclerView is
                // missing; the catch below logs it.
                val tray = activity.findViewById<NudgeStoryTray>(viewId)!!
                val recyclerView = tray.findViewByType(RecyclerView::class.java)!!
                // The placeholder adapter starts with an empty list and a no-op click listener.
                val adapter = StoriesAdapter(ArrayList<JSONObject>(0), object : StoryClickListener {
                    override fun onStoryClick(story: JSONObject, position: Int) {
                        // Shimmer placeholders ignore clicks
                    }
                }).apply {
                    Logger2.log("size", "its null1")
                    this.showShimmer = false
                    Logger2.log("size", "its null2")
                }
                val currentAdapter = recyclerView.adapter
                // The placeholder is installed only when no StoriesAdapter is present, so a repeat
                // call cannot replace already shown stories with an empty list.
                if (currentAdapter !is StoriesAdapter) {
                    recyclerView.adapter = adapter
                    // The observer is attached to this placeholder adapter only, so it stops
                    // firing once showStories installs a new adapter.
                    recyclerView.adapter?.registerAdapterDataObserver(
                        object : RecyclerView.AdapterDataObserver() {
                            override fun onChanged() {
                                logRecyclerViewSize(recyclerView, tray.tag.toString())
                            }
        
                            override fun onItemRangeInserted(
                                positionStart: Int,
                                itemCount: Int
                            ) {
                                logRecyclerViewSize(recyclerView, tray?.tag.toString())
                            }
        
                            override fun onItemRangeRemoved(
                                positionStart: Int,
                                itemCount: Int
                            ) {
                                logRecyclerViewSize(recyclerView, tray?.tag.toString())
                            }
                        }
                    )
                }
                // A horizontal, non-reversed layout manager is set in both branches.
                recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                logRecyclerViewSize(recyclerView, tray.tag.toString())
            } catch (e: Exception) {
                val str1 = "Error in initializeWithShimmer: ${e.message}"
                Logger2.log("RVShimmer", str1, e)
                e.printStackTrace()
            }
        }
    }


    fun showStories(
        viewId: Int,
        stories: List<JSONObject>,
        clickListener: StoryClickListener,
        taskDetails: JSONObject?,
        componentName: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                Logger2.log("Story", "Showing Stories: ${stories.size}")

                // The stored context must be an Activity; if it is not, or the tray or
                // RecyclerView is missing, the coroutine returns early with no event, and check
                // keeps its previous value.
                val activity = NudgeSessionData.context as? Activity
                val tray = activity?.findViewById<NudgeStoryTray>(viewId) ?: return@launch
                val recyclerView = tray.findViewByType(RecyclerView::class.java) ?: return@launch

                val properties = hashMapOf<String, Any?>()
                // When taskDetails is null, the let yields null and toString() stores the text
                // "null" rather than leaving the key out.
                properties["CAMPAIGN_ID"] = taskDetails?.let { JsonFieldAccess.optString("id", it) }.toString()
                // The campaign name comes from the nested "vars" object's "s_title" field.
                properties["CAMPAIGN_NAME"] = taskDetails?.let { JsonFieldAccess.optObject("vars", it) }?.let { JsonFieldAccess.optString("s_title", it) }.toString()
                // The display keys are filled from the first story only, and are absent when the
                // list is empty.
                if (stories.size > 0) {
                    properties["DISPLAY_ID"] = stories[0]?.let { JsonFieldAccess.optString("id", it) } ?: ""
                    properties["DISPLAY_NAME"] =
                        stories[0]?.let { JsonFieldAccess.optString("name", it) } ?: ""
                }
                properties["COMPONENT_ID"] = componentName
                properties["DISPLAY_TYPE"] = "BANNER"
                val eventType = NCM.NUDGE_EXPERIENCE_OPEN.name
                NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(eventType, @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>)))
                val nudgeVisibleEvent = hashMapOf<String, Any?>()

                nudgeVisibleEvent["HEIGHT"] = 500
                nudgeVisibleEvent["WIDTH"]  = recyclerView.width
                nudgeVisibleEvent["TAG"] = tray.tag

                val context = NudgeSessionData.context
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A non-null result means a StoriesAdapter, such as the placeholder from
                // initializeWithShimmer, is already attached.
                val shimmerVal = recyclerView.adapter as? StoriesAdapter
                if (shimmerVal == null) {
                    recyclerView.adapter = StoriesAdapter(stories, clickListener, tray.headingLColor, tray.headingDColor, tray.subheadingDColor,
                        tray.subheadingLColor )
                    logRecyclerViewSize(recyclerView, tray.tag.toString())
                } else {
                    Logger2.log("Story", "Adapter not null")
                    Logger2.log("RecyclerView", "Child count before removal: ${recyclerView.childCount}")
                    // Detaching the adapter and layout manager, clearing the recycled pool and
                    // removing the children drops every view holder built by the old adapter
                    // before the new one binds.
                    recyclerView.post {
                        Logger2.log("Story", "Before setting adapter, stories size: ${shimmerVal?.itemCount}")
                        recyclerView.adapter = null
                        recyclerView.layoutManager = null
                        recyclerView.recycledViewPool.clear()
                        recyclerView.removeAllViews()
                        recyclerView.layoutManager =
                            LinearLayoutManager(NudgeSessionData.context, RecyclerView.HORIZONTAL, false)


                        recyclerView.adapter = StoriesAdapter(stories, clickListener, tray.headingLColor, tray.headingDColor, tray.subheadingDColor,
                            tray.subheadingLColor )
                        logRecyclerViewSize(recyclerView, tray.tag.toString())
                        recyclerView.requestLayout()
                    }
                    // This runs before the posted block above, so it logs the old adapter's item
                    // count.
                    val adapter = recyclerView.adapter as? StoriesAdapter
                    Logger2.log("Story", "Adapter assigned, item count: ${adapter?.itemCount ?: -1}")
                }
                // Set to false once stories are shown or their swap is scheduled; the catch sets
                // it to true.
                StorySessionData.NudgeStorySession.check = false
            } catch (e: Exception) {
                StorySessionData.NudgeStorySession.check = true
                val str1 = "Error in showStories: ${e.message}"
                Logger2.log("RVShimmer", str1, e)
            }
        }
    }
}
