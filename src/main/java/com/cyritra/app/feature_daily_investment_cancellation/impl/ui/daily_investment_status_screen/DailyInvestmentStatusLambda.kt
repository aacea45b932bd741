/*
 * Implements one zero-argument function object whose behavior is chosen by an integer id, so many
 * small callbacks across the daily investment, festive mandate, gold locker and homepage card code
 * share a single class. Each call to invoke casts the captured receiver to the type its branch
 * expects. It then forwards to a companion createViewModel factory, reads a navigator's
 * navControllerProvider, decodes a serialized argument into a domain model, builds analytics event
 * data for a card, or hands a count or flag to a helper. Nothing is cached between calls, so every
 * invoke recomputes from the receiver's current state. The pairing of id and receiver type is
 * fixed by whoever constructs the object, and nothing here checks it beyond the casts themselves.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen

import androidx.compose.material3.jb
import androidx.navigation.s
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState
import com.cyritra.app.feature_daily_investment_cancellation.IdResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.impl.DigiGoldLeaseNavigator
import com.cyritra.app.feature_festive_mandate.impl.FestiveMandateNavigator
import com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection.DataWrapper
import com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection.FestiveMandateRedirectionFragment
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateDetails
import com.cyritra.app.feature_gold_locker.impl.LockerNavigator
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationSavingMethodBsAndroidViewModel
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveViewModelAndroid
import com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup.AkshayaTrityaBottomSheetFragment
import com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup.AkshayaTrityaBottomsheetViewModel
import com.cyritra.app.feature_homepage.impl.ui.help_videos.HelpVideosViewModelAndroid
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardFeatureState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardLibraryViewModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CustomCardsViewHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.DetectedSpendsCardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCardV2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutoPaySavingEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryViewModelAndroid
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveDetails
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import unnamed.UpcomingData

/**
 * Shared lambda body; [id] selects which branch runs against the captured [receiver].
 */
class DailyInvestmentStatusLambda(@JvmField val receiver: Any?, @JvmField val id: Int) : Function0<Any?> {
    /**
     * Because invoke takes no parameters, all input comes from receiver. A receiver whose runtime
     * type does not match the cast in the selected branch throws ClassCastException instead of
     * returning a value.
     */
    override fun invoke(): Any? {
        when (this.id) {
            0 -> {
                // Branch 0 runs only for its side effect. It hands the fragment, twice, to U along
                // with a fixed deep-link string and the progressRedirectionFragment id from
                // IdResources, then returns Unit so every path of invoke still yields a value.
                val fragment = this.receiver as ProgressRedirectionFragment
                com.google.accompanist.systemuicontroller.c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/homePagerFragment/deepLink",
                    false,
                    IdResources.progressRedirectionFragment,
                    true,
                    null,
                    50
                )
                return Unit
            }
            // Branches 1 to 4, 11, 12, 14 and the final else follow one pattern. Each casts
            // receiver to an Android view model class and passes it to that class's companion
            // createViewModel, so the creation happens only when invoke is called, not when this
            // object is built.
            1 ->
                return DailyInvestmentSettingsV2ViewModelAndroid.createViewModel(this.receiver as DailyInvestmentSettingsV2ViewModelAndroid)
            2 ->
                return LandingPagePauseBottomSheetAndroidViewModel.createViewModel(this.receiver as LandingPagePauseBottomSheetAndroidViewModel)
            3 ->
                return PauseDailySavingBottomSheetViewModelAndroid.createViewModel(this.receiver as PauseDailySavingBottomSheetViewModelAndroid)
            4 ->
                return StopDailySavingBottomSheetViewModelAndroid.createViewModel(this.receiver as StopDailySavingBottomSheetViewModelAndroid)
            5 -> {
                // Branches 5, 6 and 8 call navControllerProvider.get() at invoke time rather than
                // at construction, so each call sees whatever the provider supplies at that
                // moment. A result that is not an s fails the cast.
                val navigator = this.receiver as DigiGoldLeaseNavigator
                return navigator.navControllerProvider.get() as s
            }
            6 -> {
                val navigator = this.receiver as FestiveMandateNavigator
                return navigator.navControllerProvider.get() as s
            }
            7 -> {
                val fragment = this.receiver as FestiveMandateRedirectionFragment
                // Reading the lateinit property fails fast when it was never injected
                fragment.serializer
                // Branch 7 takes the data field of the DataWrapper held in the fragment's args and
                // runs it through AppUtils.decodeData. It then passes that result, with the
                // FestiveMandateDetails serializer, to json.b.
                val decoded = AppUtils.decodeData((fragment.args.value as DataWrapper).data)
                // Nothing in this branch catches exceptions, so a failure in decodeData or json.b
                // propagates to the caller. A result of any other type throws ClassCastException
                // at the final cast.
                return NetworkFlowUtils.json.b(decoded, FestiveMandateDetails.serializer()) as FestiveMandateDetails
            }
            8 -> {
                val navigator = this.receiver as LockerNavigator
                return navigator.navControllerProvider.get() as s
            }
            9 -> {
                // Branch 9 is the only cast that accepts a null receiver. A null page or null
                // rewardCoupons passes null to S, while a page with three coupons passes the Int
                // 3.
                val page = this.receiver as ClaimRewardDetailsResponse.MegaRewardPage?
                return com.bumptech.glide.e_2.S(page?.rewardCoupons?.size)
            }
            10 -> {
                // Unlike branch 9, this cast is non-null, so a null receiver throws here. Only a
                // null megaRewardCoupons reaches S as null.
                val progress = this.receiver as StreakProgressResponse
                return com.bumptech.glide.e_2.S(progress.megaRewardCoupons?.size)
            }
            11 ->
                return PostCancellationSavingMethodBsAndroidViewModel.createViewModel(this.receiver as PostCancellationSavingMethodBsAndroidViewModel)
            12 ->
                return FestiveViewModelAndroid.createViewModel(this.receiver as FestiveViewModelAndroid)
            13 -> {
                val fragment = this.receiver as AkshayaTrityaBottomSheetFragment
                // Reading the lateinit property fails fast when it was never injected
                fragment.serializer
                // Branch 13 mirrors branch 7, but its encoded input is the view model's
                // popupDataString instead of a fragment argument. The view model is resolved
                // through its value property at this call.
                val popupData = (fragment.viewModel.value as AkshayaTrityaBottomsheetViewModel).popupDataString
                val decoded = AppUtils.decodeData(popupData)
                return NetworkFlowUtils.json.b(decoded, FestiveDetails.serializer()) as FestiveDetails
            }
            14 ->
                return HelpVideosViewModelAndroid.createViewModel(this.receiver as HelpVideosViewModelAndroid)
            15 -> {
                val cardState = this.receiver as CardFeatureState
                // Branches 15, 21, 22 and 23 build the same nine properties from a LibraryCardData
                // and differ only in where that data comes from. This cast throws when the held
                // data is not a LibraryCardData.
                val libraryData = cardState.libraryData as LibraryCardData
                val cardMeta = libraryData.cardMeta
                // linkedMapOf keeps insertion order, so the properties reach CardEventData in the
                // order listed. Title and description use the text of the first textList entry and
                // fall back to an empty string. The label entries call toString on a nullable
                // result, so a missing label yields the text null. Example: a null cardMeta gives
                // an empty CardTitle and the text null for TopLabelTitle.
                val eventProperties = linkedMapOf(
                    "CardType" to libraryData.cardType,
                    "FeatureType" to libraryData.featureType,
                    "Button" to libraryData.state.toString(),
                    "CardVerticalPosition" to libraryData.verticalPosition.toString(),
                    "CardHorizontalPosition" to libraryData.horizontalPosition.toString(),
                    "CardTitle" to (cardMeta?.title?.textList?.getOrNull(0)?.text ?: ""),
                    "CardDescription" to (cardMeta?.description?.textList?.getOrNull(0)?.text ?: ""),
                    "TopLabelTitle" to cardMeta?.labelTop?.text?.joinedText().toString(),
                    "BottomLabelTitle" to cardMeta?.labelBottom?.text?.joinedText().toString()
                )
                // The header's joined text is the second argument and is null when the card has no
                // header. featureType appears both as the third argument and inside the map.
                return CardEventData(
                    libraryData.eventName, libraryData.header?.joinedText(), libraryData.featureType, eventProperties
                )
            }
            16 -> {
                val card = this.receiver as ReadyCashCard
                val lendingCardData = card.lendingCardData
                // Branches 16 and 17 differ only in the card class. A missing cardMeta,
                // primaryAction or value becomes an empty deeplink rather than null.
                val deeplink = lendingCardData.cardMeta?.primaryAction?.value
                // DynamicCardType.valueOf needs cardType to match a constant name exactly,
                // including case. Any other string throws IllegalArgumentException from this call.
                return PrimaryActionData(
                    PrimaryActionType.DEEPLINK,
                    deeplink ?: "",
                    lendingCardData.order,
                    DynamicCardType.valueOf(lendingCardData.cardType),
                    card.lendingCardData.featureType
                )
            }
            17 -> {
                val card = this.receiver as ReadyCashCardV2
                val lendingCardData = card.lendingCardData
                val deeplink = lendingCardData.cardMeta?.primaryAction?.value
                return PrimaryActionData(
                    PrimaryActionType.DEEPLINK,
                    deeplink ?: "",
                    lendingCardData.order,
                    DynamicCardType.valueOf(lendingCardData.cardType),
                    card.lendingCardData.featureType
                )
            }
            18 -> {
                // The data cast throws when the model holds anything other than a
                // DetectedSpendData.
                val spendData = (this.receiver as DetectedSpendsCardModel).data as DetectedSpendData
                val eventName = spendData.eventName
                val paymentDetails = spendData.detectedSpendsData.paymentDetails
                // Only three properties are sent here. Button carries the payment amount as text,
                // so a null paymentDetails or amount gives the text null.
                val eventProperties = linkedMapOf(
                    "CardType" to spendData.cardType,
                    "FeatureType" to spendData.featureType,
                    "Button" to paymentDetails?.amount.toString()
                )
                return CardEventData(
                    eventProperties,
                    eventName,
                    null,
                    "HOMEFEED_TYPE_TWELVE"
                )
            }
            19 -> {
                val viewHolder = this.receiver as CustomCardsViewHolder
                val libraryData = viewHolder.libraryData
                // Branch 19 matches branch 23 except that title and description use toString of
                // the first textList entry rather than its text field, so their content depends on
                // that entry's toString.
                val cardMeta = libraryData.cardMeta
                val eventProperties = linkedMapOf(
                    "CardType" to libraryData.cardType,
                    "FeatureType" to libraryData.featureType,
                    "Button" to libraryData.state.toString(),
                    "CardVerticalPosition" to libraryData.verticalPosition.toString(),
                    "CardHorizontalPosition" to libraryData.horizontalPosition.toString(),
                    "CardTitle" to (cardMeta?.title?.textList?.getOrNull(0)?.toString() ?: ""),
                    "CardDescription" to (cardMeta?.description?.textList?.getOrNull(0)?.toString() ?: ""),
                    "TopLabelTitle" to cardMeta?.labelTop?.text?.joinedText().toString(),
                    "BottomLabelTitle" to cardMeta?.labelBottom?.text?.joinedText().toString()
                )
                return CardEventData(
                    libraryData.eventName, libraryData.header?.joinedText(), libraryData.featureType, eventProperties
                )
            }
            20 -> {
                val cardViewModel = this.receiver as CardLibraryViewModel
                val libraryData = cardViewModel.libraryData
                // Branch 20 sends six properties and no Button or label entries. Vertical position
                // and Number_of_cards come from the view model itself rather than from
                // libraryData, and CardTitle is filled from the description's first entry, not the
                // title.
                val eventProperties = linkedMapOf(
                    "CardType" to libraryData.cardType,
                    "FeatureType" to libraryData.featureType,
                    "CardVerticalPosition" to cardViewModel.verticalPosition.toString(),
                    "CardHorizontalPosition" to libraryData.horizontalPosition.toString(),
                    "Number_of_cards" to cardViewModel.size.toString(),
                    "CardTitle" to (libraryData.cardMeta?.description?.textList?.getOrNull(0)?.text ?: "")
                )
                return CardEventData(
                    libraryData.eventName, libraryData.header?.joinedText(), libraryData.featureType, eventProperties
                )
            }
            21 -> {
                val cardState = this.receiver as CardFeatureState
                // The body matches branch 15 apart from reading staticLibraryData, so a change to
                // the property list must be made in all four matching branches to keep their
                // events alike.
                val libraryData = cardState.staticLibraryData as LibraryCardData
                val cardMeta = libraryData.cardMeta
                val eventProperties = linkedMapOf(
                    "CardType" to libraryData.cardType,
                    "FeatureType" to libraryData.featureType,
                    "Button" to libraryData.state.toString(),
                    "CardVerticalPosition" to libraryData.verticalPosition.toString(),
                    "CardHorizontalPosition" to libraryData.horizontalPosition.toString(),
                    "CardTitle" to (cardMeta?.title?.textList?.getOrNull(0)?.text ?: ""),
                    "CardDescription" to (cardMeta?.description?.textList?.getOrNull(0)?.text ?: ""),
                    "TopLabelTitle" to cardMeta?.labelTop?.text?.joinedText().toString(),
                    "BottomLabelTitle" to cardMeta?.labelBottom?.text?.joinedText().toString()
                )
                return CardEventData(
                    libraryData.eventName, libraryData.header?.joinedText(), libraryData.featureType, eventProperties
                )
            }
            22 -> {
                val cardState = this.receiver as DynamicCardState
                // Only the receiver type differs from branch 15. DynamicCardState must hold a
                // LibraryCardData or this cast throws.
                val libraryData = cardState.libraryData as LibraryCardData
                val cardMeta = libraryData.cardMeta
                val eventProperties = linkedMapOf(
                    "CardType" to libraryData.cardType,
                    "FeatureType" to libraryData.featureType,
                    "Button" to libraryData.state.toString(),
                    "CardVerticalPosition" to libraryData.verticalPosition.toString(),
                    "CardHorizontalPosition" to libraryData.horizontalPosition.toString(),
                    "CardTitle" to (cardMeta?.title?.textList?.getOrNull(0)?.text ?: ""),
                    "CardDescription" to (cardMeta?.description?.textList?.getOrNull(0)?.text ?: ""),
                    "TopLabelTitle" to cardMeta?.labelTop?.text?.joinedText().toString(),
                    "BottomLabelTitle" to cardMeta?.labelBottom?.text?.joinedText().toString()
                )
                return CardEventData(
                    libraryData.eventName, libraryData.header?.joinedText(), libraryData.featureType, eventProperties
                )
            }
            23 -> {
                val viewHolder = this.receiver as CustomCardsViewHolder
                val libraryData = viewHolder.libraryData
                val cardMeta = libraryData.cardMeta
                val eventProperties = linkedMapOf(
                    "CardType" to libraryData.cardType,
                    "FeatureType" to libraryData.featureType,
                    "Button" to libraryData.state.toString(),
                    "CardVerticalPosition" to libraryData.verticalPosition.toString(),
                    "CardHorizontalPosition" to libraryData.horizontalPosition.toString(),
                    "CardTitle" to (cardMeta?.title?.textList?.getOrNull(0)?.text ?: ""),
                    "CardDescription" to (cardMeta?.description?.textList?.getOrNull(0)?.text ?: ""),
                    "TopLabelTitle" to cardMeta?.labelTop?.text?.joinedText().toString(),
                    "BottomLabelTitle" to cardMeta?.labelBottom?.text?.joinedText().toString()
                )
                return CardEventData(
                    libraryData.eventName, libraryData.header?.joinedText(), libraryData.featureType, eventProperties
                )
            }
            24 -> {
                val model = this.receiver as AutoPaySavingEpoxyModel
                // Tags of the active savings sliders, or "FALSE" when none are active
                val activeTags = model.data.autopayData?.slider
                    ?.filter { AppUtils.isTrue(it.isActive) }
                    ?.map { it.tag }
                // isNullOrEmpty covers both a null chain and a filter that kept nothing. Example:
                // sliders tagged A active, B inactive and C active give [A, C] as the property
                // text. An all-inactive list, an empty list or a null autopayData gives [FALSE].
                val activeSavingsShown = if (activeTags.isNullOrEmpty()) listOf("FALSE") else activeTags
                val data = model.data
                val eventProperties = linkedMapOf(
                    "CardType" to data.cardType,
                    "FeatureType" to data.featureType,
                    "CardVerticalPosition" to data.verticalPosition.toString(),
                    "CardHorizontalPosition" to data.horizontalPosition.toString(),
                    "activeSavingsShown" to activeSavingsShown.toString()
                )
                // The narratives' joined text takes the place the header holds in the other
                // branches and is null when narratives is null.
                return CardEventData(
                    data.eventName, data.narratives?.joinedText(), data.featureType, eventProperties
                )
            }
            25 -> {
                // Branch 25 passes the slider count to S, or null when autopayData or slider is
                // null. Branch 26 does the same with the narratives count of UpcomingData.
                val data = this.receiver as com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
                return com.bumptech.glide.e_2.S(data.autopayData?.slider?.size)
            }
            26 ->
                return com.bumptech.glide.e_2.S((this.receiver as UpcomingData).narratives?.size)
            // Branch 27 passes the result of AppUtils.isTrue for isHomeFeedRefreshing to E rather
            // than the raw field.
            27 ->
                return androidx.compose.runtime.a0.E(AppUtils.isTrue((this.receiver as HomeFeedUiState).isHomeFeedRefreshing))
            // Branch 28 returns c() of the receiver. Any id not matched above, negative ones
            // included, reaches the else branch, so a wrong id surfaces as a ClassCastException
            // there rather than as a missing branch.
            28 ->
                return (this.receiver as jb).c()
            else ->
                return NuxStoryViewModelAndroid.createViewModel(this.receiver as NuxStoryViewModelAndroid)
        }
    }
}
