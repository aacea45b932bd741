package com.cyritra.app.feature_check_bankstatement.ui.statement_status

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse

/** The screen the server answers for the bank's statement (its screenType): waiting, fetched, empty or failed. */
internal val AccountDetailsResponse.screen: String? get() = screenType
