/*
 * Turns a string into rendered text by running it through KinesysTemplateEngine as the template
 * named templateName, using the map in dataRef as the data.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class ValueTransformer(
    private val templateName: String?,
    private val dataRef: Ref.ObjectRef<HashMap<String, Any>>
) : (String) -> String {
    override fun invoke(value: String): String {
        // The map values are turned into strings on every call, so 3 becomes "3". A null
        // templateName throws, and only the first result is returned, cast to String.
        return KinesysTemplateEngine.renderTemplate(
            templateName!!,
            value,
            data = null,
            dataObject = null,
            templatingDataMap = HashMap(dataRef.element.mapValues { it.value.toString() })
        ).first as String
    }
}
