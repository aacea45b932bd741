package com.zenmevan.nudgecorev2.utility

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the data that root templates are resolved against. Values come from a root's "vars";
 * a var with no value is looked up in the fallback register (the campaign's filter entries).
 */
object ContextHandler {

    private var fallbackRegister: List<Any?> = emptyList()

    fun setFallbackRegister(register: List<Any?>) {
        fallbackRegister = register
    }

    fun getContextData(vars: JSONObject): HashMap<String, Any?> {
        val data = HashMap<String, Any?>()
        val keys = vars.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = vars.opt(key)
            data[key] = if (value == null || value == JSONObject.NULL || value == "") fallbackValue(key) else value
        }
        return data
    }

    private fun fallbackValue(key: String): Any? {
        for (entry in fallbackRegister) {
            if (entry is JSONObject && entry.has(key)) return entry.opt(key)
            if (entry is Map<*, *> && entry.containsKey(key)) return entry[key]
        }
        return null
    }
}

/** The elements of this array in order. */
internal fun JSONArray.toList(): List<Any?> = (0 until length()).map { opt(it) }
