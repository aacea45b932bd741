/*
 * Wraps a list of emulator indicator strings as a security threat with high severity.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import java.util.ArrayList

data class EmulatorDetected(val indicators: ArrayList<String>) : SecurityThreat(Severity.HIGH)
