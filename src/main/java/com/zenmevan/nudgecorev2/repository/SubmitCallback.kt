/*
 * Handles the result of a submit HTTP call. A failure is logged and passed to the caller's
 * callback. A success body goes to the caller only for notification submits, and is then parsed as
 * JSON so the repository can pick the next task and show rewards.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback
import org.json.JSONObject

internal class SubmitCallback constructor(private val isNotification:Boolean,private val callback: JsonTextCallback,private val repository: NudgeCentralRepository): TextCallback{
    override fun onFailure(errorMessage: String) {
        Logger2.log("API CALL","Error: Submit $errorMessage",category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.SUBMIT)
        callback.onFailure(errorMessage)
    }

    override fun onSuccess(result: String?) {
        // Callers that are not notifications never get onSuccess; only the repository reacts to
        // their result.
        if(isNotification){callback.onSuccess(result)}
        Logger2.log("Submit Response",result)
        repository.handleNextTask(JSONObject(result))


        val json = JSONObject(result)
        repository.showRewards(json)
    }

}
