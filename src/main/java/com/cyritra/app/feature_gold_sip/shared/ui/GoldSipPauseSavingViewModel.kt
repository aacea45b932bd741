package com.cyritra.app.feature_gold_sip.shared.ui

/** The gold SIP pause sheet's state holder, as the pause option actions name it. */
internal typealias GoldSipPauseSavingViewModel = PauseSavingViewModel
