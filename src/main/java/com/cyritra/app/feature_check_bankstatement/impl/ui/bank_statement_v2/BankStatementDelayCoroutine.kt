package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

class BankStatementDelayCoroutine {
    /**
     * The value carries nothing, so the emission is only a signal and nothing runs for it.
     */
    suspend fun run(value: Unit) {
        // Nothing to do for the emitted value
    }
}
