/*
 * Turns the current cards list into Epoxy models and shows one shimmer placeholder while that list
 * is null or empty. Each card model is chosen by card type, then by concrete data class, then by
 * feature type or flag. Assigning cards drops any pending build and requests a new one, so the
 * next buildModels reads the latest list. Attach and detach callbacks track the on-screen models;
 * onPageSelected forwards tab changes to them and records whether the loan tab is showing. Loan
 * cards read and clear the file-level ticker flag through the listener methods at the end.
 */
package com.cyritra.app.feature.lending.ui

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.dynamic_cards.card_library.AsyncBindingHolder
import com.cyritra.app.core_ui.dynamic_cards.model.EpoxyVisibilityProvider
import com.cyritra.app.core_ui.viewpager.PageSelectionListener
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardFeatureState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.FestiveLoanCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardCell
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LendingCardHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.loanCardCtaAction
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LoanCardTickerListener
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCardV2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.WebFlowCard
import com.cyritra.app.feature_homepage.shared.domain.model.CardDetails
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.HeaderSection
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingHomeExperimentCardData
import com.cyritra.app.feature_homepage.shared.domain.model.WebFlowCardData
import kotlinx.coroutines.CoroutineScope

// Shared by every lending controller: once one loan card's ticker finishes, no card animates it again.
private var isLoanTickerAnimationPending = true

internal class LendingEpoxyController constructor(
    private val uiScope: CoroutineScope,
    private val onCardShown: (data: CardEventData) -> Unit = {},
    private val onPrimaryCtaClick: (data: PrimaryActionData, eventData: CardEventData) -> Unit = { _, _ -> }
) : EpoxyController(), LoanCardTickerListener, PageSelectionListener, EpoxyVisibilityProvider {

    // Every assignment triggers a rebuild, even of the same list; assigning null or an empty list
    // brings back the shimmer placeholder.
    var cards: List<TextAndTypeCard>? = null
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestModelBuild()
        }
    // Starts false, so the controller reports itself hidden until the first onPageSelected call
    // names the INSTANT_LOAN tab.
    private var isControllerIsVisibleToUser: Boolean = false

    // Filled by onViewAttachedToWindow and drained by onViewDetachedFromWindow, so it holds only
    // models whose views are currently attached.
    private val activeModelsList = ArrayList<EpoxyModel<*>>()

    // Returns the backing list itself, typed read-only, so callers see later attach and detach
    // changes.
    val activeModels: List<EpoxyModel<*>>
        get() = activeModelsList

    init {
        // This is a global Epoxy setting: passing null turns off default snapping for every
        // Carousel, and it runs again each time a controller is created.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    override fun buildModels() {
        // A list with three cards takes the first branch, while null or an empty list adds only
        // the shimmer model.
        if (cards != null && cards?.isNotEmpty() == true) {
            cards?.forEach { dynamicCard ->
                when (dynamicCard.cardType) {
                    DynamicCardType.HEADER -> {
                        val data = dynamicCard as HeaderSection
                        HomeCardCell(data, 1).id(data.uniqueId).addTo(this)
                    }

                    DynamicCardType.NONE -> {
                        // The first matching type check wins, so the order of these branches
                        // decides the model for any card that matches more than one type.
                        when (dynamicCard) {
                            is WebFlowCardData -> {
                                val data = dynamicCard
                                // The third argument is false only when featureType is
                                // "WEB_FLOW_REJECTION_CARD_PROGRESS".
                                WebFlowCard(uiScope,
                                    data,
                                    data.featureType != "WEB_FLOW_REJECTION_CARD_PROGRESS",
                                    onCardShown,
                                    onPrimaryCtaClick
                                ).id(data.uniqueId).addTo(this)

                            }

                            is LendingHomeExperimentCardData -> {
                                val data = dynamicCard
                                // The controller is passed twice, which gives the card a reference
                                // to the ticker and visibility methods this class implements.
                                LendingCardHolder(data,
                                    this,
                                    this,
                                    onCardShown,
                                    onPrimaryCtaClick, uiScope).id(data.uniqueId).addTo(this)
                            }

                            is CreditCardData -> {
                                val data = dynamicCard
                                DynamicHomeCard(data,
                                    onCardShown,
                                    onPrimaryCtaClick, uiScope
                                ).id(data.uniqueId).addTo(this)
                            }

                            is LendingCardData -> {
                                val data = dynamicCard
                                // showDivider returns false for every card, so ReadyCashCard
                                // always receives false here.
                                val showDivider = showDivider(dynamicCard)
                                // The feature type picks the model: the V3 type gets
                                // ReadyCashCardV2, "loan_dummy_flow_card" gets DynamicHomeCard,
                                // and any other value falls through to ReadyCashCard.
                                if (data.featureType == "READY_CASH_NEW_HOME_TAB_LOAN_CARD_V3") {
                                    ReadyCashCardV2(
                                        data,
                                        onCardShown,
                                        onPrimaryCtaClick, uiScope
                                    ).id(data.uniqueId)
                                        .addTo(this)
                                } else if (data.featureType == "loan_dummy_flow_card") {
                                    DynamicHomeCard(
                                        data, onCardShown, onPrimaryCtaClick, uiScope
                                    ).id(data.uniqueId).addTo(this)
                                } else {
                                    ReadyCashCard(
                                        data,
                                        this,
                                        this,
                                        onCardShown,
                                        { card, eventData -> onPrimaryCtaClick(loanCardCtaAction(card.cardData, card.order, card.cardType, card.featureType), eventData) },
                                        showDivider, uiScope
                                    ).id(data.uniqueId).addTo(this)
                                }
                            }

                            is CardDetails -> {
                                val data = dynamicCard
                                val id = data.uniqueId
                                // isFestive alone chooses between the two models, and both use the
                                // card's uniqueId as the Epoxy id.
                                if (data.isFestive) {
                                    FestiveLoanCard(
                                        data,
                                        onCardShown,
                                        onPrimaryCtaClick,uiScope
                                    ).id(id).addTo(this)
                                } else {
                                    CardFeatureState(
                                        data,
                                        onCardShown,
                                        onPrimaryCtaClick,uiScope
                                    ).id(id).addTo(this)
                                }
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }else{
            // The fixed id means there is at most one placeholder, and Epoxy can diff it away when
            // real cards arrive.
            AsyncBindingHolder(LayoutIds.dynamic_loan_cards_cell_shimmer_async_wrapper, 1).id("loan_shimmer_loader").addTo(this)
        }
    }

    // Answers from the flag that onPageSelected last set.
    override fun isEpoxyControllerIsVisibleToUser(): Boolean {
        return isControllerIsVisibleToUser
    }

    override fun onLoanCardTickerAnimationFinish() {
        // Nothing here sets the flag back to true, so from now on shouldShowLonCardTickerAnimation
        // returns false.
        isLoanTickerAnimationPending = false
    }

    fun showDivider(dynamicCard: TextAndTypeCard): Boolean {
        return false
    }

    override fun onPageSelected(index : Int , currentSelectedTab: BottomNavMenuType) {
        // For example, selecting any tab other than INSTANT_LOAN sets this to false, and the event
        // is still forwarded below.
        isControllerIsVisibleToUser = currentSelectedTab == BottomNavMenuType.INSTANT_LOAN
        // Only attached models that implement PageSelectionListener receive the event; detached
        // models miss it.
        activeModels.forEach {
            if (it is PageSelectionListener) {
                it.onPageSelected(index ,currentSelectedTab)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)
        // Pairs with the removal in onViewDetachedFromWindow, which keeps activeModels limited to
        // views now on screen.
        activeModelsList.add(model)
    }

    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, model)
        activeModelsList.remove(model)
    }

    // Starting the animation changes no state; only the finish callback clears the shared flag.
    override fun onLoanCardTickerAnimationStart() {
    }


    override fun shouldShowLonCardTickerAnimation(): Boolean {
        // Stays true until any controller receives its first ticker-finish callback.
        return isLoanTickerAnimationPending
    }
}
