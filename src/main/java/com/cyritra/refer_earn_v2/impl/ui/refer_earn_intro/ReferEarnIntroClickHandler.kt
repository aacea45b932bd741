/*
 * Runs one of several intro screen actions, chosen by the caseId fixed at construction, so a
 * single class can back several callbacks. Most cases log an analytics event through the shared
 * view model, tagged with the source from the intro args, and return Unit. Cases 0 and 4 return an
 * object instead.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_refer_earn_v2.shared.ReferEarnTroubleText

class ReferEarnIntroClickHandler(private val fragment: ReferEarnIntroFragment, private val caseId: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // Any caseId outside 0 to 5, negatives included, falls through to the contacts case.
        return when (this.caseId) {
            0 -> { //default view model  provider
                fragment.getDefaultViewModelProviderFactory()
            }
            1 -> { //Share via
                // The flag picks the general share path; case 5 passes true for WhatsApp.
                fragment.loadShareImage(false)
                fragment.getSharedViewModel().logEvent(eventName = "Share_via", screenName = null, source = fragment.getIntroArgs().source)
                Unit
            }
            2 -> {
                // The cast throws ClassCastException if remoteConfigApi is any other
                // implementation.
                val whatsappNumber = ((fragment.remoteConfigApi as RemoteConfigApiImpl)).getWhatsappNumber()
                val context = fragment.requireContext()
                //WhatsApp from ReferEarnIntro (click)
                AppUtils.openWhatsApp(
                    context,
                    whatsappNumber,
                    c.f(fragment, fragment, ReferEarnTroubleText.troubleText)
                )
                // Returning Unit gives every branch a value for the Any? result.
                Unit
            }
            3 -> { //Arrow Back
                fragment.getSharedViewModel().logEvent(eventName = "buttonclicked", screenName = null, source = fragment.getIntroArgs().source)
                c.o(fragment)
                Unit
            }
            // Returns the object from getInstance; the cast fails if the view model value is of
            // another type.
            4 -> {
                (fragment.getAndroidViewModel().value as ReferEarnIntroViewModelAndroid).getInstance()
            }
            5 -> { //WhatsApp from ReferEarnIntro (click)
                fragment.loadShareImage(true)
                fragment.getSharedViewModel().logEvent(eventName = "Invite_via_Whatsapp", screenName = null, source = fragment.getIntroArgs().source)
                Unit
            }
            else -> {
                val contactsSync = fragment.contactsSync
                // Opens the contact list, or asks for the contacts permission first
                contactsSync.navigateToContactsSync(featureType = ContactListFeatureType.REFERRALS, infoDeeplink = "")
                fragment.getSharedViewModel().logEvent(eventName = "Invite_Contacts", screenName = null, source = fragment.getIntroArgs().source)
                Unit
            }
        }

    }
}
