/*
 * Collects the fragment's education data while its lifecycle is at least CREATED, and starts
 * collecting again whenever it returns to that state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CollectOnCreatedLifecycle(fragment: DailySavingEducationFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectEducationFlow(fragment)
    }
}
