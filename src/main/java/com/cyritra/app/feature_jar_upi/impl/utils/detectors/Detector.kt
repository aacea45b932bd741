/*
 * Contract for one security scan: a suspending check returning found threats, plus a name.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat

interface Detector {
    suspend fun detect(): List<SecurityThreat>
    fun getDetectorName(): String
}
