// Stub: the backend replacement's sign-in (phone number, OTP) and onboarding paths.
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The OTP last sent to a number, under its request id; it is used up by a verification. */
private class PendingOtp(val reqId: String, val code: String)

private val pendingOtpByPhone = ConcurrentHashMap<String, PendingOtp>()

/** Each number's SMS inbox (newest last): the OTP text a user reads on the phone. */
private val smsByPhone = ConcurrentHashMap<String, MutableList<String>>()

/** The account of each number that has signed in, made at its first sign-in, and when. */
private val userIdByPhone = ConcurrentHashMap<String, String>()
private val createdAtByUser = ConcurrentHashMap<String, Long>()

private val random = SecureRandom()

/** The SMS messages sent to [phoneNumber], oldest first. */
internal fun smsSentTo(phoneNumber: String): List<String> = smsByPhone[phoneNumber].orEmpty().toList()

internal fun registerOnboardingRoutes(server: BackendServer) {
    // AccountValidationClient.requestOtp (RequestOtpRequest: phoneNumber, countryCode) ->
    // RequestOtpData: a new 6-digit OTP goes to the number by SMS; the answer names its request.
    server.route("POST", "/v3/api/auth/requestOTP", authenticated = false) { request ->
        val phone = request.body.string("phoneNumber")?.takeIf { it.length == 10 && it.all(Char::isDigit) }
            ?: return@route BackendServer.error(400, "Please enter a valid mobile number", 400)
        val otp = PendingOtp(UUID.randomUUID().toString(), "%06d".format(random.nextInt(1_000_000)))
        pendingOtpByPhone[phone] = otp
        smsByPhone.getOrPut(phone) { java.util.Collections.synchronizedList(mutableListOf()) }
            .add("${otp.code} is your OTP to sign in to Jar. Do not share it with anyone.")
        BackendServer.ok(buildJsonObject {
            put("otpService", "SMS")
            put("reqId", otp.reqId)
            put("length", 6)
        })
    }

    // AccountValidationClient.verifyOtp (OTPLoginRequest: phoneNo, otpId, refId) -> UserResponseDTO:
    // the OTP of that request signs the number in (its account is made at the first sign-in:
    // SIGNUP, else LOGIN) with a new session and the user as last updated; any other OTP is refused.
    server.route("POST", "/v2/api/auth/verifyOTP", authenticated = false) { request ->
        val phone = request.body.string("phoneNo")
            ?: return@route BackendServer.error(400, "phoneNo is required", 400)
        val pending = pendingOtpByPhone[phone]
        if (pending == null || pending.code != request.body.string("otpId") ||
            (request.body.string("refId") != null && request.body.string("refId") != pending.reqId)
        ) {
            return@route BackendServer.error(400, "Incorrect OTP, please try again", 400)
        }
        pendingOtpByPhone.remove(phone, pending)
        val isNew = !userIdByPhone.containsKey(phone)
        val userId = userIdByPhone.getOrPut(phone) { "user-$phone" }
        val createdAt = createdAtByUser.getOrPut(userId) { System.currentTimeMillis() }
        val session = server.state.createSession(userId)
        // UserDTO's fields of the profile as last updated.
        val profile = profileOf(userId).orEmpty()
            .filterKeys { it in listOf("firstName", "lastName", "profilePicUrl", "age", "gender", "email", "userGoalSetup") }
        val firstName = (profile["firstName"] as? JsonPrimitive)?.takeIf { it.isString && it.content.isNotEmpty() }?.content
        BackendServer.ok(buildJsonObject {
            put("accessToken", session.accessToken)
            put("refreshToken", session.refreshToken)
            put("user", JsonObject(profile + buildJsonObject {
                put("userId", userId)
                put("phoneNumber", phone)
                put("onboarded", firstName != null)
                put("createdAt", createdAt)
            }))
            put("authType", if (isNew) "SIGNUP" else "LOGIN")
            put("hasOtherActiveSessions", false)
            put("tokenExpiryTime", session.accessExpiresAt)
        })
    }
}
