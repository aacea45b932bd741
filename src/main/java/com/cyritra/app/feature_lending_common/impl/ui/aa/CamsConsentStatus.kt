/*
 * Tells whether a consent result is a success, a failure or an event.
 */
package com.cyritra.app.feature_lending_common.impl.ui.aa

enum class CamsConsentStatus {
    SUCCESS,
    FAILURE,
    EVENT
}
