/*
 * Event asking to download the invoice at the given link.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

internal data class OnDownloadInvoiceClicked(val link: String) : ComponentEvent
