package com.cyritra.app.core_base.domain.model

/**
 * Toolbar state for the home screen; by default the avatar, gold trend and notification tab show
 * and customer support is hidden.
 */
data class HomeToolbarData(
    // Whether avatar is visible or not
    val avatarVisible: Boolean = true,

    val goldTrendData: GoldTrendData? = null,

    val notificationData: HomeToolbarNotificationData? = null,

    // Whether customer support should be visible or not.
    val isCustomerSupportVisible: Boolean = false,

    val hasCoinCreditAnimationStarted: Boolean? = null,

    // The toolbar color
    val toolbarColor: Int? = null,

    val jarCurrencyRewardsData: JarCurrencyRewardsData? = null,

    val isJarRewardsDataShown: Boolean? = null,

    val jarSupportDeeplink: String? = null,

    // Whether gold trend view should be visible or not.
    val showGoldTrend: Boolean = true,

    // Whether notification tab should be visible or not.
    val showNotificationTab: Boolean = true,

    // String resource of the toolbar title, if any.
    val titleRes: Int? = null,

    val showHomeHeaderIcon: Boolean = false,

    val showHomeHeaderBanner: Boolean = false
)
