package com.cyritra.app.feature_credit_card.impl.ui.kyc

import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.KycScreenContentDataResponse
import com.cyritra.app.feature_credit_card.shared.ui.kyc.KycViewModel

/*
 * The names CreditCardKycFragment reads the KYC content and its view model by, its injection from the credit card
 * component, and its call to action.
 */

/** The KYC screen's shared view model. */
internal fun CreditCardKycViewModelAndroid.getInstance(): KycViewModel = analyticsLazy.value

/** The KYC content the screen draws (the view model's kycScreenContent) and its events (trackAction). */
internal var KycViewModel.content: KycScreenContentDataResponse?
    get() = kycScreenContent
    set(value) {
        kycScreenContent = value
    }

internal fun KycViewModel.logEvent(action: String) = trackAction(action)

/** The card's tag (its header), title, picture. */
internal val KycScreenContentDataResponse.tagText: String? get() = headerText
internal val KycScreenContentDataResponse.title: String? get() = cardTitle
internal val KycScreenContentDataResponse.imageUrl: String? get() = cardImage

/** The done state's title and description (the card's subtitle and footer). */
internal val KycScreenContentDataResponse.verifiedTitle: String? get() = cardSubtitle
internal val KycScreenContentDataResponse.verifiedDescription: String? get() = cardFooterText

/** Whether the KYC is done: the content holds no such state; the server names the KYC screen while the KYC is to do. */
internal val KycScreenContentDataResponse.isKycVerified: Boolean? get() = null

/** The KYC screen's members from the component: the app's serializer, preferences and remote config, and the
 * component's view-model factory (which builds its Android view model over the app's analytics). */
internal fun FragmentComponent.inject(fragment: CreditCardKycFragment) {
    val app = appComponent as AppComponent
    fragment.serializer = app.networkUtil
    fragment.prefs = app.preferences
    fragment.remoteConfig = app.remoteConfig
    fragment.viewModelFactory = viewModelFactory
}

/**
 * The KYC call to action (the KYC cases of the R8-merged CtaClickHandler and CreditCardActionLambda): the tap is
 * tracked as "proceed_clicked" and the KYC content's link opens (an empty link when the content has none).
 */
internal class KycCtaClick(private val fragment: CreditCardKycFragment) : (String) -> Unit {
    override fun invoke(p0: String) {
        val link = fragment.kycViewModel.kycScreenContent?.ctaLink ?: ""
        fragment.kycViewModel.trackAction("proceed_clicked")
        AppUtils.openWebLink(fragment, link, "", true)
    }
}
