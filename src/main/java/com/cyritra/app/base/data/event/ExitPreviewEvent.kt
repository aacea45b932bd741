package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus when the user leaves the P2P order preview (PreviewInvestmentOrderDetailsV3Fragment's back
 * action); carries no data.
 */
class ExitPreviewEvent
