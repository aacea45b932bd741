package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

/** The extra of a CAMS consent result intent that InitiateAACheckBankStatementFragment reads: "SUCCESS", "FAILURE"
 *  or an event's name. */
internal const val JAR_CAMS_RESULT = "JAR_CAMS_RESULT"
