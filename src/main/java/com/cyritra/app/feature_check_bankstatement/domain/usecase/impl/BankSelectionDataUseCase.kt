package com.cyritra.app.feature_check_bankstatement.domain.usecase.impl

/** The bank selection's data use case, as BankSelectionViewModel names it: the screen's SelectBankViewModelAndroid
 *  hands it a [CheckBankStatusUseCase]. */
typealias BankSelectionDataUseCase = CheckBankStatusUseCase
