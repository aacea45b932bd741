package com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen

import androidx.compose.runtime.Composable
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.feature_check_bankstatement.ui.errorScreen.BankErrorScreenTracker

/** The error screen's event, as BankErrorScreenFragment posts it: the tracker's Bank_ErrorScreen event for [errorCode]. */
internal fun BankErrorScreenTracker.postEvent(errorCode: String, action: String) = trackError(errorCode, action)

/** The error screen's top bar: its back arrow (untitled, as the bank statement's other screens). */
@Composable
internal fun BankErrorScreenToolbar(isBankError: Boolean, onBackClick: () -> Unit) =
    BackNavigationToolbar(title = "", onBackClick = onBackClick)
