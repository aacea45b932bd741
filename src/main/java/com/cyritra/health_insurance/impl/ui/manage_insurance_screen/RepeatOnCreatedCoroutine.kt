/*
 * Keeps collectManageScreen running only while the fragment's lifecycle is at least CREATED,
 * cancelling it below that state and starting it again on return.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Repeat-on-CREATED coroutine body for [ManageInsuranceFragment].
 */
private class RepeatOnCreatedCoroutine(
    private val fragment: ManageInsuranceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller's coroutine
        // stays busy until then.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.collectManageScreen()
        }
    }
}
