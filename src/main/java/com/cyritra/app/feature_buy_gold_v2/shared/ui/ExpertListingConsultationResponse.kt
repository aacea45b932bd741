package com.cyritra.app.feature_buy_gold_v2.shared.ui

/** The expert-consultation call to action that the order-success screen shows once fetched. */
class ExpertListingConsultationResponse
