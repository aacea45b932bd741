package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

// Suspend action that completes without doing anything.
val UpiHomeSuspendAction: suspend () -> Unit = {}
