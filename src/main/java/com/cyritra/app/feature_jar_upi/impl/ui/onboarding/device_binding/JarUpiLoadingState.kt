/*
 * Lists the states the onboarding error screen branches on; ERROR also turns its background red.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding

enum class JarUpiLoadingState {
    LOADING,
    SUCCESS,
    PENDING,
    ERROR
}
