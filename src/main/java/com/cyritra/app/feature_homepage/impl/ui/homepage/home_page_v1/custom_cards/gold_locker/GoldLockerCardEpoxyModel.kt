/*
 * Models one gold locker card on the home feed as a data class. It holds the card data, a
 * coroutine scope and a set of event callbacks, and binds its layout to a single compose view. Two
 * kinds of analytics payload come from the nested first-transaction and savings-goal parts of the
 * item. The savings-goal payload is built eagerly, and three more are deferred behind lazy
 * delegates. A view event of type 4 restarts the card's visibility timer through DynamicCardUtils,
 * which gets this model as the JobHolder whose job it may replace.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.d_2
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationLambda
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.ComposeSlotThreeBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.AddressLookupCoroutine
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import com.cyritra.app.feature_homepage.shared.domain.model.gold_locker.GoldLockerCardData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1
import kotlin.collections.firstOrNull

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * callbacks and the mutable cardShownEventJob. Body properties such as lastViewEventType and
 * cardData take no part in equality.
 */
data class GoldLockerCardEpoxyModel(
    val item: GoldLockerCardData,
    val shouldShowSeeDetailsShimmer: Boolean,
    val uiScope: CoroutineScope,
    val firstCoinHomeScreenData: FirstCoinHomeScreenData?,
    val lockerShieldStatus: LockerShieldStatusResponse?,
    val lockerNudgeStatus: LockerNudgeStatusResponse?,
    val trustMarkersUiEvent: HomeScreenEventHandler,
    val quickActionsButtonData: List<*>?,
    val onCardShown: HomeScreenEventHandler,
    val onSavingsGoalCardShown: HomeScreenEventHandler,
    val onNotchShown: HomeScreenEventHandler,
    val onFirstTransactionWidgetShown: AddressLookupCoroutine,
    val onPrimaryCtaClick: HomeCardActionHandler,
    val onFirstCoinClick: HomeCardActionHandler,
    val onMagicHatNotchClick: AddressLookupCoroutine,
    val onNotchClick: AddressLookupCoroutine,
    val onFestiveCtaOneClick: HomeCardActionHandler,
    val onFestiveCtaTwoClick: HomeCardActionHandler,
    val invokeNextChallenge: AddressLookupCoroutine,
    val onSeeDetailsClick: HomeScreenEventHandler,
    val onTrustParkerPillClicked: HomeCardActionHandler,
    val onIntroLottieState: HomeScreenEventHandler,
    val onFestiveLottiePlayed: HomeScreenEventHandler,
    val onFestiveLottieClicked: HomeScreenEventHandler,
    var cardShownEventJob: g2? = null,
    val onSetupDailySavingsClicked: PreCancellationLambda = PreCancellationLambda(23),
) : BaseViewBindingModel<ComposeSlotThreeBinding>(R.layout.feature_homepage_cell_gold_locker), JobHolder, BaseFragment2 {

    /**
     * Only written by handleViewEvent, and only ever set to 4; it stays null until that event
     * arrives.
     */
    var lastViewEventType: Int? = null


    /**
     * Writes the constructor property directly, so storing a job also changes this model's equals
     * and hashCode, and a copy keeps the same job.
     */
    override fun setJob(job: g2?) {
        cardShownEventJob = job
    }

    /**
     * Reads back whatever setJob last stored, or the job passed in at construction.
     */
    override fun getJob(): l1? {
        return cardShownEventJob
    }

    /**
     * Any null link in the chain from balanceView down to the widget type name gives the fixed
     * fallback "First_Transaction_Locker".
     */
    fun getFirstTransactionType():String{
        item.balanceView?.firstTransactionLockerDataObject?.widgetBannerInfo?.banner?.drawer?.firstTransactionWidgetType?.name?.let {
            return it
        }
        return "First_Transaction_Locker"
    }

    /**
     * Does nothing when there is no firstTransactionLockerDataObject. DynamicCardType.valueOf
     * throws IllegalArgumentException if item.cardType is not exactly an enum constant name. In
     * the event map, Footer joins all saving option amounts with commas. HighLightedAmount takes
     * the first option marked recommended, then the first option, then 0f, and converts the result
     * with toString.
     */
    fun handlePrimaryCta(ctaText:String?,amount: String?) {
        item.balanceView?.firstTransactionLockerDataObject?.let { firstTransactionData ->
            val primaryActionData = PrimaryActionData(
                primaryActionType = PrimaryActionType.DEEPLINK,
                deepLinkAction = "deepLink",
                order = item.order,
                dynamicCardType = DynamicCardType.valueOf(item.cardType),
                featureType = item.featureType
            )
            // Only the exact order "FIRST_TRANSACTION_WIDGET_DAILY_SAVINGS" maps to
            // "DAILY_SAVING". Any other order, including a null one, maps to "ONE_TIME".
            val cardTitle = if(firstTransactionData.order == "FIRST_TRANSACTION_WIDGET_DAILY_SAVINGS") "DAILY_SAVING" else "ONE_TIME"
            // ctaText and amount fall back to empty strings when null, so the map never holds a
            // null value for Button or Amount.
            onPrimaryCtaClick(
                primaryActionData,
                CardEventData(
                    mapOf(
                        "CardType" to getFirstTransactionType(),
                        "FeatureType" to "gold_balance",
                        "CardTitle" to cardTitle,
                        "Button" to (ctaText ?: ""),
                        "Footer" to (item.balanceView?.firstTransactionLockerDataObject?.widgetBannerInfo?.banner?.drawer?.savingOptions?.map { it.amount }?.joinToString(",") ?: ""),
                        "HighLightedAmount" to (item.balanceView?.firstTransactionLockerDataObject?.widgetBannerInfo?.banner?.drawer?.savingOptions?.firstOrNull() { it.recommended == true }?.amount ?: item.balanceView?.firstTransactionLockerDataObject?.widgetBannerInfo?.banner?.drawer?.savingOptions?.firstOrNull()?.amount ?: 0f).toString(),
                        "Amount" to (amount ?: ""),
                        "category" to getCardExpandedState(),
                        "asset_type" to getAssetType(),
                    )
                )
            )
        }
    }
    /**
     * Reports the infographic type name of the upper background, or "NA" if any link on the way is
     * null.
     */
    fun getAssetType(): String {
        return item.balanceView?.firstTransactionLockerDataObject?.widgetBannerInfo?.banner?.assets?.upperBackground?.infographicType?.name ?: "NA"
    }
    /**
     * Variant "v5" maps to "First_Locker_Coupon" and "v2" to "First_locker". Any other variant,
     * and a missing data object or variant, falls back to "two_click_locker".
     */
    fun getLockerType():String{
        return item.balanceView?.firstTransactionLockerDataObject?.variant?.let { variant ->
            when(variant){
                "v5"->"First_Locker_Coupon"
                "v2"-> "First_locker"
               else ->  "two_click_locker"
            }
        } ?: "two_click_locker"
    }

    /**
     * Only an explicit true for opensNarrative yields "Expanded". Both null and false yield
     * "Collapsed".
     */
    fun getCardExpandedState():String{
        val drawerExpanded = item.balanceView?.firstTransactionLockerDataObject?.widgetBannerInfo?.banner?.drawer?.opensNarrative
        return if(drawerExpanded == true){
            return "Expanded"
        }else{
            "Collapsed"
        }
    }
    /**
     * Computed once, when the model is constructed, from the item as it is then. CardType checks
     * balanceView.savingsGoalInfo first, but CardDescription and visiblePercent check
     * savingsGoalCardData first. So when both are present, CardType is "locker_top_card" while the
     * description and percentage come from savingsGoalCardData.
     */
    val cardData = CardEventData(
        mapOf(
            "CardType" to if (item.balanceView?.savingsGoalInfo != null) "locker_top_card" else if (item.savingsGoalCardData != null) "locker_sub_card" else "NA",
            "FeatureType" to "savings_target_v2",
            "CardDescription" to (
                if (item.savingsGoalCardData != null) {
                    // A goal with null goalText still adds an empty entry. For example, goal texts
                    // "A" and null give "A,".
                    item.savingsGoalCardData?.goals?.joinToString(separator = ",") { it.goalText.orEmpty() } ?: ""
                } else if (item.balanceView?.savingsGoalInfo == null) {
                    "NA"
                } else {
                    // This branch joins goalType values, unlike the goalText values used for
                    // savingsGoalCardData.
                    item.balanceView?.savingsGoalInfo?.goals?.joinToString(
                        separator = ","
                    ) { it.goalType.orEmpty() } ?: ""
                }),
            "visiblePercent" to
                if (item.savingsGoalCardData != null) {
                    (item.savingsGoalCardData?.percentageAchieved ?: 0).toString()
                } else if (item.balanceView?.savingsGoalInfo != null) {
                    (item.balanceView?.savingsGoalInfo?.percentageAchieved ?: 0).toString()
                } else {
                    "NA"
                }
        ), header = item.header
    )

    /**
     * Each lazy delegate runs its GoldLockerCardLambda initializer on first access only. Later
     * reads return the cached CardEventData.
     */
    val lazyTopCard: CardEventData by lazy(GoldLockerCardLambda(this, 7))

    val lazySubCard by lazy(GoldLockerCardLambda(this, 8))

    val lazyFooterCard by lazy(GoldLockerCardLambda(this, 9))

    /**
     * Calling this is what first triggers the lazyTopCard initializer.
     */
    fun getDetailsCard(): CardEventData {
        return lazyTopCard
    }

    override fun getCustomString(
        context: Context,
        stringResource: StringResource,
    ): String? {
        // Passes the context and resource through unchanged and returns the result as it comes
        // back, null included.
        return com.google.accompanist.systemuicontroller.c.d(context, stringResource)
    }

    override fun getCustomStringFormatted(
        context: Context,
        stringResource: StringResource,
        vararg args: Any,
    ): String? {
        // The spread operator forwards each vararg element on its own rather than one array.
        return com.google.accompanist.systemuicontroller.c.g(context, stringResource, *args)
    }

    /**
     * Every event type other than 4 is ignored and leaves lastViewEventType unchanged.
     */
    override fun handleViewEvent(viewEventType: Int, view: View) {
       if(viewEventType == 4){
           lastViewEventType = viewEventType
           // Hands over this model, as the JobHolder, together with the scope and two
           // GoldLockerCardLambda instances, so the timer can replace the job held in
           // cardShownEventJob.
           DynamicCardUtils.restartCardVisibilityTimer(
               this,
               uiScope,
               GoldLockerCardLambda(this, 0),
               GoldLockerCardLambda(this, 5)
           )
       }
    }

    override fun bindViewBinding(binding: ComposeSlotThreeBinding) {
        // Binding touches only binding.composeView. The model itself goes into
        // AutoPayCouponsSerializer, so the displayed content depends on this instance's
        // properties.
        t.C(
            binding.composeView,
            d_2(AutoPayCouponsSerializer(this@GoldLockerCardEpoxyModel, 1), true, -1072350830)
        )

    }

    override fun inflateViewBinding(view: View): ComposeSlotThreeBinding {
        // Binds to a view already inflated from the layout that the superclass constructor
        // receives.
        return ComposeSlotThreeBinding.bind(view)
    }
}
