package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import kotlinx.coroutines.CoroutineScope

/**
 * Shared view model of the block-contact confirmation sheet. The sheet reads no state from it yet;
 * it only holds the scope of the Android view model that owns it.
 */
class BlockContactConfirmationViewModel(val scope: CoroutineScope)
