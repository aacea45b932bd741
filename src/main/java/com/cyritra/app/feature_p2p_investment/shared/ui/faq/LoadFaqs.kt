/*
 * Event asking the FAQ view model to fetch FAQs for screenType.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.faq

data class LoadFaqs(val screenType: String)
