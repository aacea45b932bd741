package com.cyritra.app.base.data.model

// Written from its caller (the P2P order preview, PreviewInvestmentOrderDetailsFragment, as its screen event).

/** The payload of the action event a screen posts when it closes: no type and no toolbar data. */
fun CloseEventPayload(): EventPayload = EventPayload()
