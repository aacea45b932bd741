package com.cyritra.app.feature_gold_delivery.databinding

/**
 * A section header row of the delivery lists (item_gold_delivery_faq_header): its tvHeader text,
 * the view HeaderBinding holds. They are one class.
 */
typealias ItemGoldDeliveryFaqHeaderBinding = HeaderBinding
