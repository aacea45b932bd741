/*
 * Connects a five-argument click callback to UnifiedExperienceManager.handleDialogClick. Each
 * click is logged and then forwarded together with the JSON data, params, tag array, user details,
 * experience type and the current contents of the three Ref holders.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

internal class TrackedClickHandler(
    private val manager: UnifiedExperienceManager,
    private val jsonData: JSONObject,
    private val params: HashMap<String, Any?>,
    private val tagArray: JSONArray,
    private val userDetails: UserDetails,
    // accepted from the caller but not read by this handler
    label: String,
    private val experienceType: String,
    private val configJson: Ref.ObjectRef<JSONObject>,
    private val containerRef: Ref.ObjectRef<NudgeFullScreenFragment?>,
    private val taskDetailsJson: Ref.ObjectRef<JSONObject?>
) : Function5<String, String, String, Int, Boolean?, Unit> {
    override fun invoke(
        id: String,
        clicktype: String,
        target: String,
        tagIndex: Int,
        shouldCallback: Boolean?
    ) {
        Logger2.log("findingTime", "container clicked")
        // The holders are read at click time, not at construction. containerRef.element must be
        // set by then, because a null fragment makes the !! throw a NullPointerException before
        // the manager is called.
        manager.handleDialogClick(
            id,
            clicktype,
            target,
            tagIndex,
            shouldCallback,
            jsonData,
            params,
            tagArray,
            userDetails,
            experienceType,
            configJson.element,
            containerRef.element!!,
            taskDetailsJson.element
        )
    }
}
