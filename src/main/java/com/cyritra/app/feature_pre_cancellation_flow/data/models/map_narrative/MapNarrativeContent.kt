package com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative

import kotlinx.serialization.Serializable

/**
 * The map narrative screen's content: which variant is shown and the narrative's texts.
 */
@Serializable
data class MapNarrativeContent(
    val variant: String? = null,
    val details: MapNarrativeData? = null,
    // Posted as the origin when the user leaves for home from the continue-savings sheet.
    val telegramText: String? = null,
)

/**
 * The narrative's text lines and the response shown after it.
 */
@Serializable
data class MapNarrativeData(
    val texts: List<String>? = null,
    val response: MapNarrativeResponseText? = null,
    val title: String? = null,
    // The narration played while the screen shows.
    val audioUrl: String? = null,
    // The screen's CTAs (smaller SIP, break savings, dismiss, help, WhatsApp chat).
    val ctas: List<com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails>? = null,
    // The lines put into the WhatsApp support message.
    val items: List<String>? = null,
    val whatsAppSupport: MapNarrativeWhatsAppSupport? = null,
)

/**
 * Where the WhatsApp chat CTA writes to: the support number and the message pattern ({0} takes the
 * joined items).
 */
@Serializable
data class MapNarrativeWhatsAppSupport(
    val phoneNumber: String? = null,
    val message: String? = null,
)

/**
 * The description lines of the narrative's response.
 */
@Serializable
data class MapNarrativeResponseText(
    val description: List<String>? = null,
)
