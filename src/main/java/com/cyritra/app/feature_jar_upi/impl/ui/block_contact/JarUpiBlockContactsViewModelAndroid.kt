/*
 * A Hilt-injected Android ViewModel that owns one BlockContactViewModel and passes it the injected
 * use cases, the analytics and its own viewModelScope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.block_vpa.BlockVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.unblock_vpa.UnblockVpaApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiBlockContactsViewModelAndroid @Inject constructor(
    private val getBlockedVpaUseCase: BlockVpaUseCase,
    private val postUnblockVpaUseCase: UnblockVpaApi,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    /**
     * This is built on first access and then reused, so all callers share one object, and the
     * scope it gets is cancelled when this ViewModel is cleared.
     */
    val instance: BlockContactViewModel by lazy {
        BlockContactViewModel(
            getBlockedVpaUseCase,
            postUnblockVpaUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }
}
