/*
 * Declares an empty ViewModel with an injectable no-argument constructor, holding no state.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import androidx.lifecycle.ViewModel
import javax.inject.Inject

internal class ChangeBankViewModelAndroid @Inject constructor(

) : ViewModel()
