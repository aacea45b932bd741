/*
 * Wraps withdrawal status details as a view-binding card model whose layout hosts a Compose view.
 * inflateViewBinding binds the inflated view, and bindViewBinding casts that binding and sets
 * Compose content. That content routes two click callbacks to the injected handlers with a
 * deeplink action. Visibility changes start a card-shown timer in uiScope that reports the details
 * to onCardShown. The timer's job lives in a constructor property reached through getJob and
 * setJob, and the click event map is created once and reused.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.withdrawal_status

import android.content.Context
import android.view.View
import androidx.camera.core.impl.utils.executor.i
import androidx.compose.ui.platform.d1
import androidx.viewbinding.ViewBinding
import com.fasterxml.jackson.databind.d_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeSlotFourBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusDetails
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * As a data class, its equality and hashCode cover all six constructor properties, including the
 * mutable job, but not lastEventType or lazyDelegate.
 */
data class WithdrawalStatusEpoxyModel(
    val data: WithdrawalStatusDetails,
    val uiScope: CoroutineScope,
    val onCardShown: HomeScreenEventHandler,
    val onAudioButtonClick: HomeCardActionHandler,
    val onWithdrawalStatusCardClick: HomeCardActionHandler,
    private var cardShownEventJob: Job? = null
) : BaseViewBindingModel(
    LayoutIds.feature_homepage_cell_withdrawal_status
),
    JobHolder, BaseFragment2 {
    /**
     * Only ever written with 4, in onVisibilityChanged; the timer's check compares against it.
     */
    var lastEventType: Int? = null

    override fun setJob(job: Job?) {
        cardShownEventJob = job
    }

    // Event data attached to the card's click events
    val lazyDelegate: Lazy<CardEventData> = lazy {
        CardEventData(map = mutableMapOf())
    }

    override fun getJob(): Job? {
        return cardShownEventJob
    }

    override fun getCustomString(context: Context, stringResource: StringResource): String {
        return c.d(context, stringResource)
    }

    override fun getCustomStringFormatted(
        context: Context,
        stringResource: StringResource,
        vararg args: Any
    ): String {
        return c.g(context, stringResource, *args)
    }

    /**
     * Values other than 4 leave both the state and the timer untouched. For 4,
     * restartCardVisibilityTimer receives the model itself, uiScope, a check of lastEventType and
     * a callback that passes data to onCardShown.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Int, view: View) {
        // Full card [height] is visible
        if (percentVisibleHeight == 4) {
            lastEventType = percentVisibleHeight
            DynamicCardUtils.restartCardVisibilityTimer(
                this,
                uiScope,
                { lastEventType == 4 },
                { onCardShown.invoke(data) }
            )
        }
    }

    /**
     * Casts without checking, so a binding of another type throws ClassCastException;
     * inflateViewBinding supplies the matching type. When data.cardResponse is null, nothing is
     * composed.
     */
    override fun bindViewBinding(binding: ViewBinding) {
        (binding as ComposeSlotFourBinding).apply {
            composeView.apply {
                setViewCompositionStrategy(d1.e)
                setContent {
                    data.cardResponse?.let {
                        // Passes the response, an audio callback taking a card and the button
                        // text, a card-click callback and null. The card-click callback sends the
                        // same map without adding keys, so it carries any keys an earlier audio
                        // click left there.
                        i.H(
                            it,
                            { card: StatusCard, button: String ->
                                lazyDelegate.value.map.putAll(
                                    mapOf(
                                        "CardType" to card.cardType.toString(),
                                        "CardDescription" to d_2.C(card.body?.url),
                                        "Button" to button
                                    )
                                )
                                // The three keys written just above overwrite earlier values in
                                // the shared map. A missing primaryCta deeplink becomes an empty
                                // string. DynamicCardType.valueOf throws IllegalArgumentException
                                // if data.cardType names no enum constant.
                                onAudioButtonClick.invoke(
                                    PrimaryActionData(
                                        primaryActionType = PrimaryActionType.DEEPLINK,
                                        deeplink = card.primaryCta?.deeplink ?: "",
                                        order = data.order,
                                        cardType = DynamicCardType.valueOf(data.cardType),
                                        featureType = data.featureType
                                    ),
                                    lazyDelegate.value
                                )
                            },
                            { card: StatusCard ->
                                onWithdrawalStatusCardClick.invoke(
                                    PrimaryActionData(
                                        primaryActionType = PrimaryActionType.DEEPLINK,
                                        deeplink = card.primaryCta?.deeplink ?: "",
                                        order = data.order,
                                        cardType = DynamicCardType.valueOf(data.cardType),
                                        featureType = data.featureType
                                    ),
                                    lazyDelegate.value
                                )
                            },
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Binds the already inflated view, giving the binding type that bindViewBinding casts to.
     */
    override fun inflateViewBinding(view: View): ViewBinding {
        return ComposeSlotFourBinding.bind(view)
    }
}
