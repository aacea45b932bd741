package com.cyritra.app.feature_p2p_investment.shared.data.faq

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Wraps the repository in a plain class exposing it unchanged, adding no behaviour of its own.
 */
class FaqRepositoryHolder(val repository: P2PRepository)

/** The FAQs of a screen (sent as the "screen" header), as a loading-then-result flow. */
operator fun FaqRepositoryHolder.invoke(screen: String?) = LoadingStatusFlow { repository.remoteDataSource.fetchFaqs(screen) }
