/*
 * Passes every five-argument click to UnifiedExperienceManager.handleDialogClick without logging,
 * together with the stored JSON data, params, tag array, user details, experience type and
 * whatever the three Ref holders contain at that moment.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.models.UserDetails
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

internal class ValidatedClickHandler2(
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
        // The Ref holders are read on each click. A null fragment in containerRef throws a
        // NullPointerException at this point, so the manager never sees that click.
        val cont = containerRef.element!!
        manager.handleDialogClick(id, clicktype, target, tagIndex, shouldCallback, jsonData, params, tagArray, userDetails, experienceType, configJson.element, cont, taskDetailsJson.element )
    }
}
