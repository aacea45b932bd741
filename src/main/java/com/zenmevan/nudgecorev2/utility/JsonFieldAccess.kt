/*
 * Reads typed values from org.json objects and arrays and returns null when the key is absent, the
 * index is out of range or the value is JSON null. The typeOf functions probe a value with a fixed
 * sequence of lenient lookups to name its ValueType. getTypedValue pairs that type with the result
 * of the matching getter, and typeName does a similar naming for plain Kotlin maps.
 */
package com.zenmevan.nudgecorev2.utility

import org.json.JSONArray
import org.json.JSONObject

object JsonFieldAccess {

    /** Returns the type name for the value at the given field key (e.g., "String", "Int", "Boolean"). */
    fun typeName(key: String, map: Map<String, Any?>?): String {
        // The map must be non-null or the assertion throws; an absent key and a key mapped to null
        // both report "Null".
        if (!map!!.containsKey(key)) return "Null"
        val v = map[key]
        return when (v) {
            null -> "Null"
            is Int -> "Int"
            is String -> "String"
            is Boolean -> "Boolean"
            is Double -> "Double"
            is Float -> "Float"
            is Long -> "Long"
            is List<*> -> "List"
            is Map<*, *> -> "Map"
            is HashMap<*, *> -> "HashMap"
            is JSONObject -> "JSONObject"
            is JSONArray -> "JSONArray"
            else -> "Unknown"
        }
    }

    /** Returns the detected type for a value on a JSONObject field. Treat `null` as `Null`. */
    fun typeOfKey(key: String, obj: JSONObject): ValueType {
        // A missing key and an explicit JSON null are both reported as Null.
        if (!obj.has(key) || obj.isNull(key)) return ValueType.Null
        // Ambiguity-safe checks in order of specificity
        if (obj.optJSONObject(key) != null) return ValueType.JSONObject
        if (obj.optJSONArray(key)  != null) return ValueType.JSONArray
        if (obj.optString(key, null) != null) return ValueType.String
        if (obj.optInt(key, Int.MIN_VALUE) != Int.MIN_VALUE) return ValueType.Int
        if (!obj.optDouble(key, Double.NaN).isNaN()) return ValueType.Double
        if (obj.optBoolean(key, false) || obj.optBoolean(key, true)) return ValueType.Boolean
        // Fallbacks
        return ValueType.Unknown
    }

    /** Returns the detected type for a value at a JSONArray index. Treat `null` as `Null`. */
    fun typeOfAt(array: JSONArray, index: Int): ValueType {
        // An out-of-range index gives Null instead of throwing.
        if (index !in 0 until array.length() || array.isNull(index)) return ValueType.Null
        if (array.optJSONObject(index) != null) return ValueType.JSONObject
        if (array.optJSONArray(index)  != null) return ValueType.JSONArray
        if (array.optString(index, null) != null) return ValueType.String
        if (array.optInt(index, Int.MIN_VALUE) != Int.MIN_VALUE) return ValueType.Int
        if (!array.optDouble(index, Double.NaN).isNaN()) return ValueType.Double
        if (array.optBoolean(index, false) || array.optBoolean(index, true)) return ValueType.Boolean
        return ValueType.Unknown
    }

    /** Get a typed value along with its detected type. */
    fun getTypedValue(key: String, obj: JSONObject): Pair<ValueType, Any?> = when (val t = typeOfKey(key, obj)) {
        ValueType.JSONObject -> t to optObject(key, obj)
        ValueType.JSONArray  -> t to optArray(key, obj)
        ValueType.String     -> t to optString(key, obj)
        ValueType.Int        -> t to optInt(key, obj)
        ValueType.Double     -> t to optDouble(key, obj)
        ValueType.Boolean    -> t to optBoolean(key, obj)
        // Null and Unknown both carry a null value, so callers can tell them apart only by the
        // type.
        ValueType.Null, ValueType.Unknown -> t to null
    }

    // ---- Strings ----
    fun optString(key: String, obj: JSONObject): String? =
        if (obj.has(key) && !obj.isNull(key)) obj.optString(key, null) else null

    /**
     * A negative or past-the-end index returns null rather than throwing.
     */
    fun optStringAt(array: JSONArray, index: Int): String? =
        if (index in 0 until array.length() && !array.isNull(index)) array.optString(index, null) else null

    // ---- Ints ----
    fun optInt(key: String, obj: JSONObject): Int? =
        if (obj.has(key) && !obj.isNull(key)) {
            // -1 doubles as the not-an-int marker, so a stored -1 and an unconvertible value both
            // return null; org.json truncates numbers, so 5.9 yields 5.
            val v = obj.optInt(key, -1)
            if (v != -1) v else null
        } else null

    fun optIntAt(array: JSONArray, index: Int): Int? =
        if (index in 0 until array.length() && !array.isNull(index)) {
            // The same -1 rule as optInt applies: a stored -1 at this index returns null.
            val v = array.optInt(index, -1)
            if (v != -1) v else null
        } else null

    // ---- Doubles ----
    fun optDouble(key: String, obj: JSONObject): Double? =
        if (obj.has(key) && !obj.isNull(key)) obj.optDouble(key, Double.NaN).takeIf { !it.isNaN() } else null

    /**
     * The NaN fallback makes non-numeric entries null, while org.json converts numeric text such
     * as "2.5" to 2.5.
     */
    fun optDoubleAt(array: JSONArray, index: Int): Double? =
        if (index in 0 until array.length() && !array.isNull(index)) array.optDouble(index, Double.NaN).takeIf { !it.isNaN() } else null

    // ---- Booleans ----
    fun optBoolean(key: String, obj: JSONObject): Boolean? =
        if (obj.has(key) && !obj.isNull(key)) obj.optBoolean(key, false) else null

    /**
     * Present values that are neither booleans nor "true"/"false" text come back false rather than
     * null, because of the false fallback.
     */
    fun optBooleanAt(array: JSONArray, index: Int): Boolean? =
        if (index in 0 until array.length() && !array.isNull(index)) array.optBoolean(index, false) else null

    // ---- Objects ----
    fun optObject(key: String, obj: JSONObject): JSONObject? =
        if (obj.has(key) && !obj.isNull(key)) obj.optJSONObject(key) else null

    /**
     * Entries that exist but are not JSON objects also return null, since optJSONObject yields
     * null for them.
     */
    fun optObjectAt(array: JSONArray, index: Int): JSONObject? =
        if (index in 0 until array.length() && !array.isNull(index)) array.optJSONObject(index) else null

    // ---- Arrays ----
    fun optArray(key: String, obj: JSONObject): JSONArray? =
        if (obj.has(key) && !obj.isNull(key)) obj.optJSONArray(key) else null
}
