/*
 * Three callbacks for LockerDetailFragment, picked by caseIndex, that share one compose
 * MutableState. Case 0 writes true into the state to mark the intro animation as finished, posts
 * the end event and records the flag in locker prefs. The other cases read the state as the locker
 * details result, either to open a WhatsApp chat or to forward the savings journey deeplink. For
 * those cases the state must hold a RestClientResult, because a null or differently typed value
 * makes the cast throw.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_gold_locker.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus

/**
 * Callbacks for LockerDetailFragment that read or update a compose state
 */
internal class LockerDetailCallbacks(
    private val fragment: LockerDetailFragment,
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Generic arguments are erased, so at runtime the cast checks only the RestClientResult class,
     * not the response type inside it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val shown = true
                // The state is set before the end event is posted and before the same true value
                // is written under the IS_LOCKER_INTRO_LOTTIE_SHOWN key.
                state.value = shown
                fragment.viewModel.analyticsApi.postEvent("LockerIntroLottieEnd")
                val lockerPrefs = (fragment.prefs as PrefsApiImpl).lockerPrefs
                androidx.camera.core.impl.y0.F(lockerPrefs, "IS_LOCKER_INTRO_LOTTIE_SHOWN", shown, Boolean::class)
                Unit
            }
            1 -> {
                val viewModel = fragment.viewModel
                viewModel.postClickEvent("contact_us", null)
                // requireContext throws if the fragment is detached, and by then the contact_us
                // click has already been posted.
                val context = fragment.requireContext()
                // A missing number becomes an empty string, which is still passed to openWhatsapp.
                val whatsappNumber = (state.value as RestClientResult<ApiResponse<LockerDetailsResponse>>)
                    .data?.data?.contactDetails?.whatsappNumber ?: ""
                // Falls back to the default message when the response has none
                val message = (state.value as RestClientResult<ApiResponse<LockerDetailsResponse>>)
                    .data?.data?.contactUsCta?.message
                    ?: fragment.getString(
                        R.string.feature_gold_locker_transaction_whatsapp_message,
                        (fragment.prefs as PrefsApiImpl).userPrefs.getUserName()
                    )
                openWhatsapp(context, whatsappNumber, message)
                Unit
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.analyticsApi.postEvent(
                    "Locker_DetailsScreenClicked",
                    mapOf("CardType" to "Savings_Journey")
                )
                val deeplink = (state.value as RestClientResult<ApiResponse<LockerDetailsResponse>>)
                    .data?.data?.savingsJourney?.deeplink
                // Without a deeplink, only the analytics event is posted and no navigation event
                // is sent.
                if (deeplink != null) {
                    EventBus.getDefault()
                        .post(AppEvent(60, null, deeplink, "Locker", null, null))
                }
                Unit
            }
        }
    }
}
