package com.cyritra.app.feature.home.ui.activity

/*
 * Types of services HomeActivity holds in injected fields (lynkBadgeLazy, versionLazy,
 * jarLynkTokenManagerLazy, dynamicModuleInstallHelper, dynamicModuleDownloaderHelper,
 * inappReviewHelperLazy2, cammyFloatingHelper) without calling any of their members.
 */

class BnplAnalyticsManager

class DigitalLockerSharedApi

class JarLynkTokenManager

class DynamicModuleInstallHelper

class DynamicModuleDownloaderHelper

class UserSessionDetectionManager

class CammyFloatingHelper
