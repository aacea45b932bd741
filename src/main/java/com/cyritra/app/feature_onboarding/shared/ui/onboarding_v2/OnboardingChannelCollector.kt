package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

// Helper class to forward emissions from variantFlow to the channel
class OnboardingChannelCollector(
    private val variantFlow: Flow<OnboardingV2Response<String>>
) {
    suspend operator fun invoke(channel: ProducerScope<OnboardingV2Response<String>>) {
        // Forwards every item in order and suspends while the channel is full, so the producer
        // keeps pace with the consumer.
        variantFlow.collect { channel.send(it) }
        // Reached only after the source flow completes; it keeps the producer open until the
        // collector cancels or closes it.
        channel.awaitClose { }
    }
}
