/*
 * Runs bank statement collection while the lifecycle is at least CREATED and cancels it when the
 * lifecycle falls below.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun InitiateAACheckBankStatementFragment.lifecycleBankStatementCoroutine() =
    repeatOnLifecycle(Lifecycle.State.CREATED) { fetchBankStatementCoroutine() }
