package com.zenmevan.nudgecorev2.repository

/**
 * Replaces {{name}} placeholders in a template with values from the context data. A placeholder
 * whose name is not in the data is left as it is.
 */
object ResolutionHandler {
    private val placeholder = Regex("\\{\\{(.*?)\\}\\}")

    fun interpolateVariables(template: String, contextData: Map<String, Any?>): String {
        return placeholder.replace(template) { match ->
            val name = match.groupValues[1].trim()
            if (contextData.containsKey(name)) contextData[name].toString() else match.value
        }
    }
}
