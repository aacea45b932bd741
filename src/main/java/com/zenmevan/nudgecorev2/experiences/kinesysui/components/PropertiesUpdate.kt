package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties

/**
 * Change applied by ContainerView.modifyProperties to a copy of the container's properties.
 */
typealias PropertiesUpdate = ContainerProperties.() -> Unit
