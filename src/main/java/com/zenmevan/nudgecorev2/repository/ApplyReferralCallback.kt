/*
 * Handles the apply-referral response by flattening the referrer name and four typed property
 * groups into one map, merging that map into the stored user's properties, and saving a rebuilt
 * UserDetails through the repository. Every step runs inside one try block, so any parse or merge
 * failure is only logged and nothing is saved.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils2
import com.zenmevan.nudgecorev2.utility.TextCallback
import org.json.JSONObject

class ApplyReferralCallback(
    private val repository: NudgeCentralRepository
) : TextCallback {
    override fun onSuccess(response: String?) {
        try {
            Logger2.log("Referral", "API Success")
            // Parsing happens inside the try, so a response that is not a JSON object ends in the
            // catch below rather than escaping onSuccess.
            val jsonObject = JSONObject(response)
            val updatedProps = hashMapOf<String, Any>()

            JsonFieldAccess.optString("ref_by_name", jsonObject)?.let {
                updatedProps["ref_by_name"] = it
            }

            // All groups write into the same flat map under their own keys, so a key found in
            // several groups keeps the value of the last group read. For example, if "score" is in
            // both props_int and props_float, the props_float value remains. A group key named
            // ref_by_name likewise overrides the top-level value set above.
            JsonFieldAccess.optObject("props_bool", jsonObject)?.let { boolProps ->
                boolProps.keys().forEach { key ->
                    updatedProps[key] = boolProps.get(key)
                }
            }

            JsonFieldAccess.optObject("props_int", jsonObject)?.let { intProps ->
                intProps.keys().forEach { key ->
                    val value = intProps.get(key)
                    updatedProps[key] = value
                    println("Key: $key, Value: $value")
                }
            }

            JsonFieldAccess.optObject("props_text", jsonObject)?.let { textProps ->
                textProps.keys().forEach { key ->
                    val value = textProps.get(key)
                    updatedProps[key] = value
                    println("Key: $key, Value: $value")
                }
            }

            JsonFieldAccess.optObject("props_float", jsonObject)?.let { floatProps ->
                floatProps.keys().forEach { key ->
                    val value = floatProps.get(key)
                    updatedProps[key] = value
                    println("Key: $key, Value: $value")
                }
            }

            // When the repository holds no user details, the collected values are dropped and
            // nothing is saved.
            repository.getUserDetails()?.let { userDetails ->

                val existingProperties: MutableMap<String, Any?>? = userDetails.properties
                // Only the first component of the merge result is used; the second is ignored.
                val (operations, _) = MapUtils2.mergeMaps(
                    updatedProps,
                    existingProperties
                )

                // The merged map replaces the stored properties; an empty result clears them
                val mergedProperties = operations?.let { HashMap(it) }
                val updatedUserDetails = UserDetails(
                    userDetails.externalId,
                    userDetails.uid,
                    userDetails.name,
                    userDetails.email,
                    userDetails.phone,
                    userDetails.refCode,
                    mergedProperties?.takeIf { it.isNotEmpty() }
                )
                repository.saveUserDetails(updatedUserDetails, null)
            }

        } catch (e: Exception) {
            val message = e.message.toString()
            val category = SentinelCategory.ApiValidation
            val subCategory = SentinelSubCategory.TRACK
            Logger2.logException("Apply Referral Code", message, e)
        }
    }

    override fun onFailure(error: String) {
    }
}
