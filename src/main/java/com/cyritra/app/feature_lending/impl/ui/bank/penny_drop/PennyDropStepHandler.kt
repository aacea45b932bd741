/*
 * Drives a four-step progress list on PennyDropVerificationFragment and opens a support chat from
 * it. PennyDropStepHandler is called repeatedly and uses the fragment's retryCount as a shared
 * counter. Each call increments it and, for values 1 to 4, finishes the previous step view and
 * reveals the next one. PennyDropContactSupportClickHandler reads the user's name and phone from
 * preferences and sends them in a support message.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.View
import androidx.core.view.isVisible
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

internal class PennyDropStepHandler(private val fragment: PennyDropVerificationFragment) : Function1<Long, Unit> {

    override fun invoke(time: Long) {
        // The counter is written back before the switch, so every call advances it, even past 4,
        // where nothing else happens. Example: a retryCount of 1 becomes 2, so step1 gets its done
        // text with false, false, and step2 appears with its progress text and true, true.
        val currentTime = fragment.retryCount + 1
        fragment.retryCount = currentTime
        when (currentTime) {
            // The first call only reveals step1, because there is no earlier step to close.
            1 -> fragment.binding.step1.apply {
                isVisible = true
                setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep1Progress), true, true)
            }

            // The apply block runs after setData returns, so the previous step is marked done
            // before the next step is made visible.
            2 -> fragment.binding.step1.setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep1Done), false, false)
                .apply {
                    fragment.binding.step2.apply {
                        isVisible = true
                        setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep2Progress), true, true)
                    }
                }

            3 -> fragment.binding.step2.setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep2Done), false, false)
                .apply {
                    fragment.binding.step3.apply {
                        isVisible = true
                        setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep3), true, true)
                    }
                }

            4 -> fragment.binding.step3.setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep3), false, false)
                .apply {
                    fragment.binding.step4.apply {
                        isVisible = true
                        setData(c.f(fragment, fragment, FeatureLendingStrings.pennyDropStep4), true, true)
                    }
                }

            else -> Unit
        }
    }
}

internal class PennyDropContactSupportClickHandler(private val fragment: PennyDropVerificationFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // A missing name or phone becomes an empty string, so both message arguments are never
        // null.
        val userName = (fragment.prefs as PreferenceWriter).preferences.getUserName() ?: ""
        val userPhoneNumber = (fragment.prefs as PreferenceWriter).preferences.getUserPhoneNumber() ?: ""
        val message = c.i(fragment, fragment, FeatureLendingStrings.contactSupportMessage, userName, userPhoneNumber)
        AppUtils.openSupportChat(
            fragment.requireContext(),
            (fragment.remoteConfigApi as RemoteConfigApiImpl).getSupportContact(),
            message
        )
    }
}
