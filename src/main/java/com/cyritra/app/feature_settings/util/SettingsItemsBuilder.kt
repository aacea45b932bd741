package com.cyritra.app.feature_settings.util

import com.cyritra.app.core_base.shared.CoreBaseColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalProgressStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_settings.domain.model.SettingSeparator
import com.cyritra.app.feature_settings.domain.model.SettingItem
import com.cyritra.app.feature_settings.domain.model.SettingGroup
import com.cyritra.app.feature_settings.domain.model.SettingListItem
import com.cyritra.app.feature_settings.domain.model.ProfileSettings
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.app.feature_settings.domain.model.LocalizableString
import com.cyritra.app.feature_settings.shared.FeatureSettingsImages
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.base.util.orFalse

/**
 * Builds the rows of the settings screen from whatever data has loaded. Any of the nullable inputs
 * may be missing, and each row then falls back to its "set up" or empty text.
 */
internal class SettingsItemsBuilder(
    private val dependencies: SettingsDependencies,
    private val goalSavingDetails: GoalBasedSavingDetails?,
    private val profileSettings: ProfileSettings?,
    private val dailySavingsDetails: UserSavingsDetails?,
    private val roundOffSavingsDetails: UserSavingsDetails?,
    private val goldSipDetails: UserGoldSipDetails?,
    private val festiveSavingsDetails: UserFestiveSavingsDetailsResponse?,
    private val showGooglePlay: Boolean,
    private val language: SettingsPreferences?,
    private val nomineeDetails: NewProfileCardData?,
    private val showDeleteAccount: Boolean,
) {
    /**
     * Returns section headers, rows and separators in display order. Every element must be a
     * BaseCardData, because the final sort casts each one and any other type would throw
     * ClassCastException.
     */
    suspend fun build() : ArrayList<Any> {
        val settingsItems = arrayListOf<Any>()

        // Round-off, festive savings and the beta-program row are added only when this is false.
        // The nominee row is added only when it is true.
        val isIos = dependencies.deviceUtils.getPlatform() == "ios"
        // Payment Settings
        settingsItems.add(
            SettingGroup(
                title = LocalizableString(FeatureSettingsStrings.paymentSettings, emptyArray(), null),
                sortWeight = 0
            )
        )

        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.paymentMethods, emptyArray(), null),
                description = null,
                icon = FeatureSettingsImages.paymentMethodsIcon,
                testTag = "PaymentMethods",
                loading = false,
                sortWeight = 1
            )
        )

        // At most one of the two branches runs, and each adds one row with sortWeight 2. Any other
        // result from fromValue adds no savings row here.
        when(UserSavingType.fromValue(goalSavingDetails?.type)) {
            UserSavingType.DAILY_SAVINGS -> {

                // A null version is neither "v1" nor "v2", so it takes the last icon branch below.
                val jarVersion = profileSettings?.version
                val savingsFeatureV1 = jarVersion == "v1"
                // Both flags treat a null details object as false, so missing data gives no status
                // icon.
                val isPaused = dailySavingsDetails?.pauseStatus?.isPaused == true
                val isActive = dailySavingsDetails?.enabled == true
                //Daily Savings
                settingsItems.add(
                    SettingItem(
                        title = LocalizableString(FeatureSettingsStrings.dailySavings, emptyArray(), dailySavingsDetails?.autoPaySettings?.title),
                        description = when (dailySavingsDetails?.status) {
                            "PENDING" -> LocalizableString(FeatureSettingsStrings.inProgress, emptyArray(), null)
                            "FAILURE" -> LocalizableString(FeatureSettingsStrings.failed, emptyArray(), null)
                            "SUCCESS" ->
                                LocalizableString(
                                    FeatureSettingsStrings.rsValue,
                                    arrayOf(DynamicCardUtils.orZero(dailySavingsDetails.amount).toInt()),
                                    null
                                )

                            else -> LocalizableString(FeatureSettingsStrings.setupNow, emptyArray(), dailySavingsDetails?.autoPaySettings?.subtitle)
                        },
                        descriptionColor = when (dailySavingsDetails?.status) {
                            "PENDING" -> CoreBaseColors.pendingColor
                            "FAILURE" -> CoreBaseColors.failureColor
                            else -> CoreBaseColors.defaultTextColor
                        },
                        descIcon = when {
                            // The order matters. V1 never gets an icon, even when paused or
                            // active, because this check runs first.
                            savingsFeatureV1 -> null
                            jarVersion == "v2" ->
                                when {
                                    // A paused plan shows the paused icon even when it is also
                                    // enabled.
                                    isPaused -> FeatureSettingsImages.dailySavingsV2PausedIcon
                                    isActive -> FeatureSettingsImages.dailySavingsV2ActiveIcon
                                    else -> null
                                }

                            else ->
                                when {
                                    // Every version other than "v1" and "v2" lands here, including
                                    // a null version.
                                    isPaused -> FeatureSettingsImages.dailySavingsV1PausedIcon
                                    isActive -> FeatureSettingsImages.activeIcon
                                    else -> null
                                }
                        },
                        icon = FeatureSettingsImages.dailySavingsRowIcon,
                        testTag = "DailySavings",
                        loading = dailySavingsDetails == null,
                        sortWeight = 2
                    )
                )
            }

            UserSavingType.SAVINGS_GOAL -> {
                val titles = LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), goalSavingDetails?.messageCta?.title.orEmpty())
                // Both statuses use the same subtitle text and differ only in colour, set below.
                val subTitles = when (GoalProgressStatus.fromValue(goalSavingDetails?.status)) {
                    GoalProgressStatus.EXECUTION_PENDING ->
                        LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), goalSavingDetails?.messageCta?.subtitle.orEmpty())

                    GoalProgressStatus.IN_PROGRESS ->
                        LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), goalSavingDetails?.messageCta?.subtitle.orEmpty())
                }
                val textColor = when(GoalProgressStatus.fromValue(goalSavingDetails?.status)) {
                    GoalProgressStatus.EXECUTION_PENDING -> CoreBaseColors.executionPendingColor
                    GoalProgressStatus.IN_PROGRESS -> CoreBaseColors.defaultTextColor
                }

                settingsItems.add(
                    SettingItem(
                        title = titles,
                        description = subTitles,
                        descriptionColor = textColor,
                        icon = FeatureSettingsImages.savingsGoalIcon,
                        testTag = "DailySavings",
                        loading = goalSavingDetails == null,
                        sortWeight = 2
                    )
                )

            }
        }

        // Round off savings

        if (!isIos) {
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.roundOff, emptyArray(), null),
                    description = if (roundOffSavingsDetails?.enabled.orFalse()) {
                        // An enabled round-off with no status reports plain "enabled" instead of a
                        // status.
                        if (roundOffSavingsDetails?.status.isNullOrEmpty())
                            LocalizableString(FeatureSettingsStrings.enabled, emptyArray(), null)
                        else
                            when (roundOffSavingsDetails?.status) {
                                "PENDING" -> LocalizableString(FeatureSettingsStrings.inProgress, emptyArray(), null)
                                "FAILURE" -> LocalizableString(FeatureSettingsStrings.failed, emptyArray(), null)
                                "SUCCESS" -> LocalizableString(
                                    FeatureSettingsStrings.uptoX,
                                    arrayOf(DynamicCardUtils.orZero(roundOffSavingsDetails.amount).toInt()),
                                    null
                                )

                                else -> LocalizableString(FeatureSettingsStrings.setupNow, emptyArray(), null)
                            }
                    } else LocalizableString(FeatureSettingsStrings.setupNow, emptyArray(), null),
                    descriptionColor = if (roundOffSavingsDetails?.enabled.orFalse() && (roundOffSavingsDetails?.status?.isNotEmpty() == true)) {
                        when (roundOffSavingsDetails?.status) {
                            "PENDING" -> CoreBaseColors.pendingColor
                            "FAILURE" -> CoreBaseColors.failureColor
                            else -> CoreBaseColors.defaultTextColor
                        }
                    } else CoreBaseColors.defaultTextColor,
                    icon = FeatureSettingsImages.roundOffIcon,
                    testTag = "RoundOff",
                    loading = roundOffSavingsDetails == null,
                    sortWeight = 8
                )
            )
        }

        //GOLD SIP details
        goldSipDetails?.let {
            // When plan items exist, each item becomes its own row. Otherwise a single generic
            // savings-plan row is added.
            if (!it.savingsPlanV2Resp?.items.isNullOrEmpty()) {
                it.savingsPlanV2Resp?.items?.forEach { planItem ->
                    val status = it.subscriptionStatus
                    val isPaused = it.pauseStatus?.isPaused == true
                    // An active, unpaused plan shows no start text. Any other state shows the
                    // item's description text, or an empty string when it is missing.
                    val startText = if (status == "SUCCESS" && !isPaused) null
                        else planItem.description?.text.orEmpty()
                    // The pause check comes first, so a paused plan shows the pending colour even
                    // when its status is SUCCESS.
                    val startTextColor = when {
                        isPaused -> CoreBaseColors.pendingColor
                        status == "SUCCESS" -> CoreBaseColors.defaultTextColor
                        status == "PENDING" -> CoreBaseColors.pendingColor
                        status == "FAILURE" -> CoreBaseColors.failureColor
                        else -> CoreBaseColors.defaultTextColor
                    }
                    settingsItems.add(
                        SettingItem(
                            title = LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), planItem.title.orEmpty()),
                            description = LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), startText),
                            descriptionColor = startTextColor,
                            descriptionColorHex = planItem.description?.detail,
                            descIcon = if (status == "SUCCESS" && !isPaused) FeatureSettingsImages.activeIcon else null,
                            icon = when (planItem.savingsType) {
                                "MONTHLY_SAVINGS" -> FeatureSettingsImages.monthlySavingsIcon
                                else -> FeatureSettingsImages.weeklySavingsIcon
                            },
                            testTag = when (planItem.savingsType) {
                                "MONTHLY_SAVINGS" -> "GoldSipMonthly"
                                else -> "GoldSipWeekly"
                            },
                            loading = false,
                            sortWeight = when (planItem.savingsType) {
                                "MONTHLY_SAVINGS" -> 5
                                else -> 4
                            }
                        )
                    )
                }
            }
            else {
                settingsItems.add(
                    SettingItem(
                        title = LocalizableString(FeatureSettingsStrings.savingsPlan, emptyArray(), null),
                        description = when (it.subscriptionStatus) {
                            "PENDING" -> LocalizableString(FeatureSettingsStrings.inProgress, emptyArray(), null)
                            "FAILURE" -> LocalizableString(FeatureSettingsStrings.failed, emptyArray(), null)
                            "SUCCESS" -> LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), "\u20b9${it.subscriptionAmount.toInt()}")
                            else -> LocalizableString(FeatureSettingsStrings.setupNow, emptyArray(), null)
                        },
                        descriptionColor = when (it.subscriptionStatus) {
                            "PENDING" -> CoreBaseColors.pendingColor
                            "FAILURE" -> CoreBaseColors.failureColor
                            else -> CoreBaseColors.defaultTextColor
                        },
                        icon = FeatureSettingsImages.savingsGoalIcon,
                        testTag = "GoldSip",
                        loading = false,
                        sortWeight = 3
                    )
                )
            }

        }

        // Festive Savings
        if (!isIos) {
            // No festive row is added unless this check on the details passes.
            if (festiveSavingsDetails?.eligible.orFalse()) {
                settingsItems.add(
                    SettingItem(
                        title = LocalizableString(FeatureSettingsStrings.festiveSavings, emptyArray(), null),
                        description = when (festiveSavingsDetails?.festiveStatus()) {
                            // An active festive plan shows the active icon with no description.
                            UserFestiveSavingsStatusEnum.ACTIVE -> null
                            else -> LocalizableString(FeatureSettingsStrings.setupNow, emptyArray(), null)
                        },
                        descriptionColor = CoreBaseColors.defaultTextColor,
                        descIcon = if (festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.ACTIVE) FeatureSettingsImages.activeIcon else null,
                        icon = FeatureSettingsImages.festiveIcon,
                        testTag = "FestiveSavings",
                        loading = festiveSavingsDetails == null,
                        sortWeight = if (festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.ACTIVE || festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.CANCELLED) 7 else 6
                    )
                )
            }
        }


        //App Settings
        settingsItems.add(SettingSeparator(title = "SEPARATOR_PAYMENTS", sortWeight = 9))

        settingsItems.add(
            SettingGroup(
                title = LocalizableString(FeatureSettingsStrings.appSettings, emptyArray(), null),
                sortWeight = 10
            )
        )

        // The beta-program row needs both the flag and a platform other than iOS.
        if (showGooglePlay && !isIos) {
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.joinOurBetaProgram, emptyArray(), null),
                    description = null,
                    icon = FeatureSettingsImages.googlePlayIcon,
                    testTag = "GooglePlay",
                    loading = false,
                    sortWeight = 11
                )
            )
        }
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.notificationSettings, emptyArray(), null),
                description = null,
                icon = FeatureSettingsImages.notificationIcon,
                testTag = "NotificationSettings",
                loading = false,
                sortWeight = 12
            )
        )

        // The description shows the language name, or an empty string while the preferences are
        // missing.
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.language, emptyArray(), null),
                description = LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), language?.selectedLanguageName.orEmpty()),
                icon = FeatureSettingsImages.languageIcon,
                testTag = "Language",
                loading = language == null,
                sortWeight = 13
            )
        )

        settingsItems.add(SettingSeparator(title = "SEPARATOR_APP_SETTINGS", sortWeight = 14))

        //Legal/Others
        settingsItems.add(
            SettingGroup(
                title = LocalizableString(FeatureSettingsStrings.privacyAndPermission, emptyArray(), null),
                sortWeight = 15
            )
        )

        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.jarSecurityShield, emptyArray(), null),
                description = if (language?.isJarShieldEnabled.orFalse()) {
                    LocalizableString(FeatureSettingsStrings.on, emptyArray(), null)
                } else {
                    LocalizableString(FeatureSettingsStrings.off, emptyArray(), null)
                },
                icon = FeatureSettingsImages.jarSecurityIcon,
                testTag = "JarSecurityShield",
                loading = language == null,
                type = 17,
                checkedValue = dependencies.retainedPrefsApi.isJarShieldEnabled().toString(),
                sortWeight = 17
            )
        )



        if (isIos) {
            // The null check also smart-casts nomineeDetails to non-null for the title below.
            // Without text, no nominee row is added.
            if (nomineeDetails?.cardText?.text != null)
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.itemValue, emptyArray(), nomineeDetails.cardText?.text),
                    description = null,
                    icon = FeatureSettingsImages.nomineeIcon,
                    testTag = "nominee",
                    loading = false,
                    sortWeight = 18
                )
            )
        }
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.termsAndConditions, emptyArray(), null),
                description = null,
                icon = FeatureSettingsImages.termsIcon,
                testTag = "TermsAndConditions",
                loading = false,
                sortWeight = 19
            )
        )
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.privacyPolicy, emptyArray(), null),
                description = null,
                icon = FeatureSettingsImages.privacyIcon,
                testTag = "PrivacyPolicy",
                loading = false,
                sortWeight = 20
            )
        )

        if(showDeleteAccount) {
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.deleteAccount, emptyArray(), null),
                    description = null,
                    icon = FeatureSettingsImages.deleteAccountIcon,
                    testTag = "deleteAccount",
                    loading = false,
                    sortWeight = 21
                )
            )
        }
        // Comparing with true treats a null result as disabled.
        if (dependencies.isTestingEnabled() == true) {
            settingsItems.add(SettingSeparator(title = "SEPARATOR_TESTING", sortWeight = 22))
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.testingActivity, emptyArray(), null),
                    description = null,
                    icon = FeatureSettingsImages.privacyIcon,
                    testTag = "TextActivity",
                    loading = false,
                    sortWeight = 24
                )
            )
        }
        // Order the rows by their sort weight
        if (settingsItems.size > 1) {
            // Rows are appended in a different order from their weights (for example, SIP at 3–5
            // is added after round-off at 8), so this sort sets the final order. sortBy is stable,
            // so rows with equal weights keep the order in which they were added.
            settingsItems.sortBy { (it as SettingListItem).sortWeight }
        }
        return settingsItems
    }
}
