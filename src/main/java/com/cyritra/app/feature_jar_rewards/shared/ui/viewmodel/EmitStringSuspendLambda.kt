package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

class EmitStringSuspendLambda(
    val viewModel: RewardCombinedStateViewModel,
    val type: Int
) : suspend (String, String?) -> Unit {

    override suspend fun invoke(message: String, errorCode: String?) {
        // Type 0 emits the message with state untouched; every other value, including negatives,
        // resets first.
        when (type) {
            0 -> viewModel.uiEvents.emit(message)
            // Every other type resets the state before the message is emitted
            else -> {
                viewModel.resetState()
                viewModel.uiEvents.emit(message)
            }
        }
    }
}
