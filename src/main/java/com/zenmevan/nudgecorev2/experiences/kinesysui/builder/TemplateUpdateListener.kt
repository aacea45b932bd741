package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

/**
 * Told when the user's details change, so templated views bound to user properties can redraw.
 * The repository keeps these while their views are attached.
 */
fun interface TemplateUpdateListener {
    fun onUpdate()
}
