/*
 * Finishes a successful identify call. It reads uid and updated_at from the response, saves the
 * stored user details with the new uid, optionally applies a referral code, and dispatches
 * NUDGE_USER_IDENTIFIER_SUCCESS. Short delays separate these steps.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCoreCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.delay
import org.json.JSONObject

class IdentifierSuccessContinuation (
    private val responseBody: String?,
    private val repository: NudgeCentralRepository,
    private val refCode: String?
) {

    suspend operator fun invoke() {
        delay(50)

        val obj = responseBody?.let { JSONObject(it) }
        // getString throws when a key is absent, so a body without uid or updated_at stops the run
        // before anything is saved. A null body leaves both values null.
        val newUserId: String? = obj?.getString("uid")
        val apiTimestamp: String? = obj?.getString("updated_at")

        // Copies every stored field except uid, which becomes the server value; with no stored
        // details the copy is null and nothing is saved.
        val copy = repository.userDetails?.let {
            UserDetails(it.externalId, newUserId, it.name, it.email, it.phone, it.refCode, it.properties)
        }
        // If a uid was already stored, the details are only updated. Otherwise an app-open is also
        // sent after saving, even when there was nothing to save.
        if (repository.userDetails?.uid != null) {
            copy?.let {
                repository.saveUserDetails(it, apiTimestamp)
            }
            Logger2.log("UserDetails", repository.userDetails.toString())
        } else {
            copy?.let {
                repository.saveUserDetails(it, apiTimestamp)
                Logger2.log("UserDetails", repository.userDetails.toString())
            }
            Logger2.debug("API CALL", "Calling App Open 4")

            delay(100)
            repository.sendAppOpen()
        }

        if (refCode != null) {
            delay(100)
            val sessionId = repository.getSessionId()
            val referralBody = linkedMapOf(
                "referral_code" to refCode,
                "uid" to newUserId,
                "session_id" to sessionId
            )
            // The referral is applied only when the response gave a uid.
            newUserId?.let { repository.applyReferralCode(referralBody, it) }
        }

        val map = hashMapOf<String, Any?>()
        map["user_details"] = mapOf(
            "name" to repository.userDetails?.name,
            "email" to repository.userDetails?.email,
            "phone_number" to repository.userDetails?.phone,
            "external_id" to repository.userDetails?.externalId
        )
        Logger2.log("Sending Callback", "Identifier")
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeCoreCallback(
                NCM.NUDGE_USER_IDENTIFIER_SUCCESS.name,
                map as HashMap<String, Any>
            )
        )
    }
}
