/*
 * Lists locker shield states with string values; INITIAL and JAR_KYC share one value, as do
 * JAR_SHIELD and PAST_COMPLETED, so a value alone cannot tell those pairs apart.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

enum class TrustMarkerV2LockerShieldState(val value: String) {
    INITIAL("Complete_KYC_V2"),
    JAR_KYC("Complete_KYC_V2"),
    JAR_SHIELD("Enable_JarShield"),
    PAST_COMPLETED("Enable_JarShield"),
    COMPLETED("Security_Steps_Completed"),
}
