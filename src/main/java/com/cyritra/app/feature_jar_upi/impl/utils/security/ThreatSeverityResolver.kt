/*
 * Overrides a threat's built-in severity from a remote-config JSON object keyed by the threat's
 * class simple name, matching level names case-insensitively. A missing key, unknown level or any
 * read or parse failure leaves the severity unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

class ThreatSeverityResolver(
    private val remoteConfigApi: RemoteConfigApi
) {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    // Replaces the threat's severity with the one configured remotely for its class name, if any
    fun resolveSeverity(threat: SecurityThreat) {
        // Classes with no simple name, such as anonymous ones, keep their severity.
        val threatName = threat::class.simpleName ?: return
        val remoteSeverity = try {
            // The configuration is read again for every threat; if remoteConfigApi is not a
            // RemoteConfigApiImpl, the cast throws and the catch below leaves the severity as it
            // was.
            val severityList = (remoteConfigApi as RemoteConfigApiImpl).read(
                RemoteConfigParam.THREATS_SEVERITY_LIST,
                String::class
            )
            if (!severityList.isBlank()) {
                // A top-level value that is not an object gives no override;
                // {"XposedDetected":"high"} would set that threat to HIGH.
                val severityMap = json.parseToJsonElement(severityList) as? JsonObject
                parseSeverity(severityMap?.get(threatName)?.jsonPrimitive?.content)
            } else null
        } catch (e: Exception) {
            Timber.e(e, "Failed to get remote severity for $threatName")
            null
        }
        if (remoteSeverity != null && remoteSeverity != threat.severity) {
            threat.severity = remoteSeverity
        }
    }

    /**
     * Null or unrecognised levels return null, which keeps the default severity.
     */
    private fun parseSeverity(level: String?): Severity? = when (level?.uppercase()) {
        "CRITICAL" -> Severity.CRITICAL
        "HIGH" -> Severity.HIGH
        "MEDIUM" -> Severity.MEDIUM
        "LOW" -> Severity.LOW
        else -> null
    }
}
