/*
 * Enumerates two flow names, onboarding and web view, for Firebase auth.
 */
package com.cyritra.app.feature_onboarding.util.firebaseAuth

enum class FirebaseAuthFlowName {
    ONBOARDING,
    WEB_VIEW
}
