/*
 * Handles a dialog being cancelled. caseIndex 0 records a dismissed back press in the owner's web
 * view model without finishing anything. Any other index finishes the activity held in owner.a.
 */
package app.callback

import android.content.DialogInterface

import com.journeyapps.barcodescanner.g_2

import state.BackPressAction

class CancelListener(val owner: Any, val caseIndex: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        when (caseIndex) {
            0 -> {
                val c = (owner as CallbackSuspendLambdaTwo).webViewModel
                c.backPressState.update(BackPressAction.DISMISSED)
            }
            else -> {
                (owner as g_2).a.finish()
            }
        }
    }
}
