/*
 * Holds resume state for a suspended widget load; when resumed, it records the delivered value and
 * calls loadWidgets again with reset off.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

// Suspended state of HomeRepository.loadWidgets.
internal class ReadWithFlagContinuation(private val repository: HomeRepository) {
    private var flag: Boolean = false
    private var savedRepository: HomeRepository? = null
    private var result: Any? = null
    private var label: Int = 0

    /**
     * The result is stored first, then label gains its sign bit, so 0 becomes Int.MIN_VALUE and
     * lower bits stay unchanged.
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Marks the continuation as resumed.
        label = label or Int.MIN_VALUE
        return repository.loadWidgets(reset = false)
    }
}
