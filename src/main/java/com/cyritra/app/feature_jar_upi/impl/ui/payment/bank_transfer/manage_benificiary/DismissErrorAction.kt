package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

/** Action that hides the error state of the bank transfer screen (see JarUpiBankTransferViewModel.trigger). */
object DismissErrorAction : ParcelCreator()
