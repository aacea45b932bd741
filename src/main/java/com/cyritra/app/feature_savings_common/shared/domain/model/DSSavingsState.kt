/*
 * Names two savings states, DS_SETUP and DS_UPDATE, with no extra data attached.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class DSSavingsState {
    DS_SETUP,
    DS_UPDATE
}
