/*
 * Holds resume state for a suspended feature flag update; when resumed, it records the delivered
 * value and calls updateFeatureFlag with a null flag and reset off.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

// Suspended state of HomeRepository.updateFeatureFlag.
internal class SaveContinuation(private val repository: HomeRepository) {
    private var savedRepository: HomeRepository? = null
    private var flag: Boolean = false
    private var result: Any? = null
    private var label: Int = 0

    /**
     * The result is saved before the sign bit is set, so label 0 becomes Int.MIN_VALUE while any
     * lower bits are kept.
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Marks the continuation as resumed.
        label = label or Int.MIN_VALUE
        return repository.updateFeatureFlag(flag = null, reset = false)
    }
}
