/*
 * Calls the user details API with the stored uid and parses the JSON reply into a map without the
 * "client_ext_id" entry. The result goes to the optional callback on the main dispatcher. Any
 * exception is logged and reported through onFailure, also on the main dispatcher.
 */
package com.zenmevan.nudgecorev2.core

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchUserDetailsCoroutine(
    onResult: Nudge.NudgeResponseWithData<Map<String, Any>>?
){
    try {
        // Get uid from the stored user details
        val uid = NudgeCentralRepository.getInstance().getUserDetails()?.uid ?: ""

        // Call API and parse as Map
        val response = NudgeCentralRepository.getInstance().getUserDetailsApi(uid)
        val gson = Gson()
        // A null or empty response gives an empty map, so onSuccess still fires with no entries;
        // toMutableMap makes a mutable copy so the removal below works on either branch.
        val json = if (!response.isNullOrEmpty()) {
            gson.fromJson<Map<String, Any>>(
                response,
                object : TypeToken<Map<String, Any>>() {}.type
            )
        } else {
            emptyMap()
        }.toMutableMap()

        // Drop the client external id from the result
        json.remove("client_ext_id")
        // Switching to Main means the callback runs on the main dispatcher whichever dispatcher
        // started this coroutine.
        withContext(Dispatchers.Main) {
            onResult?.onSuccess(json)
        }

    } catch (e: Exception) {
        Logger2.log(
            "CORE",
            ExceptionFormatter.appendMessage(
                e,
                TextBuilders.newBuilder("Failed to fetch user details: ")
            ),
            category = SentinelCategory.ApiValidation,
            subCategory = SentinelSubCategory.TRACK,
            throwable = e
        )
        // Failure is delivered on the main dispatcher too, with the exception message after a
        // fixed prefix.
        withContext(Dispatchers.Main) {
            onResult?.onFailure(
                TextBuilders.newBuilder("Failed to fetch user details: ")
                    .append(e.message)
                    .toString()
            )
        }
    }

}
