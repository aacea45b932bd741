/*
 * Holds the type, brand and bank from a card prefix lookup; any field may be null.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

data class CardInfo(val type: String?, val brand: String?, val bank: String?)
