package com.zenmevan.nudgecorev2.utility

import com.zenmevan.nudgecorev2.core.NudgeInternal
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository

/**
 * Helpers for the property maps that track, identify and lead calls send.
 */
object MapUtils {

    /**
     * Splits properties by value type into the text, integer, decimal and boolean groups the API
     * takes. Longs inside the Int range count as integers; other values are dropped.
     */
    fun categorize(map: Map<String, Any?>?): NudgeInternal.CategorizedProperties {
        val text = HashMap<String, String>()
        val ints = HashMap<String, Int>()
        val floats = HashMap<String, Any>()
        val booleans = HashMap<String, Boolean>()
        map?.forEach { (key, value) ->
            when (value) {
                is String -> text[key] = value
                is Boolean -> booleans[key] = value
                is Int -> ints[key] = value
                is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) ints[key] = value.toInt() else floats[key] = value
                is Float, is Double -> floats[key] = value
                else -> {}
            }
        }
        return NudgeInternal.CategorizedProperties(text, ints, floats, booleans)
    }

    /**
     * Drops entries whose value is an empty map, looking into nested maps first.
     */
    fun removeEmptyNestedMaps(map: HashMap<String, Any>): HashMap<String, Any> {
        val result = HashMap<String, Any>()
        for ((key, value) in map) {
            if (value is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val nested = removeEmptyNestedMaps(HashMap(value as Map<String, Any>))
                if (nested.isNotEmpty()) result[key] = nested
            } else {
                result[key] = value
            }
        }
        return result
    }

    /**
     * True when any of the identity fields or properties differ from the stored user.
     */
    fun detailsChanged(
        externalId: String,
        name: String?,
        email: String?,
        phone: String?,
        properties: Map<String, Any?>?,
        userData: UserDetails
    ): Boolean {
        if (externalId != userData.externalId) return true
        if (name != null && name != userData.name) return true
        if (email != null && email != userData.email) return true
        if (phone != null && phone != userData.phone) return true
        val stored = userData.properties ?: emptyMap<String, Any?>()
        return properties?.any { (key, value) -> stored[key] != value } ?: false
    }

    /**
     * An event can trigger a campaign unless the fetched config lists it as a non-trigger event.
     */
    fun isEventTriggerable(event: String, properties: Map<String, Any?>?): Boolean {
        val nonTrigger = NudgeCentralRepository.getInstance().nonTriggerEvents ?: return true
        val listed = nonTrigger.optString(event.lowercase(), "null")
        return listed == "null"
    }
}
