package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

/**
 * This is an immutable snapshot, so changes are made through copy, as setLoadingState does.
 */
internal data class JarUpiBlockContactsUiState(
    val contacts: kotlinx.collections.immutable.ImmutableList<JarUpiUser>,
    val isLoading: Boolean,
    val isCtaEnabled: Boolean,
    val vpaUnblockedSuccessfully: Boolean,
    val errorMessage: String?,
    val ctaText: String,
    val appBarText: String,
    val showBlockSheet: Boolean? = null
) {
    /** The result is shown once a contact has been unblocked. */
    val showResult: Boolean
        get() = vpaUnblockedSuccessfully
}
