/*
 * Runs HomeL1FlowHandler while the fragment is resumed and cancels it when the fragment leaves
 * RESUMED, restarting it on every later resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeL1FlowCollector(fragment: HomeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED){
        HomeL1FlowHandler(fragment)
    }
}
