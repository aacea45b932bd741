/*
 * Handles the two buttons of a back-press confirmation dialog on the web payment screen. caseIndex
 * 0 records a confirmed back press in the owner's view model, tries to log an analytics event and
 * finishes the owner. Any other index records a dismissal and closes only the dialog.
 */
package app.callback

import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor

import android.content.DialogInterface
import android.support.v4.media.session.g_2

import state.BackPressAction

class BackPressDialogListener(val owner: CallbackSuspendLambdaTwo, val caseIndex: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        when (caseIndex) {
            0 -> {
                g_2.w("WebPaymentActivity", "BACK_PRESSED: YES")
                val c = owner.webViewModel
                c.backPressState.update(BackPressAction.CONFIRMED)
                // The event is best effort: if the ingestor lookup or the save throws, the error
                // is only logged and finish() still runs.
                try {
                    val eventManager = AppRegistryHolder.getInstance().getComponent(
                        EventIngestor::class.java
                    ) as EventIngestor
                    eventManager.saveEvent(
                        eventManager.createEvent("WEB_ACTIVITY_BACK_PRESSED")
                    )
                } catch (ex: Exception) {
                    g_2.x("EventDebug", "error in send event")
                }
                owner.finish()
            }
            else -> {
                g_2.w("WebPaymentActivity", "BACK_PRESSED: NO")
                val c = owner.webViewModel
                // Marking the state DISMISSED lets the view model tell a declined prompt from a
                // confirmed one while the screen stays open.
                c.backPressState.update(BackPressAction.DISMISSED)
                di!!.dismiss()
            }
        }
    }
}
