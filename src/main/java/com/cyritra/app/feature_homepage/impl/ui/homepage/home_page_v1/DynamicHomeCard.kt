/*
 * Epoxy list item for a home-page card that is either a credit card or a lending card, fixed by
 * which constructor is used. The constructor picks the layout, inflateViewBinding picks the
 * matching binding class, and bindViewBinding fills its Compose view with HomeCardContent.
 * Visibility changes start a single shown-event timer through DynamicCardUtils, with this object
 * as the holder of its Job. Both the timer and the Compose content report impressions through
 * onShown, with event data built from the card's type, title, CTA text and recorded visible
 * percent.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import androidx.viewbinding.ViewBinding
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeContainerBinding2
import com.cyritra.app.feature_homepage.databinding.ComposeViewBinding
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.cyritra.app.base.util.orZero

internal class DynamicHomeCard : BaseViewBindingModel, JobHolder {
    /**
     * Declared as TextAndTypeCard, but the two constructors only accept CreditCardData or
     * LendingCardData, so every when over it sees one of those two.
     */
    private val cardData: TextAndTypeCard

    private val onShown: (eventData: CardEventData) -> Unit
    private val onClick: (buttonData: PrimaryActionData, eventData: CardEventData) -> Unit
    private val coroutineScope: CoroutineScope

    /**
     * Written by setJob and returned by getJob; this object is passed as jobHolder when the
     * visibility timer is started.
     */
    private var coroutineJob: Job? = null
    /**
     * Never reset once set, so an instance starts the visibility timer at most once.
     */
    private var impressionLogged = false
    /**
     * Null until the timer's shown callback records the height percentage that triggered it.
     */
    private var visiblePercent: Float? = null

    override fun getJob(): Job? {
        // Every branch returns the same field, so the result does not depend on the card type.
        when (cardData) {
            is LendingCardData -> {
                return coroutineJob
            }

            is CreditCardData -> {
                return coroutineJob
            }

            else -> return coroutineJob
        }
    }

    override fun setJob(newJob: Job?) {
        when (cardData) {
            is LendingCardData -> {
                coroutineJob = newJob
            }

            is CreditCardData -> {
                coroutineJob = newJob
            }

            else -> coroutineJob = newJob
        }
    }

    /**
     * Credit card variant, inflated from feature_credit_card and bound with ComposeViewBinding
     * through the else branch of inflateViewBinding.
     */
    constructor(
        cardData: CreditCardData,
        onShown: (eventData: CardEventData) -> Unit,
        onClick: (buttonData: PrimaryActionData, eventData: CardEventData) -> Unit,
        coroutineScope: CoroutineScope
    ) : super(LayoutIds.feature_credit_card) {

        this.cardData = cardData
        this.onShown = onShown
        this.onClick = onClick
        this.coroutineScope = coroutineScope
    }

    /**
     * Lending variant, inflated from feature_loan_waiting_card, whose views must match
     * ComposeContainerBinding2.
     */
    constructor(
        cardData: LendingCardData,
        onShown: (eventData: CardEventData) -> Unit,
        onClick: (buttonData: PrimaryActionData, eventData: CardEventData) -> Unit,
        coroutineScope: CoroutineScope
    ) : super(LayoutIds.feature_loan_waiting_card) {

        this.cardData = cardData
        this.onShown = onShown
        this.onClick = onClick
        this.coroutineScope = coroutineScope
    }

    // The impression is reported once, when at least 75% of the card is visible
    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: android.view.View
    ) {
        when (cardData) {
            is LendingCardData -> {
                // percentVisibleHeight is on a 0 to 100 scale: 74.9 does nothing, while 82.5
                // starts the timer and, when its shown callback runs, is stored and sent as
                // "82.5". isCardFullyVisible is fixed to true, so this threshold is the only
                // check.
                if (percentVisibleHeight >= 75f && !impressionLogged) {
                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this@DynamicHomeCard,
                        uiScope = coroutineScope,
                        isCardFullyVisible = { true },
                        onCardShownEvent = {
                            this@DynamicHomeCard.visiblePercent = percentVisibleHeight
                            onShown(buildLoanCardData(cardData))
                        },
                    )
                    // Set right after starting the timer rather than when onShown fires, so later
                    // visibility changes never start it again even if the shown callback has not
                    // run yet.
                    impressionLogged = true
                }
            }

            is CreditCardData -> {
                // Same threshold and timer flow as the lending branch, building credit card event
                // data instead.
                if (percentVisibleHeight >= 75f && !impressionLogged) {
                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this@DynamicHomeCard,
                        uiScope = coroutineScope,
                        isCardFullyVisible = { true },
                        onCardShownEvent = {
                            this@DynamicHomeCard.visiblePercent = percentVisibleHeight
                            onShown(buildCreditCardData(cardData))
                        },
                    )
                    impressionLogged = true
                }
            }


        }
    }

    override fun inflateViewBinding(view: android.view.View): ViewBinding {
        // The binding chosen here must match the cast in bindViewBinding: lending cards get
        // ComposeContainerBinding2, all others, here credit cards, get ComposeViewBinding.
        when (cardData) {

                is LendingCardData -> {
                    return ComposeContainerBinding2.bind(view)
                }

                else -> {
                    return ComposeViewBinding.bind(view)
                }
            }
        }

    override fun bindViewBinding(viewBinding: ViewBinding) {


                when (cardData) {
                    is LendingCardData -> {
                        val decoViewBinding = viewBinding as ComposeContainerBinding2
                        // HomeCardContent gets the click callback unchanged and its own shown
                        // callback, which builds event data from the current visiblePercent;
                        // before the timer fires that value is still null.
                        decoViewBinding.composeView.setContent {
                            HomeCardContent(
                                onCtaClick = onClick,
                                onShown = {
                                    onShown(buildLoanCardData(cardData))
                                },
                                cardData = cardData
                            )

                        }
                    }

                    is CreditCardData -> {
                        val decoViewBinding = viewBinding as ComposeViewBinding
                        decoViewBinding.composeView.setContent {
                            HomeCardContent(
                                onCtaClick = onClick,
                                onShown = {
                                    onShown(buildCreditCardData(cardData))
                                },
                                cardData = cardData
                            )
                        }
                    }
                }
        }

    /**
     * A missing title or CTA becomes an empty string, and visiblePercent goes through orZero
     * before toString; the event name comes from getEventName().
     */
    private fun buildCreditCardData(creditCardData: CreditCardData): CardEventData {
        val eventDataMap = mutableMapOf<String, Any>(
            "CardType" to creditCardData.cardType,
            "FeatureType" to creditCardData.featureType,
            "card_title_text" to (creditCardData.cardData?.title?.joinedText ?: ""),
            "card_cta_text" to
                    (creditCardData.cardData?.cta?.text?.joinedText ?: ""),
            "visiblePercent" to visiblePercent.orZero().toString()
        )
        return CardEventData(
            map = eventDataMap,
            eventName = creditCardData.getEventName()
        )
    }

    /**
     * Same keys as the credit card map, but the event name is read from the eventName property.
     */
    private fun buildLoanCardData(loanCardData: LendingCardData): CardEventData {
        val eventDataMap = mutableMapOf<String, Any>(
            "CardType" to loanCardData.cardType,
            "FeatureType" to loanCardData.featureType,
            "card_title_text" to (loanCardData.cardData?.title?.joinedText ?: ""),
            "card_cta_text" to (loanCardData.cardData?.cta?.text?.joinedText ?: ""),
            "visiblePercent" to visiblePercent.orZero().toString()
        )
        return CardEventData(
            map = eventDataMap,
            eventName = loanCardData.eventName
        )
    }
}
