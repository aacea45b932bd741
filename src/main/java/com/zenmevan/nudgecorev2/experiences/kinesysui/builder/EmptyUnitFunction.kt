package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

/**
 * A callback that takes nothing and returns nothing, such as a dialog's dismiss handler.
 */
typealias EmptyUnitFunction = () -> Unit
