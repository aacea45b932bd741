/*
 * Empty ViewModel subclass with no state or behaviour of its own.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.ViewModel

internal class LoanSummaryViewModelAndroid :
    ViewModel()
