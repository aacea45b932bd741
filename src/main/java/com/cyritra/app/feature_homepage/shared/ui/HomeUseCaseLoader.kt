/*
 * Forces the home feed view model's dependencies to be created in a fixed order by reading each
 * lazy holder's value and a few direct properties, discarding every result.
 */
package com.cyritra.app.feature_homepage.shared.ui

class HomeUseCaseLoader(private val viewModel: HomeFeedViewModel) {

    /**
     * The first read of a Lazy value runs its initializer, and later reads return the cached
     * instance, so calling load again is cheap. Nothing here suspends. An initializer that throws
     * stops the sequence and leaves the later holders unbuilt.
     */
    suspend fun load() {
        // Touch every lazy dependency so it is created up front
        viewModel.weeklyChallengeLazy.value
        viewModel.nuxCardLazy.value
        viewModel.goldBalanceLazy.value
        viewModel.featureViewLazy.value
        viewModel.alphaTwoLazy.value
        viewModel.jplCardLazy.value
        viewModel.autoPaySavingsLazy.value
        viewModel.quickActionsLazy.value

        // Order matters when one initializer reads another holder, so reordering these lines
        // changes which instance is built first.
        viewModel.homeFeedUseCaseLazy.value
        viewModel.kycDetailsLazy.value
        viewModel.bonusClaimLazy.value
        viewModel.userRatingLazy.value
        viewModel.couponCodeLazy.value
        viewModel.helpVideosLazy.value

        viewModel.successStoriesLazy.value
        viewModel.spinsMetaDataLazy.value
        viewModel.partnerBannerLazy.value
        viewModel.vibaCardLazy.value
        viewModel.nekFeedCardLazy.value
        viewModel.nekProductsLazy.value
        viewModel.homeActionsLazy.value
        viewModel.userInteractionLazy.value
        viewModel.lockerViewLazy.value
        viewModel.spendInfoLazy.value
        viewModel.autoInvestResetLazy.value
        viewModel.firstCoinLazy.value
        viewModel.streakNotchLazy.value
        viewModel.featureRedirectLazy.value
        viewModel.bottomSheetPromptLazy.value
        viewModel.nudgeDataLazy.value
        viewModel.goldPriceLazy.value
        viewModel.fabDataLazy.value

        // Initialize the remaining dependencies
        viewModel.savingV1Lazy.value
        viewModel.kycBottomSheetLazy.value
        // These four are read directly rather than through .value, so whatever their getters do
        // happens at this point.
        viewModel.preferences
        viewModel.retainedPreferences
        viewModel.cardActionsLazy.value
        viewModel.analytics
        viewModel.networkUtil
        viewModel.prefetchHandlerLazy.value
        viewModel.featureFlagsLazy.value
        viewModel.cardTypeLazy.value
        viewModel.trustMarkerLazy.value
        viewModel.trustDataLazy.value
        viewModel.postActionLazy.value

        viewModel.homeRepoSigmaLazy.value
        viewModel.notificationLazy.value
    }
}
