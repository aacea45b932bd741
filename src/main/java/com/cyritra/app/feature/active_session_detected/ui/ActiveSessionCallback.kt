/*
 * Routes several UI callbacks of the active-session fragment through one Function1, with the
 * branch picked by the index fixed at construction. Index 0 fills the number field from a user,
 * index 1 calls dismiss(), notifies the host activity and hands two objects to the default
 * EventBus, index 2 only notifies the host, and index 3 or any other index calls dismiss() and
 * hands one object to the bus. Every branch returns Unit, and each first casts its argument, so an
 * argument of the wrong type throws before any side effect.
 */
package com.cyritra.app.feature.active_session_detected.ui

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.databinding.ActiveSessionsBinding
import org.greenrobot.eventbus.EventBus

// Callbacks of ActiveSessionDetectedFragment, selected by index.
class ActiveSessionCallback(val fragment: ActiveSessionDetectedFragment, val index: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val user = p1 as User?
                val phoneNumber = user?.phoneNumber
                // A null user or a null phone number leaves the field's current text unchanged.
                if (phoneNumber != null) {
                    val numberText = (fragment.requireBinding() as ActiveSessionsBinding).numberText
                    numberText.setText(phoneNumber)
                }
                return Unit
            }
            1 -> {
                p1 as String?
                fragment.dismiss()
                fragment.notifyHostActivity()
                EventBus.getDefault().h(
                    com.google.zxing.g_2(16)
                )
                EventBus.getDefault().e(AppEvent(3))
                return Unit
            }
            2 -> {
                p1 as String
                fragment.notifyHostActivity()
                return Unit
            }
            3 -> {
                p1 as View
                fragment.dismiss()
                EventBus.getDefault().e(
                    com.google.mlkit.vision.text.h(17)
                )
                return Unit
            }
            else -> {
                p1 as View
                fragment.dismiss()
                EventBus.getDefault().h(
                    com.google.mlkit.vision.text.i(16)
                )
                return Unit
            }
        }
    }
}
