/*
 * Shows an FAQ-style document information screen whose content arrives in the navigation arguments
 * as a URL-encoded JSON string. The string is decoded lazily into FaqContent and rendered by
 * FaqContentScreen. Both events read their properties from navArgs. onCreate logs a shown event,
 * and the last button logs a click event with option "Back" before popping the back stack.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.document_info

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.FaqContent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class DocumentInfoFragment : Hilt_DocumentInfoFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * The arguments resolve from the fragment's bundle through
     * DocumentInfoFragmentArgs.fromBundle, so the first access throws IllegalArgumentException if
     * a required key is missing.
     */
    private val navArgs by navArgs<DocumentInfoFragmentArgs>()
    /**
     * The first read happens in Content, after Hilt has set serializer. URL decoding has to run
     * before JSON parsing because data arrives URL-encoded, and a malformed string throws on that
     * first read.
     */
    private val documentInfo: FaqContent by lazy {
        val jsonDecodedContent = navArgs.data.decodeUrl()
        serializer.decodeFromString(jsonDecodedContent)
    }

    @Composable
    override fun Content() {
        FaqContentScreen(
            null,
            documentInfo = documentInfo,
            onLastButtonClicked = {
                analyticsApi.trackEventWithRestriction(
                    eventName = "KYC_UploadDocumentScreenClicked",
                    properties = mapOf(
                        "verificationType" to navArgs.verificationType,
                        "variants" to navArgs.variantForAnalytics.orEmpty(),
                        "optionChosen" to "Back",
                        "documentType" to KycDocType.PAN,
                        "fromScreen" to navArgs.fromScreen.orEmpty()
                    )
                )
                findNavController().popBackStack()
            }
        )
    }

    /**
     * The shown event is sent from every onCreate, including when the fragment is recreated with a
     * non-null savedInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val verificationType = navArgs.verificationType
        val badge = navArgs.badge
        // A null variant is sent as an empty string, so the property is never null. Badge is
        // non-null by the args contract.
        val variant = navArgs.variantForAnalytics.orEmpty()
        analyticsApi.trackEventWithRestriction(
            eventName = "KYC_UploadDocumentScreenShown",
            properties = mapOf(
                "verificationType" to verificationType,
                "Badge" to badge,
                "variants" to variant,
                "documentType" to KycDocType.PAN
            )
        )
    }
}
