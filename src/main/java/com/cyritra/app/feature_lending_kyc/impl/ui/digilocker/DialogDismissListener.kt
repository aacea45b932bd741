/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.content.DialogInterface

internal class DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
