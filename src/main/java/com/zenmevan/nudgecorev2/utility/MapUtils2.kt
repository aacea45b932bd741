package com.zenmevan.nudgecorev2.utility

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import kotlin.math.abs
import org.json.JSONObject

object MapUtils2 {
    /**
     * A new Gson is built on every call.
     */
    fun toJsonString(map: HashMap<String, Any?>): String {
        val gson: Gson = Gson()

        val json: String = gson.toJson(map)
        return json
    }
    // Method to compare two maps of key-value pairs
    // Returns a list of differences in case of incompatibility
    fun compareMaps(map1: HashMap<String, Any?>, map2: HashMap<String, Any?>): ArrayList<String> {
        Logger2.log("userdetails",map2.toString())
        Logger2.log("properties",map1.toString())
        val differences = ArrayList<String>()

        // Check for keys in map1 that are missing in map2
        for (key in map1.keys) {
            if (!(key=="phone" || key=="email" || key=="name")) {
                if (!map2.containsKey(key)) {
                    differences.add("Key $key is missing in the second map")
                    continue
                }
            }
        }

        for (key in map2.keys) {
            map1.containsKey(key)
        }

        // Check for value differences for keys present in both maps
        for (key in map1.keys) {
            if (map2.containsKey(key)) {
                val value1 = map1[key]
                val value2 = map2[key]

                // Handling for number types (Int, Float, Double) with tolerance
                if (value1 is Number && value2 is Number) {
                    // Two Ints are compared exactly. A mixed pair is compared only when one side
                    // is Float or Double, with a 1e-9 tolerance. 1 against 1.0 gives no
                    // difference.
                    if (value1 is Int && value2 is Int) {
                        // Direct comparison for Int
                        if (value1 != value2) {
                            differences.add("Value for key $key differs: $value1 != $value2")
                        }
                    } else {
                        // For Float and Double, use tolerance-based comparison
                        val isValue1Floating = value1 is Float || value1 is Double
                        val isValue2Floating = value2 is Float || value2 is Double

                        if (isValue1Floating || isValue2Floating) {
                            // Compare floating-point numbers with a small tolerance
                            val difference = abs(value1.toDouble() - value2.toDouble())
                            if (difference > 1e-9) {
                                differences.add("Value for key $key differs: $value1 != $value2")
                            }
                        }
                    }
                } else if (value1 != value2) {
                    // For other types, use direct comparison
                    differences.add("Value for key $key differs: $value1 != $value2")
                }
            }
        }

        return differences
    }


    /**
     * map1 overrides map2. The first result is map2 updated with map1. The second holds only the
     * entries that changed, or null when nothing did. With ifAbsent true, only keys missing or
     * null in map2 are filled.
     */
    fun mergeMaps(
        map1: Map<String, Any?>?,
        map2: Map<String, Any?>?,
        precision: Double = 0.000000001, // Specify precision tolerance for floating-point comparison
        ifAbsent: Boolean = false
    ): Pair<Map<String, Any?>, Map<String, Any?>?> {
        // Debug logs for the input maps
        Logger2.logDebug("", "Input map1: $map1")
        Logger2.logDebug("", "Input map2: $map2")

        // Ensure map2 is the fallback map (clone if necessary)
        val fallbackMap = map2?.toMutableMap() ?: mutableMapOf()
        val deltaMap = mutableMapOf<String, Any?>()
        var hasDelta = false // Flag to track if map2 is used or changed

        // Merge map1 into fallbackMap
        map1?.forEach { (key, value1) ->
            val value2 = map2?.get(key)

            // A null in map2 counts as absent, so map1's value, even null, is always taken and
            // recorded as a change.
            if (value2 == null) {
                // Key is present in map1 but absent in map2 (fallbackMap)
                fallbackMap[key] = value1
                deltaMap[key] = value1
                hasDelta = true
            } else {
                // Key is present in both maps
                if (!ifAbsent) {
                    when {
                        value1 is String && value2 is String -> {
                            if (value1 != value2) {
                                fallbackMap[key] = value1 // Update fallbackMap with value1
                                deltaMap[key] = value1    // Update deltaMap with value1
                                hasDelta = true
                            }
                        }

                        value1 is Int && value2 is Int -> {
                            if (value1 != value2) {
                                fallbackMap[key] = value1 // Update fallbackMap with value1
                                deltaMap[key] = value1    // Update deltaMap with value1
                                hasDelta = true
                            }
                        }

                        (value1 is Float || value1 is Double) && (value2 is Float || value2 is Double) -> {
                            val value1Double = (value1 as Number).toDouble()
                            val value2Double = (value2 as Number).toDouble()
                            val difference = abs(value1Double - value2Double)

                            // Compare floating-point numbers with precision tolerance
                            if (difference > precision) {
                                println("Comparing floating-point numbers: value1=$value1Double, value2=$value2Double, difference=$difference")

                                fallbackMap[key] = value1 // Update fallbackMap with value1
                                deltaMap[key] = value1    // Update deltaMap with value1
                                hasDelta = true
                            }
                        }

                        value1 is Boolean && value2 is Boolean -> {
                            if (value1 != value2) {
                                fallbackMap[key] = value1 // Update fallbackMap with value1
                                deltaMap[key] = value1    // Update deltaMap with value1
                                hasDelta = true
                            }
                        }
                        // Check for matching types
                        value1!!::class != value2::class -> {
                            fallbackMap[key] = value1  // Update fallbackMap with value1
                            deltaMap[key] = value1     // Update deltaMap with value1
                            hasDelta = true
                        }
                    }
                }
            }
        }

        // Delta map only if changes are detected, otherwise null
        val delta = if (hasDelta) deltaMap else null

        // Debug log for merged map and deltas
        println("Merged map: $fallbackMap")
        println("Delta map: $delta")

        // Debug logs for the output maps
        Logger2.logDebug("", "Output map1: $fallbackMap")
        Logger2.logDebug("", "Output map2: $delta")

        return Pair(fallbackMap, delta)
    }







    /**
     * Only top-level Int, Double, Boolean and String values are accepted. A nested object, an
     * array, a Long or a JSON null throws inside the try, so the call returns null.
     */
    fun parseJsonToMap(jobj:String): HashMap<String, Any?>? {
        try {

            val jsonObject = JSONObject(jobj)
            val resultMap = HashMap<String, Any?>()

            for (key in jsonObject.keys()) {
                var value: Any? = jsonObject.get(key)

                when (value) {
                    is Int -> {
                        // Already an Int
                    }
                    is Double -> {
                        // Narrow to Float when the value survives the Float conversion unchanged
                        if (value.toString().contains(".") && value.toFloat() == value) {
                            value = value.toFloat()
                        }
                    }
                    is Boolean, is String -> {

                    }
                    else -> {
                        // Handle unexpected types, if any
                        throw IllegalArgumentException("Unexpected value type: ${value!!::class.java}")
                    }
                }

                resultMap[key] = value
            }

            return resultMap
        } catch (e: Exception) {
            val message = "Error during manual deserialization: " + e
            val category = SentinelCategory.ApiValidation
            val subCategory = SentinelSubCategory.TRACK
            // Any failure returns null rather than a partial map.
            Logger2.log("HashMapSerialiser", message, e)
            return null
        }
    }
}
