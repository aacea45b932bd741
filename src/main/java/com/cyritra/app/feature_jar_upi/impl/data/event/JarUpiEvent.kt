package com.cyritra.app.feature_jar_upi.impl.data.event

/**
 * A UPI event posted on the app's EventBus, told apart by [type] (5: UPI Lite reactivated from the UPI home's
 * reactivation sheet).
 */
class JarUpiEvent(val type: Int)
