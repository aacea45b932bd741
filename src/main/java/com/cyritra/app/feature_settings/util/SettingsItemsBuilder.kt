/*
 * Builds the ordered list of rows for a settings screen from savings, preference and profile data
 * that has already been loaded. The constructor takes every input, and build reads them once to
 * add group headers, separators and SettingItem rows, each with a sortWeight. The device platform
 * decides which rows appear: round-off, festive and beta rows only off iOS, the nominee row only
 * on iOS. A null input usually still yields a row marked loading rather than dropping it. Once all
 * rows are added, the list is sorted by sortWeight, so the order in which rows are added does not
 * decide where they appear.
 */
package com.cyritra.app.feature_settings.util

import com.cyritra.app.core_base.shared.ColorResourceHandles
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalProgressStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalProgressStatusParser
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_settings.domain.model.SettingSeparator
import com.cyritra.app.feature_settings.domain.model.SettingItem
import com.cyritra.app.feature_settings.domain.model.SettingGroup
import com.cyritra.app.feature_settings.domain.model.SettingListItem
import com.cyritra.app.feature_settings.domain.model.DailyInvestmentCancellationV2RedirectionDetails
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.app.feature_settings.domain.model.LocalizableString
import com.cyritra.app.feature_settings.shared.SettingsImages
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.base.util.orFalse

/**
 * Holds nullable snapshots of each data source plus two visibility flags; the class keeps no state
 * of its own beyond these, so each build call reads the same inputs.
 */
internal class SettingsItemsBuilder(
    private val dependencies: SettingsDependencies,
    private val goalSavingDetails: GoalBasedSavingDetails?,
    private val profileSettings: DailyInvestmentCancellationV2RedirectionDetails?,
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
     * Returns a fresh untyped list whose elements are meant to be SettingGroup, SettingItem or
     * SettingSeparator values, ordered by sortWeight ascending.
     */
    suspend fun build() : ArrayList<Any> {
        val settingsItems = arrayListOf<Any>()

        // The platform string is compared exactly, so any other value, including a differently
        // cased one, counts as not iOS.
        val isIos = dependencies.deviceUtils.getPlatform() == "ios"
        // Payment Settings
        settingsItems.add(
            SettingGroup(
                title = LocalizableString(FeatureSettingsStrings.PaymentSettings, emptyArray(), null),
                sortWeight = 0
            )
        )

        // Payment rows use weights 1 to 8, so they stay under the Payment Settings header at
        // weight 0 after sorting.
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.PaymentMethods, emptyArray(), null),
                description = null,
                icon = SettingsImages.creditCardIcon,
                testTag = "PaymentMethods",
                loading = false,
                sortWeight = 1
            )
        )

        // Only DAILY_SAVINGS and SAVINGS_GOAL add a row, both at weight 2; any other type,
        // including one derived from a null goalSavingDetails, adds no savings row here.
        when(UserSavingType.from(goalSavingDetails?.dailySavingsType)) {
            UserSavingType.DAILY_SAVINGS -> {

                // The redirection version chooses the icon set below: "v1" shows no status icon,
                // "v2" uses the V2 icons, and any other value, including null, uses the stopped
                // and active icons.
                val jarVersion = profileSettings?.version
                val savingsFeatureV1 = jarVersion == "v1"
                // Both flags compare against true, so a null details object or null pause status
                // counts as neither paused nor active.
                val isPaused = dailySavingsDetails?.pauseStatus?.savingsPaused == true
                val isActive = dailySavingsDetails?.enabled == true
                //Daily Savings
                settingsItems.add(
                    SettingItem(
                        title = LocalizableString(FeatureSettingsStrings.DailySavings, emptyArray(), dailySavingsDetails?.autoPaySettingDetails?.title),
                        description = when (dailySavingsDetails?.subscriptionStatus) {
                            "PENDING" -> LocalizableString(FeatureSettingsStrings.InProgress, emptyArray(), null)
                            "FAILURE" -> LocalizableString(FeatureSettingsStrings.Failed, emptyArray(), null)
                            "SUCCESS" ->
                                LocalizableString(
                                    FeatureSettingsStrings.RsValue,
                                    arrayOf(dailySavingsDetails.subscriptionAmount.orZero().toInt()),
                                    null
                                )

                            else -> LocalizableString(FeatureSettingsStrings.SetupNow, emptyArray(), dailySavingsDetails?.autoPaySettingDetails?.description)
                        },
                        descriptionColor = when (dailySavingsDetails?.subscriptionStatus) {
                            "PENDING" -> ColorResourceHandles.colorOrange400
                            "FAILURE" -> ColorResourceHandles.colorRed600
                            else -> ColorResourceHandles.colorTextSecondary
                        },
                        descIcon = when {
                            // Paused is checked before active in both branches, so a plan that is
                            // enabled and paused gets the paused or stopped icon, not the active
                            // one.
                            savingsFeatureV1 -> null
                            jarVersion == "v2" ->
                                when {
                                    isPaused -> SettingsImages.pausedV2Icon
                                    isActive -> SettingsImages.activeV2Icon
                                    else -> null
                                }

                            else ->
                                when {
                                    isPaused -> SettingsImages.stoppedIcon
                                    isActive -> SettingsImages.activeIcon
                                    else -> null
                                }
                        },
                        icon = SettingsImages.dsV2Icon,
                        testTag = "DailySavings",
                        loading = dailySavingsDetails == null,
                        sortWeight = 2
                    )
                )
            }

            UserSavingType.SAVINGS_GOAL -> {
                // Goal-based rows take their visible text from the message CTA, passing an empty
                // string when the CTA or its text is missing.
                val titles = LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), goalSavingDetails?.messageCta?.text.orEmpty())
                // This when has no else branch, so it compiles only because ACTIVE and SETUP are
                // exhaustive for the parsed status; both branches currently build the same
                // button-text description.
                val subTitles = when (GoalProgressStatusParser.getFromName(goalSavingDetails?.goalProgressStatus)) {
                    GoalProgressStatus.ACTIVE ->
                        LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), goalSavingDetails?.messageCta?.buttonText.orEmpty())

                    GoalProgressStatus.SETUP ->
                        LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), goalSavingDetails?.messageCta?.buttonText.orEmpty())
                }
                // The status is parsed a second time for the colour: orange for an active goal,
                // the secondary text colour during setup.
                val textColor = when(GoalProgressStatusParser.getFromName(goalSavingDetails?.goalProgressStatus)) {
                    GoalProgressStatus.ACTIVE -> ColorResourceHandles.colorOrange400
                    GoalProgressStatus.SETUP -> ColorResourceHandles.colorTextSecondary
                }

                settingsItems.add(
                    SettingItem(
                        title = titles,
                        description = subTitles,
                        descriptionColor = textColor,
                        icon = SettingsImages.goldSipIcon,
                        testTag = "DailySavings",
                        loading = goalSavingDetails == null,
                        sortWeight = 2
                    )
                )

            }
            else -> {}
        }

        // Round off savings

        if (!isIos) {
            // Round-off description: if not enabled (null counts as false), show SetupNow; if
            // enabled with a null or empty status, show Enabled; otherwise map the status. For
            // example, enabled with SUCCESS and amount 100 shows UptoX with 100.
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.RoundOff, emptyArray(), null),
                    description = if (roundOffSavingsDetails?.enabled.orFalse()) {
                        if (roundOffSavingsDetails?.subscriptionStatus.isNullOrEmpty())
                            LocalizableString(FeatureSettingsStrings.Enabled, emptyArray(), null)
                        else
                            when (roundOffSavingsDetails?.subscriptionStatus) {
                                "PENDING" -> LocalizableString(FeatureSettingsStrings.InProgress, emptyArray(), null)
                                "FAILURE" -> LocalizableString(FeatureSettingsStrings.Failed, emptyArray(), null)
                                "SUCCESS" -> LocalizableString(
                                    FeatureSettingsStrings.UptoX,
                                    arrayOf(roundOffSavingsDetails.subscriptionAmount.orZero().toInt()),
                                    null
                                )

                                else -> LocalizableString(FeatureSettingsStrings.SetupNow, emptyArray(), null)
                            }
                    } else LocalizableString(FeatureSettingsStrings.SetupNow, emptyArray(), null),
                    descriptionColor = if (roundOffSavingsDetails?.enabled.orFalse() && (roundOffSavingsDetails?.subscriptionStatus?.isNotEmpty() == true)) {
                        when (roundOffSavingsDetails?.subscriptionStatus) {
                            "PENDING" -> ColorResourceHandles.colorOrange400
                            "FAILURE" -> ColorResourceHandles.colorRed600
                            else -> ColorResourceHandles.colorTextSecondary
                        }
                    } else ColorResourceHandles.colorTextSecondary,
                    icon = SettingsImages.roundOffIcon,
                    testTag = "RoundOff",
                    loading = roundOffSavingsDetails == null,
                    sortWeight = 8
                )
            )
        }

        //GOLD SIP details
        goldSipDetails?.let {
            // A non-empty plan list produces one row per plan item; a null or empty list falls
            // through to the single summary row in the else branch.
            if (!it.savingsPlanV2Resp?.items.isNullOrEmpty()) {
                it.savingsPlanV2Resp?.items?.forEach { planItem ->
                    val status = it.subscriptionStatus
                    val isPaused = it.pauseStatus?.savingsPaused == true
                    // The description text is hidden only for a running subscription; for example,
                    // SUCCESS while paused still shows the plan's descText.
                    val startText = if (status == "SUCCESS" && !isPaused) null
                        else planItem.description?.descText.orEmpty()
                    // Pause wins over status, so a paused plan with FAILURE status is orange
                    // rather than red.
                    val startTextColor = when {
                        isPaused -> ColorResourceHandles.colorOrange400
                        status == "SUCCESS" -> ColorResourceHandles.colorTextSecondary
                        status == "PENDING" -> ColorResourceHandles.colorOrange400
                        status == "FAILURE" -> ColorResourceHandles.colorRed600
                        else -> ColorResourceHandles.colorTextSecondary
                    }
                    settingsItems.add(
                        SettingItem(
                            title = LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), planItem.title.orEmpty()),
                            description = LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), startText),
                            descriptionColor = startTextColor,
                            descriptionColorHex = planItem.description?.descColour,
                            descIcon = if (status == "SUCCESS" && !isPaused) SettingsImages.activeIcon else null,
                            icon = when (planItem.savingsPlanType) {
                                "MONTHLY_SAVINGS" -> SettingsImages.monthlySavingsIcon
                                else -> SettingsImages.weeklySavingsIcon
                            },
                            testTag = when (planItem.savingsPlanType) {
                                "MONTHLY_SAVINGS" -> "GoldSipMonthly"
                                else -> "GoldSipWeekly"
                            },
                            loading = false,
                            sortWeight = when (planItem.savingsPlanType) {
                                "MONTHLY_SAVINGS" -> 5
                                else -> 4
                            }
                        )
                    )
                }
            }
            else {
                // The summary row sits at weight 3, just before any per-plan rows, and on SUCCESS
                // shows the whole-number subscription amount as literal text.
                settingsItems.add(
                    SettingItem(
                        title = LocalizableString(FeatureSettingsStrings.SavingsPlan, emptyArray(), null),
                        description = when (it.subscriptionStatus) {
                            "PENDING" -> LocalizableString(FeatureSettingsStrings.InProgress, emptyArray(), null)
                            "FAILURE" -> LocalizableString(FeatureSettingsStrings.Failed, emptyArray(), null)
                            "SUCCESS" -> LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), "\u20b9${it.subscriptionAmount.toInt()}")
                            else -> LocalizableString(FeatureSettingsStrings.SetupNow, emptyArray(), null)
                        },
                        descriptionColor = when (it.subscriptionStatus) {
                            "PENDING" -> ColorResourceHandles.colorOrange400
                            "FAILURE" -> ColorResourceHandles.colorRed600
                            else -> ColorResourceHandles.colorTextSecondary
                        },
                        icon = SettingsImages.goldSipIcon,
                        testTag = "GoldSip",
                        loading = false,
                        sortWeight = 3
                    )
                )
            }

        }

        // Festive Savings
        if (!isIos) {
            // The festive row needs eligibility to be true; null details or a null flag hide it
            // entirely, which makes the loading value below only reachable with non-null details.
            if (festiveSavingsDetails?.eligible.orFalse()) {
                settingsItems.add(
                    SettingItem(
                        title = LocalizableString(FeatureSettingsStrings.FestiveSavings, emptyArray(), null),
                        description = when (festiveSavingsDetails?.festiveStatus()) {
                            // An active festive plan shows no text and only the active icon; every
                            // other status prompts setup.
                            UserFestiveSavingsStatusEnum.ACTIVE -> null
                            else -> LocalizableString(FeatureSettingsStrings.SetupNow, emptyArray(), null)
                        },
                        descriptionColor = ColorResourceHandles.colorTextSecondary,
                        descIcon = if (festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.ACTIVE) SettingsImages.activeIcon else null,
                        icon = SettingsImages.festiveSavingsIcon,
                        testTag = "FestiveSavings",
                        loading = festiveSavingsDetails == null,
                        sortWeight = if (festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.ACTIVE || festiveSavingsDetails?.festiveStatus() == UserFestiveSavingsStatusEnum.CANCELLED) 7 else 6
                    )
                )
            }
        }


        //App Settings
        settingsItems.add(SettingSeparator(title = "SEPARATOR_PAYMENTS", sortWeight = 9))

        // Separators and headers carry weights between sections (9, 10, 14, 15), which keeps each
        // section's rows grouped after sorting.
        settingsItems.add(
            SettingGroup(
                title = LocalizableString(FeatureSettingsStrings.AppSettings, emptyArray(), null),
                sortWeight = 10
            )
        )

        // The beta-programme row needs both the flag and a non-iOS platform.
        if (showGooglePlay && !isIos) {
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.JoinOurBetaProgram, emptyArray(), null),
                    description = null,
                    icon = SettingsImages.googlePlayIcon,
                    testTag = "GooglePlay",
                    loading = false,
                    sortWeight = 11
                )
            )
        }
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.NotificationSettings, emptyArray(), null),
                description = null,
                icon = SettingsImages.notificationIcon,
                testTag = "NotificationSettings",
                loading = false,
                sortWeight = 12
            )
        )

        // The selected language name is shown as literal text; while preferences are null it is
        // empty and the row shows loading.
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.Language, emptyArray(), null),
                description = LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), language?.selectedLanguageName.orEmpty()),
                icon = SettingsImages.languageIcon,
                testTag = "Language",
                loading = language == null,
                sortWeight = 13
            )
        )

        settingsItems.add(SettingSeparator(title = "SEPARATOR_APP_SETTINGS", sortWeight = 14))

        //Legal/Others
        settingsItems.add(
            SettingGroup(
                title = LocalizableString(FeatureSettingsStrings.PrivacyAndPermission, emptyArray(), null),
                sortWeight = 15
            )
        )

        // The On/Off label reads the flag from the preferences snapshot, while checkedValue reads
        // retainedPrefsApi directly and stores it as the string "true" or "false".
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.JarSecurityShield, emptyArray(), null),
                description = if (language?.isJarShieldEnabled.orFalse()) {
                    LocalizableString(FeatureSettingsStrings.On, emptyArray(), null)
                } else {
                    LocalizableString(FeatureSettingsStrings.Off, emptyArray(), null)
                },
                icon = SettingsImages.securityShieldIcon,
                testTag = "JarSecurityShield",
                loading = language == null,
                type = 17,
                checkedValue = dependencies.retainedPrefsApi.isJarShieldEnabled().toString(),
                sortWeight = 17
            )
        )



        // Inside this check nomineeDetails is smart-cast to non-null, so the row is added only on
        // iOS and only when the card has text.
        if (isIos) {
            if (nomineeDetails?.cardText?.text != null)
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.EmptyState, emptyArray(), nomineeDetails.cardText?.text),
                    description = null,
                    icon = SettingsImages.nomineeIcon,
                    testTag = "nominee",
                    loading = false,
                    sortWeight = 18
                )
            )
        }
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.TermsAndConditions, emptyArray(), null),
                description = null,
                icon = SettingsImages.tncIcon,
                testTag = "TermsAndConditions",
                loading = false,
                sortWeight = 19
            )
        )
        settingsItems.add(
            SettingItem(
                title = LocalizableString(FeatureSettingsStrings.PrivacyPolicy, emptyArray(), null),
                description = null,
                icon = SettingsImages.privacyPolicyIcon,
                testTag = "PrivacyPolicy",
                loading = false,
                sortWeight = 20
            )
        )

        // Delete account, at weight 21, is the last legal row when shown.
        if(showDeleteAccount) {
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.DeleteAccount, emptyArray(), null),
                    description = null,
                    icon = SettingsImages.accountDeletionIcon,
                    testTag = "deleteAccount",
                    loading = false,
                    sortWeight = 21
                )
            )
        }
        // Comparing with true lets a null result count as disabled; the testing separator at 22
        // and its row at 24 always sort last.
        if (dependencies.isTestingEnabled() == true) {
            settingsItems.add(SettingSeparator(title = "SEPARATOR_TESTING", sortWeight = 22))
            settingsItems.add(
                SettingItem(
                    title = LocalizableString(FeatureSettingsStrings.TestingActivity, emptyArray(), null),
                    description = null,
                    icon = SettingsImages.privacyPolicyIcon,
                    testTag = "TextActivity",
                    loading = false,
                    sortWeight = 24
                )
            )
        }
        // Order the rows by their sort weight
        if (settingsItems.size > 1) {
            // Every element must be a SettingListItem or the cast throws at runtime. sortBy is
            // stable, so rows with equal weight keep their insertion order; for example, two
            // weekly plan rows at weight 4 stay in plan-list order.
            settingsItems.sortBy { (it as SettingListItem).sortWeight }
        }
        return settingsItems
    }
}
