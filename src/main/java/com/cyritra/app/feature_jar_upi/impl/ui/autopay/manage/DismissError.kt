package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

/** Event that hides the error shown on the manage-autopay screen. */
object DismissError : ManageAutoPayEvent
