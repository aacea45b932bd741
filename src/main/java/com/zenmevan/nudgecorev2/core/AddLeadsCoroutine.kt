/*
 * Builds a request body whose "referees" entry lists one map per lead, and sends it through the
 * central repository. The raw response string or error from that call is passed to the optional
 * callback. Each lead's properties are filtered and normalized by NudgeInternal, then split by
 * MapUtils into text, boolean and numeric groups. The int and float groups are merged into the
 * single "props_num" map.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils
import com.zenmevan.nudgecorev2.utility.StringCallback

internal suspend fun addLeadsCoroutine(
    leads: List<Nudge.NudgeReferralLead>,
    nudgeInternal: NudgeInternal,
    onResult: Nudge.NudgeResponse?
) {


    // When the session is disabled the function returns without calling onResult, so the caller
    // gets neither success nor failure.
    if(!NudgeSessionData.isEnable)
        return

    try {
        BreadCrumData.addBreadCrum("Add Lead Func Called")
        val requestBody = HashMap<String, Any>()
        val referees = leads.map { lead ->
            val normalizedProps = nudgeInternal.filterAndNormalize(lead.properties)

            // Categorize properties into int, float, boolean, and text properties
            val categorized = MapUtils.categorize(normalizedProps)
            // Ints and floats are sent together under one key, so the request carries three
            // property groups per lead, not four.
            val combinedNums = nudgeInternal.mergeNumsAndFloatProps(categorized.intProperties, categorized.floatProperties)

            // The map is mutable so that name, email and phone can be added only when present; an
            // unset value leaves its key out rather than sending null.
            val leadMap = mutableMapOf<String, Any?>(
                "ext_id" to lead.externalId,
                "props_text" to categorized.textProperties,
                "props_bool" to categorized.booleanProperties,
                "props_num" to combinedNums
            )

            // Add optional fields if they are not null
            lead.name?.let { leadMap["name"] = it }
            lead.email?.let { leadMap["email"] = it }
            lead.phoneNumber?.let { leadMap["phone"] = it }

            leadMap
        }

        requestBody["referees"] = referees

        NudgeCentralRepository.getInstance().addLeads(requestBody, object : StringCallback {
            override fun onSuccess(response: String) {
                onResult?.onSuccess(response)
            }

            override fun onFailure(error: String) {
                onResult?.onFailure(error)
                // The callback runs before the failure is logged.
                Logger2.log(NudgeLoggerEnum.NRF.toString(), "Lead Addition: Failed $error")
            }
        })
    } catch (e: Exception) {
        // An exception while building or sending the request is only logged; onResult receives
        // neither onSuccess nor onFailure here.
        Logger2.log(
            NudgeLoggerEnum.NRF.toString(),
            "Lead Addition: Failed",
            category = SentinelCategory.ApiValidation,
            subCategory = SentinelSubCategory.TRACK,
            throwable = e
        )
    }
}
