/*
 * Turns the outcome of the identify HTTP call into listener calls and a global event. On success,
 * both response listeners get the same fixed message at once. The body is then handed to
 * IdentifierSuccessContinuation on an IO coroutine, so saving and the success event happen after
 * the listeners return.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCoreCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdentifierResponseCallback(
    private val initCallback: Nudge.NudgeResponse?,
    private val externalResponse: Nudge.NudgeResponse?,
    private val repository: NudgeCentralRepository,
    private val refCode: String?
) : TextCallback {

    override fun onSuccess(responseBody: String?) {
        initCallback?.onSuccess("User Identified Successfully")
        externalResponse?.onSuccess("User Identified Successfully")

        // A fresh scope is made per response and the launched job is not kept, so nothing here can
        // cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            IdentifierSuccessContinuation(
                responseBody,
                repository,
                refCode
            ).invoke()
        }
    }

    override fun onFailure(error: String) {
        val map = hashMapOf<String, Any?>()

        // The failure event carries the repository's current user details plus the error text.
        map["user_details"] = mapOf(
            "name" to repository.userDetails?.name,
            "email" to repository.userDetails?.email,
            "phone_number" to repository.userDetails?.phone,
            "external_id" to repository.userDetails?.externalId
        )
        map["error"] = error
        map["message"] = "User details saved to Local Storage. Will be retried on Next App Open internally"

        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeCoreCallback(
                NCM.NUDGE_USER_IDENTIFIER_FAILURE.name,
                map as HashMap<String, Any>
            )
        )
        Logger2.log("API CALL", "Error: Identifier $error")
        // Only the init listener hears about failure; externalResponse is never called on this
        // path.
        initCallback?.onFailure("User Identified Unsuccessful  $error")
    }
}
