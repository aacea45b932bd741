/*
 * Maintains per-id variable maps in NudgeSessionData.globalVars, keyed by task ID for variant vars
 * and by root id for root vars. addVariantVars and addRootVars create the entries. The update and
 * template setters only overwrite keys that already exist, so a variable must be registered before
 * it can be changed. Lookups return a value/type pair, and the template helpers take the variable
 * name from the first {{G.name}} occurrence.
 */
package com.zenmevan.nudgecorev2.utility

import com.zenmevan.nudgecorev2.models.NudgeSessionData
import org.json.JSONException
import org.json.JSONObject

object VariantVarsModifier {
    fun updateVariantVar(key: String, value: Any, taskID: String) {
        // A missing map or a missing key is logged and ignored, so this method never adds new
        // keys.
        if (NudgeSessionData.globalVars[taskID] == null) {
            Logger2.log("VariantVarsModifier", "Variant Vars not found for $taskID")
            return
        }
        if (!NudgeSessionData.globalVars[taskID]!!.containsKey(key)) {
            Logger2.log("VariantVarsModifier", "Key not found for $taskID key: $key")
            return
        }
        NudgeSessionData.globalVars[taskID]!![key] = value
        Logger2.log("VariantVarsModifier", "Variant Vars updated for $taskID key: $key value: $value")
    }

    /**
     * @param taskID String
     * @param key String
     * @return Pair<Any?, Any?> First is value, second is type
     */
    fun getVariantVars(taskID: String, key: String): Pair<Any?, Any?> {

        Logger2.log("VariantVarsModifier", "Getting Variant Vars for $taskID key: $key")
        Logger2.log("VariantVarsModifier", "Variant Vars: ${NudgeSessionData.globalVars[taskID]}")
        // Both parts of the pair are null when the task has no map. The value is also null when
        // the key is missing, and the type is whatever JsonFieldAccess.typeName reports for the
        // key.
        val value = NudgeSessionData.globalVars[taskID]?.get(key)
        val type = NudgeSessionData.globalVars[taskID]?.let { JsonFieldAccess.typeName(key, it) }
        return Pair(value, type)
    }

    @Throws(JSONException::class)
    fun addVariantVars(taskID: String, variant: JSONObject) {
        // If variant vars already there return
        if (NudgeSessionData.globalVars[taskID] == null) {
            val variantVars = JsonFieldAccess.optObject("gvars", variant)
            if (variantVars != null) {
                val keys = variantVars.keys()
                // The map is created only when gvars exists, so a variant without gvars leaves the
                // entry null and a later call can still populate it.
                NudgeSessionData.globalVars[taskID] = hashMapOf()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Values are stored as JSONObject returns them, so nested objects, arrays and
                    // JSONObject.NULL are kept unconverted.
                    val value = variantVars.get(key)
                    NudgeSessionData.globalVars[taskID]!!.put(key, value)
                    Logger2.log(
                        "VariantVarsModifier",
                        "Variant Vars added for $taskID key: $key value: $value"
                    )
                }
            } else {
                Logger2.log("VariantVarsModifier", "Variant Vars not found for $taskID")
            }
        } else {
            Logger2.log("VariantVarsModifier", "Variant Vars already added ${NudgeSessionData.globalVars[taskID]}")
        }
    }

    /**
     * @param input String
     * @param taskID String
     * @return Pair<Any?, Any?> First is value, second is type
     */
    fun resolveGlobalVar(input: String, taskID: String): Pair<Any?, Any?> {
        // The match is non-greedy: "{{G.count}} of {{G.total}}" yields "count". Input with no
        // placeholder yields "", which is then looked up like any other key.
        val variableName = Regex("\\{\\{G\\.(.*?)\\}\\}").find(input)?.groupValues?.get(1) ?: ""
        val value: Any?
        val type = NudgeSessionData.globalVars[taskID]?.let { JsonFieldAccess.typeName(variableName, it) }

        if (NudgeSessionData.globalVars[taskID] == null) {
            value = null
            Logger2.log("VariantVarsModifier", "Variant Vars not found for $taskID")
        } else if (!NudgeSessionData.globalVars[taskID]!!.containsKey(variableName)) {
            value = null
            Logger2.log("VariantVarsModifier", "Key not found for $taskID key: $variableName")
        } else {
            value = NudgeSessionData.globalVars[taskID]!![variableName]
            Logger2.log(
                "VariantVarsModifier",
                "Retrieved Variant Vars for $taskID key: $variableName value: $value"
            )
        }
        return Pair(value, type)
    }

    /**
     * The value is always stored as a String, so a variable that held a number becomes text after
     * this call.
     */
    fun setGlobalVarFromTemplate(input: String, value: String, taskID: String) {
        val variableName = Regex("\\{\\{G\\.(.*?)\\}\\}").find(input)?.groupValues?.get(1) ?: ""
        if (NudgeSessionData.globalVars[taskID] == null) {
            Logger2.log("VariantVarsModifier", "Variant Vars not found for $taskID")
        } else if (!NudgeSessionData.globalVars[taskID]!!.containsKey(variableName)) {
            Logger2.log("VariantVarsModifier", "Key not found for $taskID key: $variableName")
        } else {
            NudgeSessionData.globalVars[taskID]!![variableName] = value
            Logger2.log(
                "VariantVarsModifier",
                "Variant Vars updated for $taskID key: $variableName value: $value"
            )
        }
    }


    /**
     * Registers a root's vars under the root's "id", next to the variant vars. Keys already held
     * for that id keep their value.
     */
    fun addRootVars(rootVars: JSONObject, root: JSONObject) {
        // A root without an id registers nothing.
        val rootId = JsonFieldAccess.optString("id", root) ?: return
        // Root ids share the map space with task IDs, so a root id equal to a task ID adds its
        // keys into that task's variables.
        val vars = NudgeSessionData.globalVars.getOrPut(rootId) { hashMapOf() }
        val keys = rootVars.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // The first writer wins: if "x" already holds 1 and rootVars has x = 2, the value
            // stays 1.
            if (!vars.containsKey(key)) {
                vars[key] = rootVars.get(key)
            }
        }
        Logger2.log("VariantVarsModifier", "Root Vars added for $rootId: $vars")
    }
}
