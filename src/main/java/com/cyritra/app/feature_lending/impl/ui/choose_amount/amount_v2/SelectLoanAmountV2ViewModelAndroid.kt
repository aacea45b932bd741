/*
 * Empty ViewModel with no state; the amount screen requests it by type through viewModels.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount_v2

import androidx.lifecycle.ViewModel

class SelectLoanAmountV2ViewModelAndroid : ViewModel()
