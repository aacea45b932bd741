package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

/**
 * Base of the store's analytics events that GoldDeliveryViewModel.trackEvent maps to one
 * analytics call each (its subclasses were written against GoldDeliveryUiHelpers, whose name the
 * helper object holds).
 */
abstract class GoldDeliveryEvent
