package com.cyritra.app.feature_settings.util

import com.cyritra.app.core_base.shared.CoreBaseColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalProgressStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_settings.domain.model.ActionManageInsuranceScreenToBenefitsPage
import com.cyritra.app.feature_settings.domain.model.AnalyticsTrackEvent
import com.cyritra.app.feature_settings.domain.model.FragmentActionLambda
import com.cyritra.app.feature_settings.domain.model.ProfileSettings
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.app.feature_settings.domain.model.StringDesc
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
            FragmentActionLambda(
                title = StringDesc(FeatureSettingsStrings.paymentSettings, emptyArray(), null),
                sortWeight = 0
            )
        )

        settingsItems.add(
            AnalyticsTrackEvent(
                title = StringDesc(FeatureSettingsStrings.paymentMethods, emptyArray(), null),
                description = null,
                endEditTextIcon = FeatureSettingsImages.paymentMethodsIcon,
                itemType = "PaymentMethods",
                enabled = false,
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
                    AnalyticsTrackEvent(
                        title = StringDesc(FeatureSettingsStrings.dailySavings, emptyArray(), dailySavingsDetails?.autoPaySettings?.title),
                        description = when (dailySavingsDetails?.status) {
                            "PENDING" -> StringDesc(FeatureSettingsStrings.inProgress, emptyArray(), null)
                            "FAILURE" -> StringDesc(FeatureSettingsStrings.failed, emptyArray(), null)
                            "SUCCESS" ->
                                StringDesc(
                                    FeatureSettingsStrings.rsValue,
                                    arrayOf(DynamicCardUtils.orZero(dailySavingsDetails.amount).toInt()),
                                    null
                                )

                            else -> StringDesc(FeatureSettingsStrings.setupNow, emptyArray(), dailySavingsDetails?.autoPaySettings?.subtitle)
                        },
                        textDescriptionColor = when (dailySavingsDetails?.status) {
                            "PENDING" -> CoreBaseColors.pendingColor
                            "FAILURE" -> CoreBaseColors.failureColor
                            else -> CoreBaseColors.defaultTextColor
                        },
                        iconRes = when {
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
                        endEditTextIcon = FeatureSettingsImages.dailySavingsRowIcon,
                        itemType = "DailySavings",
                        enabled = dailySavingsDetails == null,
                        sortWeight = 2
                    )
                )
            }

            UserSavingType.SAVINGS_GOAL -> {
                val titles = StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), goalSavingDetails?.messageCta?.title.orEmpty())
                // Both statuses use the same subtitle text and differ only in colour, set below.
                val subTitles = when (GoalProgressStatus.fromValue(goalSavingDetails?.status)) {
                    GoalProgressStatus.EXECUTION_PENDING ->
                        StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), goalSavingDetails?.messageCta?.subtitle.orEmpty())

                    GoalProgressStatus.IN_PROGRESS ->
                        StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), goalSavingDetails?.messageCta?.subtitle.orEmpty())
                }
                val textColor = when(GoalProgressStatus.fromValue(goalSavingDetails?.status)) {
                    GoalProgressStatus.EXECUTION_PENDING -> CoreBaseColors.executionPendingColor
                    GoalProgressStatus.IN_PROGRESS -> CoreBaseColors.defaultTextColor
                }

                settingsItems.add(
                    AnalyticsTrackEvent(
                        title = titles,
                        description = subTitles,
                        textDescriptionColor = textColor,
                        endEditTextIcon = FeatureSettingsImages.savingsGoalIcon,
                        itemType = "DailySavings",
                        enabled = goalSavingDetails == null,
                        sortWeight = 2
                    )
                )

            }
        }

        // Round off savings

        if (!isIos) {
            settingsItems.add(
                AnalyticsTrackEvent(
                    title = StringDesc(FeatureSettingsStrings.roundOff, emptyArray(), null),
                    description = if (roundOffSavingsDetails?.enabled.orFalse()) {
                        // An enabled round-off with no status reports plain "enabled" instead of a
                        // status.
                        if (roundOffSavingsDetails?.status.isNullOrEmpty())
                            StringDesc(FeatureSettingsStrings.enabled, emptyArray(), null)
                        else
                            when (roundOffSavingsDetails?.status) {
                                "PENDING" -> StringDesc(FeatureSettingsStrings.inProgress, emptyArray(), null)
                                "FAILURE" -> StringDesc(FeatureSettingsStrings.failed, emptyArray(), null)
                                "SUCCESS" -> StringDesc(
                                    FeatureSettingsStrings.uptoX,
                                    arrayOf(DynamicCardUtils.orZero(roundOffSavingsDetails.amount).toInt()),
                                    null
                                )

                                else -> StringDesc(FeatureSettingsStrings.setupNow, emptyArray(), null)
                            }
                    } else StringDesc(FeatureSettingsStrings.setupNow, emptyArray(), null),
                    textDescriptionColor = if (roundOffSavingsDetails?.enabled.orFalse() && (roundOffSavingsDetails?.status?.isNotEmpty() == true)) {
                        when (roundOffSavingsDetails?.status) {
                            "PENDING" -> CoreBaseColors.pendingColor
                            "FAILURE" -> CoreBaseColors.failureColor
                            else -> CoreBaseColors.defaultTextColor
                        }
                    } else CoreBaseColors.defaultTextColor,
                    endEditTextIcon = FeatureSettingsImages.roundOffIcon,
                    itemType = "RoundOff",
                    enabled = roundOffSavingsDetails == null,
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
                        AnalyticsTrackEvent(
                            title = StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), planItem.title.orEmpty()),
                            description = StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), startText),
                            textDescriptionColor = startTextColor,
                            textDescription = planItem.description?.detail,
                            iconRes = if (status == "SUCCESS" && !isPaused) FeatureSettingsImages.activeIcon else null,
                            endEditTextIcon = when (planItem.savingsType) {
                                "MONTHLY_SAVINGS" -> FeatureSettingsImages.monthlySavingsIcon
                                else -> FeatureSettingsImages.weeklySavingsIcon
                            },
                            itemType = when (planItem.savingsType) {
                                "MONTHLY_SAVINGS" -> "GoldSipMonthly"
                                else -> "GoldSipWeekly"
                            },
                            enabled = false,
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
                    AnalyticsTrackEvent(
                        title = StringDesc(FeatureSettingsStrings.savingsPlan, emptyArray(), null),
                        description = when (it.subscriptionStatus) {
                            "PENDING" -> StringDesc(FeatureSettingsStrings.inProgress, emptyArray(), null)
                            "FAILURE" -> StringDesc(FeatureSettingsStrings.failed, emptyArray(), null)
                            "SUCCESS" -> StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), "\u20b9${it.subscriptionAmount.toInt()}")
                            else -> StringDesc(FeatureSettingsStrings.setupNow, emptyArray(), null)
                        },
                        textDescriptionColor = when (it.subscriptionStatus) {
                            "PENDING" -> CoreBaseColors.pendingColor
                            "FAILURE" -> CoreBaseColors.failureColor
                            else -> CoreBaseColors.defaultTextColor
                        },
                        endEditTextIcon = FeatureSettingsImages.savingsGoalIcon,
                        itemType = "GoldSip",
                        enabled = false,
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
                    AnalyticsTrackEvent(
                        title = StringDesc(FeatureSettingsStrings.festiveSavings, emptyArray(), null),
                        description = when (festiveSavingsDetails?.festiveStatus()) {
                            // An active festive plan shows the active icon with no description.
                            UserFestiveSavingsStatusEnum.ACTIVE -> null
                            else -> StringDesc(FeatureSettingsStrings.setupNow, emptyArray(), null)
                        },
                        textDescriptionColor = CoreBaseColors.defaultTextColor,
                        iconRes = if (festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.ACTIVE) FeatureSettingsImages.activeIcon else null,
                        endEditTextIcon = FeatureSettingsImages.festiveIcon,
                        itemType = "FestiveSavings",
                        enabled = festiveSavingsDetails == null,
                        sortWeight = if (festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.ACTIVE || festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.CANCELLED) 7 else 6
                    )
                )
            }
        }


        //App Settings
        settingsItems.add(ActionManageInsuranceScreenToBenefitsPage(title = "SEPARATOR_PAYMENTS", sortWeight = 9))

        settingsItems.add(
            FragmentActionLambda(
                title = StringDesc(FeatureSettingsStrings.appSettings, emptyArray(), null),
                sortWeight = 10
            )
        )

        // The beta-program row needs both the flag and a platform other than iOS.
        if (showGooglePlay && !isIos) {
            settingsItems.add(
                AnalyticsTrackEvent(
                    title = StringDesc(FeatureSettingsStrings.joinOurBetaProgram, emptyArray(), null),
                    description = null,
                    endEditTextIcon = FeatureSettingsImages.googlePlayIcon,
                    itemType = "GooglePlay",
                    enabled = false,
                    sortWeight = 11
                )
            )
        }
        settingsItems.add(
            AnalyticsTrackEvent(
                title = StringDesc(FeatureSettingsStrings.notificationSettings, emptyArray(), null),
                description = null,
                endEditTextIcon = FeatureSettingsImages.notificationIcon,
                itemType = "NotificationSettings",
                enabled = false,
                sortWeight = 12
            )
        )

        // The description shows the language name, or an empty string while the preferences are
        // missing.
        settingsItems.add(
            AnalyticsTrackEvent(
                title = StringDesc(FeatureSettingsStrings.language, emptyArray(), null),
                description = StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), language?.selectedLanguageName.orEmpty()),
                endEditTextIcon = FeatureSettingsImages.languageIcon,
                itemType = "Language",
                enabled = language == null,
                sortWeight = 13
            )
        )

        settingsItems.add(ActionManageInsuranceScreenToBenefitsPage(title = "SEPARATOR_APP_SETTINGS", sortWeight = 14))

        //Legal/Others
        settingsItems.add(
            FragmentActionLambda(
                title = StringDesc(FeatureSettingsStrings.privacyAndPermission, emptyArray(), null),
                sortWeight = 15
            )
        )

        settingsItems.add(
            AnalyticsTrackEvent(
                title = StringDesc(FeatureSettingsStrings.jarSecurityShield, emptyArray(), null),
                description = if (language?.isJarShieldEnabled.orFalse()) {
                    StringDesc(FeatureSettingsStrings.on, emptyArray(), null)
                } else {
                    StringDesc(FeatureSettingsStrings.off, emptyArray(), null)
                },
                endEditTextIcon = FeatureSettingsImages.jarSecurityIcon,
                itemType = "JarSecurityShield",
                enabled = language == null,
                showSwitch = dependencies.retainedPrefsApi.isJarShieldEnabled(),
                sortWeight = 17
            )
        )



        if (isIos) {
            // The null check also smart-casts nomineeDetails to non-null for the title below.
            // Without text, no nominee row is added.
            if (nomineeDetails?.cardText?.text != null)
            settingsItems.add(
                AnalyticsTrackEvent(
                    title = StringDesc(FeatureSettingsStrings.itemValue, emptyArray(), nomineeDetails.cardText?.text),
                    description = null,
                    endEditTextIcon = FeatureSettingsImages.nomineeIcon,
                    itemType = "nominee",
                    enabled = false,
                    sortWeight = 18
                )
            )
        }
        settingsItems.add(
            AnalyticsTrackEvent(
                title = StringDesc(FeatureSettingsStrings.termsAndConditions, emptyArray(), null),
                description = null,
                endEditTextIcon = FeatureSettingsImages.termsIcon,
                itemType = "TermsAndConditions",
                enabled = false,
                sortWeight = 19
            )
        )
        settingsItems.add(
            AnalyticsTrackEvent(
                title = StringDesc(FeatureSettingsStrings.privacyPolicy, emptyArray(), null),
                description = null,
                endEditTextIcon = FeatureSettingsImages.privacyIcon,
                itemType = "PrivacyPolicy",
                enabled = false,
                sortWeight = 20
            )
        )

        if(showDeleteAccount) {
            settingsItems.add(
                AnalyticsTrackEvent(
                    title = StringDesc(FeatureSettingsStrings.deleteAccount, emptyArray(), null),
                    description = null,
                    endEditTextIcon = FeatureSettingsImages.deleteAccountIcon,
                    itemType = "deleteAccount",
                    enabled = false,
                    sortWeight = 21
                )
            )
        }
        // Comparing with true treats a null result as disabled.
        if (dependencies.isTestingEnabled() == true) {
            settingsItems.add(ActionManageInsuranceScreenToBenefitsPage(title = "SEPARATOR_TESTING", sortWeight = 22))
            settingsItems.add(
                AnalyticsTrackEvent(
                    title = StringDesc(FeatureSettingsStrings.testingActivity, emptyArray(), null),
                    description = null,
                    endEditTextIcon = FeatureSettingsImages.privacyIcon,
                    itemType = "TextActivity",
                    enabled = false,
                    sortWeight = 24
                )
            )
        }
        // Order the rows by their sort weight
        if (settingsItems.size > 1) {
            // Rows are appended in a different order from their weights (for example, SIP at 3–5
            // is added after round-off at 8), so this sort sets the final order. sortBy is stable,
            // so rows with equal weights keep the order in which they were added.
            settingsItems.sortBy { (it as BaseCardData).sortWeight }
        }
        return settingsItems
    }
}
