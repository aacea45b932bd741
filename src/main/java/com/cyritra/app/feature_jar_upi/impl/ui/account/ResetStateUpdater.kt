/*
 * Clears the UPI-numbers loading flag, retrying compare-and-set until no concurrent write
 * interferes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

suspend fun `ResetStateUpdater`(ctx: AccountDetailViewModel) {
    ctx.state.apply {
        while (true) {
            val oldValue = value
            if (compareAndSet(oldValue, oldValue.copy(isUpiNumbersLoading = false))) break
        }
    }
}
