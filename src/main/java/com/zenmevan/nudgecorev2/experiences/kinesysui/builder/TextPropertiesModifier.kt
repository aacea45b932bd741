package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties

/**
 * Change applied by PropertyTextView.updateProperties to a copy of the text's properties.
 */
typealias TextPropertiesModifier = TextProperties.() -> Unit
