package com.cyritra.app.feature_jar_upi.impl.ui.account

// Marks the current account detail state as a new account.
internal class StateUpdateCoroutine(
    private val holder: JarUpiAccountDetailStateHolder
) : suspend () -> Unit {

    override suspend fun invoke() {
        val stateFlow = holder.state
        var value: JarUpiAccountDetailState
        // Retries until compareAndSet succeeds, so a concurrent update between read and write is
        // not lost; only newAccount changes, other fields keep their latest values.
        do {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(
                value,
                value.copy(newAccount = true)
            )) {
        }
    }
}
