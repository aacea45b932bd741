package com.zenmevan.nudgecorev2.utility

import org.json.JSONObject

/**
 * Prepares a root before its page is built: its "vars" are registered under the root id so the
 * page templates can resolve them.
 */
object RootProcessor {
    fun process(root: JSONObject?) {
        if (root == null) return
        VariantVarsModifier.addRootVars(JsonFieldAccess.optObject("vars", root) ?: JSONObject(), root)
    }
}
