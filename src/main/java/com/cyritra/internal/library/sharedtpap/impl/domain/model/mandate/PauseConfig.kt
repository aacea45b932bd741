package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

/**
 * Only label is required; both dates default to null and stay unparsed strings.
 */
@Serializable
data class PauseConfig(
    val label: PauseConfigLabel,
    val pausedTill: String? = null,
    val pausedFrom: String? = null
) {
    companion object {
        /**
         * The custom choice as the sheet reselects it after a load: [config] labelled with the
         * user's [customLabel], or with the first option's text ([initialLabel]) while none is given.
         */
        fun updateCustom(config: PauseConfig, customLabel: String, initialLabel: PauseConfigLabel?): PauseConfig =
            config.copy(label = config.label.copy(text = customLabel.ifEmpty { initialLabel?.text ?: config.label.text }))
    }
}
