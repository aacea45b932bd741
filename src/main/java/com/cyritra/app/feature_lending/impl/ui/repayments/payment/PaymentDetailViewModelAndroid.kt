/*
 * An empty ViewModel with no constructor parameters, state or methods.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.lifecycle.ViewModel

class PaymentDetailViewModelAndroid() : ViewModel()
