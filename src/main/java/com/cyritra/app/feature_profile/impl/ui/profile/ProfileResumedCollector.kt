/*
 * Collects profile events only while the fragment is resumed, cancelling on pause and restarting
 * on each resume.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun ProfileResumedCollector(fragment: ProfileFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        ProfileEventsFlowCollector(fragment)
    }
}
