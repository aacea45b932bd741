package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.lifecycle.ViewModel

/**
 * Declares no members of its own.
 */
internal class InvestmentTransactionDetailsViewModelAndroid : ViewModel()
