/*
 * Dispatches the profile screen's callbacks. Each handler instance is bound to a fragment and a
 * caseId, and invoke casts its one argument to the type that case expects. Most card cases first
 * report the click to the fragment's view model, wrapped in ProfileMenuEvent and
 * MandatePaymentTileEvent. They then open the target by posting an AppEvent on the default
 * EventBus, starting an ACTION_VIEW intent, or passing a fixed app URI to a helper. Every branch
 * that posts an AppEvent with the "Hamburger_Menu" source first records that source through
 * PreferenceWriter. Any caseId outside 0 to 6 treats the argument as a ProfileActionEvent and
 * forwards it to the view model.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BaseConstants.AccountsFragmentLaunchType
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_profile.FeatureProfileStrings
import com.cyritra.app.feature_profile.domain.model.newProfile.BottomSectionItemClick
import com.cyritra.app.feature_profile.domain.model.newProfile.CriticalSectionCardClick
import com.cyritra.app.feature_profile.domain.model.newProfile.CreateUserEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ForYouTileClickEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.HamburgerItemLinkType
import com.cyritra.app.feature_profile.domain.model.newProfile.JoinBetaEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.JoinClickEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.PagerItem
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileActionEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.RecommendedSectionItemClick
import com.cyritra.app.feature_profile.domain.model.newProfile.SetLoadingEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.UpdateInputEvent
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import org.greenrobot.eventbus.EventBus

/**
 * One class serves several callbacks, and caseId fixes both which branch runs and what type p0
 * must have. Passing, for example, a String to an instance built with caseId 0 throws
 * ClassCastException.
 */
class NewProfileActionHandler(
    @JvmField val fragment: NewProfileFragment,
    @JvmField val caseId: Int,
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {

    override fun invoke(p0: Any?) {
        val viewModel = fragment.viewModel

        // caseId selects which of the fragment's callbacks this instance serves
        when (caseId) {

            // For-you card click, opened according to its link type
            0 -> {
                val card = p0 as NewProfileCardData

                // The click is reported before any navigation, so the view model receives it even
                // when the card has no link and nothing opens.
                viewModel.onEvent(ProfileMenuEvent(MandatePaymentTileEvent(ForYouTileClickEvent(card))))

                // The card's linkType string must equal an enum name exactly, including case. A
                // null or unknown value, such as "deeplink" in lower case, falls back to DEEPLINK.
                val linkType = HamburgerItemLinkType.entries.find { it.name == card.linkType }
                    ?: HamburgerItemLinkType.DEEPLINK

                // Copying the link into a local lets the null checks below smart-cast it to a
                // non-null String.
                val cardDeepLink = card.cardDeepLink

                when (linkType) {
                    HamburgerItemLinkType.DEEPLINK -> {
                        // A card with a null link does nothing in any link type beyond the event
                        // already sent.
                        if (cardDeepLink != null) {
                            try {
                                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cardDeepLink)))
                            } catch (e: Exception) {
                                Toast.makeText(
                                    fragment.requireContext(),
                                    fragment.getString(FeatureProfileStrings.no_app_found_to_handle_the_request),
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        }
                    }

                    HamburgerItemLinkType.APP_INTERNAL_LINK -> {
                        if (cardDeepLink != null) {
                            (fragment.preferencesApi as PreferenceWriter).setUserLifeCycleMandate("Hamburger_Menu")
                            EventBus.getDefault().post(
                                AppEvent(60, null, cardDeepLink, "Hamburger_Menu", null, null)
                            )
                        }
                    }

                    HamburgerItemLinkType.WHATSAPP_CHANNEL -> {
                        if (cardDeepLink != null) {
                            val context = fragment.requireContext()
                            // Prefer regular WhatsApp, then WhatsApp Business, else any handler
                            val whatsAppPackage = "com.whatsapp"
                            // The regular WhatsApp package is tried first, then the Business
                            // package. If neither is installed, packageName stays null and the
                            // plain intent below lets the system pick a handler.
                            var packageName: String? = if (AppUtils.isAppInstalled(context, whatsAppPackage)) whatsAppPackage else null
                            if (packageName == null) {
                                packageName = if (AppUtils.isAppInstalled(context, "com.whatsapp.w4b")) "com.whatsapp.w4b" else null
                            }
                            try {
                                if (packageName != null) {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW).also {
                                            it.data = Uri.parse(cardDeepLink)
                                            // Setting the package limits the intent to the chosen
                                            // WhatsApp app, so a failure here drops to the catch
                                            // block rather than to another app.
                                            it.setPackage(packageName)
                                        }
                                    )
                                } else {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(cardDeepLink))
                                    )
                                }
                            } catch (e: Exception) {
                                // The logged text joins both messages. A null message becomes
                                // empty, so the result can be "\n " followed by the localized
                                // message.
                                var message = e.message ?: ""
                                message += "\n " + e.localizedMessage
                                val logger = timber.log.a.a
                                logger.tag("openWhatsAppChannelException")
                                logger.e(Exception(message))
                                e.printStackTrace()
                                // The retry without a package sits outside the try, so if it also
                                // fails the exception leaves invoke.
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(cardDeepLink))
                                )
                            }
                        }
                    }
                }
            }

            // Recommended section item click
            1 -> {
                val card = p0 as NewProfileCardData

                // Unlike the for-you case, there is no link-type choice here: any non-null link is
                // posted as an in-app AppEvent.
                viewModel.onEvent(ProfileMenuEvent(MandatePaymentTileEvent(RecommendedSectionItemClick(card))))

                val cardDeepLink = card.cardDeepLink
                if (cardDeepLink != null) {
                    (fragment.preferencesApi as PreferenceWriter).setUserLifeCycleMandate("Hamburger_Menu")
                    EventBus.getDefault().post(
                        AppEvent(60, null, cardDeepLink, "Hamburger_Menu", null, null)
                    )
                }
            }

            // Bottom section item click: deeplink if present, else by card type
            2 -> {
                val card = p0 as NewProfileCardData

                viewModel.onEvent(ProfileMenuEvent(MandatePaymentTileEvent(BottomSectionItemClick(card))))

                val cardDeepLink = card.cardDeepLink
                // A non-null deeplink always wins; cardType is consulted only when the link is
                // null.
                if (cardDeepLink != null) {
                    (fragment.preferencesApi as PreferenceWriter).setUserLifeCycleMandate("Hamburger_Menu")
                    EventBus.getDefault().post(
                        AppEvent(60, null, cardDeepLink, "Hamburger_Menu", null, null)
                    )
                } else {
                    // Only the listed type strings act. Any other cardType, including null, does
                    // nothing after the click event.
                    when (card.cardType) {
                        "PRIVACY_POLICY" -> {
                            // The remote config value is cast to String, which throws if read
                            // returns anything else. Terms and conditions below follow the same
                            // pattern.
                            val url = (fragment.remoteConfigApi as RemoteConfigApiImpl)
                                .read(RemoteConfigParam.PRIVACY_POLICY_POLICY, String::class) as String
                            AppUtils.openUrl(
                                fragment,
                                url,
                                com.google.accompanist.systemuicontroller.c.f(fragment, fragment, FeatureSettingsStrings.PrivacyPolicy),
                                true
                            )
                        }

                        "NOTIFICATIONS_SETTINGS" -> {
                            // The navigation cases differ only in the fixed android-app URI passed
                            // to c.U; the remaining arguments are identical.
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment, fragment, "android-app://com.cyritra.app/notificationSettings",
                                false, null, null, null, 62
                            )
                        }

                        "LOGOUT" -> {
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment, fragment, "android-app://com.cyritra.app/logoutConfirmationFragment",
                                false, null, null, null, 62
                            )
                        }

                        "CHANGE_APP_LANGUAGE" -> {
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment, fragment, "android-app://com.cyritra.app/language/Hamburger_Menu",
                                false, null, null, null, 62
                            )
                        }

                        "TERMS_AND_CONDITIONS" -> {
                            val url = (fragment.remoteConfigApi as RemoteConfigApiImpl)
                                .read(RemoteConfigParam.TERMS_AND_CONDITIONS_URL, String::class) as String
                            AppUtils.openUrl(
                                fragment,
                                url,
                                com.google.accompanist.systemuicontroller.c.f(fragment, fragment, FeatureSettingsStrings.TermsAndConditions),
                                true
                            )
                        }

                        "JAR_SHIELD" -> {
                            fragment.openJarShield()
                        }

                        else -> Unit
                    }
                }
            }

            // Top menu item click
            3 -> {
                // Top menu clicks send no view model event. Only "CONTACT_US" and "PROFILE" act,
                // and any other key is ignored.
                val menuItem = p0 as String

                when (menuItem) {
                    "CONTACT_US" -> {
                        // The contact link is posted with the "NewHamburger" source, and no
                        // lifecycle source is stored first.
                        val link = (fragment.remoteConfigApi as RemoteConfigApiImpl)
                            .read(RemoteConfigParam.HAMBURGER_CONTACT_US_LINK, String::class) as String
                        EventBus.getDefault().post(
                            AppEvent(60, null, link, "NewHamburger", null, null)
                        )
                    }

                    "PROFILE" -> {
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment, fragment,
                            "android-app://com.cyritra.app/accountsFragment/${AccountsFragmentLaunchType.PROFILE}",
                            false, null, null, null, 62
                        )
                    }
                }
            }

            // Critical section card click
            4 -> {
                // The item may be null, and the click is still reported. A null item or null
                // action matches no branch below and then skips the deeplink fallback.
                val pagerItem = p0 as PagerItem?

                viewModel.onEvent(ProfileMenuEvent(MandatePaymentTileEvent(CriticalSectionCardClick(pagerItem))))

                // Each matched action returns early, so the generic deeplink handling below runs
                // only for any other action value.
                when (pagerItem?.action) {
                    "BETA_APP_NUDGE" -> {
                        viewModel.onEvent(JoinBetaEvent)
                        return
                    }
                    "APP_UPDATE" -> {
                        EventBus.getDefault().post(AppUpdateEvent("FLEXIBLE"))
                        return
                    }
                    "PROFILE_COMPLETION" -> {
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment, fragment,
                            "android-app://com.cyritra.app/accountsFragment/${AccountsFragmentLaunchType.PROFILE}",
                            false, null, null, null, 62
                        )
                        return
                    }
                    "EXTERNAL_LINK_REDIRECTION" -> {
                        val link = pagerItem?.deeplink
                        if (link != null) {
                            // A failure to start this activity is not caught in this branch.
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }
                        return
                    }
                }

                // Any unlisted action, such as an empty string, opens the item's deeplink in-app
                // when one is present.
                if (pagerItem != null) {
                    val deeplink = pagerItem.deeplink
                    if (deeplink != null) {
                        (fragment.preferencesApi as PreferenceWriter).setUserLifeCycleMandate("Hamburger_Menu")
                        EventBus.getDefault().post(
                            AppEvent(60, null, deeplink, "Hamburger_Menu", null, null)
                        )
                    }
                }
            }

            // p0 must be a deeplink String. The CreateUserEvent report is sent before the link is
            // posted with the "NewHamburger" source.
            5 -> {
                val deeplink = p0 as String

                viewModel.onEvent(ProfileMenuEvent(MandatePaymentTileEvent(CreateUserEvent)))

                EventBus.getDefault().post(
                    AppEvent(60, null, deeplink, "NewHamburger", null, null)
                )
            }

            // This mirrors case 5 but reports UpdateInputEvent; the lifecycle source is not stored
            // for either case.
            6 -> {
                val link = p0 as String

                viewModel.onEvent(ProfileMenuEvent(MandatePaymentTileEvent(UpdateInputEvent)))

                EventBus.getDefault().post(
                    AppEvent(60, null, link, "NewHamburger", null, null)
                )
            }

            // Profile events raised by the screen
            else -> {
                // Any caseId other than 0 to 6 lands here, and a p0 that is not a
                // ProfileActionEvent throws ClassCastException.
                val newProfileEvent = p0 as ProfileActionEvent

                if (newProfileEvent is SetLoadingEvent) {
                    fragment.openJarShield()
                } else if (newProfileEvent is JoinClickEvent) {
                    // The UI state is read once at click time, so the URL comes from the beta
                    // sheet response present at that moment.
                    val currentState = EnumEntriesHelper.toStateFlow(viewModel.uiState).flow.value as NewProfileUiState
                    val info = currentState.betaAppBottomSheetResponse?.data
                    // When the response, its data or its url is null, a fixed store listing URL is
                    // opened instead.
                    val browserUrl = info?.url ?: "https://play.google.com/store/apps/details?id=com.cyritra.app"
                    AppUtils.openUrl(fragment, browserUrl, "Jar App", false)
                }

                // Every event reaches the view model after its local side effect, including
                // SetLoadingEvent and JoinClickEvent.
                viewModel.onEvent(newProfileEvent)
            }
        }
    }
}
