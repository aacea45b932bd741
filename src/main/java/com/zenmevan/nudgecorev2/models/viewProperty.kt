/*
 * Immutable holder for one fragmentPath string, used as the properties of ViewDetails.
 */
package com.zenmevan.nudgecorev2.models

data class viewProperty(
    val fragmentPath: String = ""
)
