package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.block_vpa.BlockVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.unblock_vpa.UnblockVpaApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.TpapUnblockVpaRequest

/**
 * Shared view model of the block-contacts screen; [JarUpiBlockContactsViewModelAndroid] creates it
 * on its viewModelScope. The work itself is done by UpdateInputEvent and CreateUserEvent.
 */
class BlockContactViewModel(
    internal val blockVpaUseCase: BlockVpaUseCase,
    internal val unblockVpaUseCase: UnblockVpaApi,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    internal val scope: CoroutineScope
) {
    internal val uiState = MutableStateFlow(
        JarUpiBlockContactsUiState(persistentListOf(), false, false, false, null, "", "")
    )
    internal val uiStateFlow = uiState.toCommonStateFlow()

    fun start(type: JarUpiContactBlockFlowType) {
        scope.launch { UpdateInputEvent(type, this@BlockContactViewModel)(this) }
    }

    fun load() {
        scope.launch { CreateUserEvent(this@BlockContactViewModel)(this) }
    }

    fun clearError() {
        uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * One contact is picked at a time: tapping an unselected contact selects it alone, tapping the
     * selected one clears the selection. The CTA is enabled while a contact is selected.
     */
    fun onContactSelected(user: JarUpiUser, isSelected: Boolean) {
        uiState.update { state ->
            val contacts = state.contacts.map { it.copy(isSelected = !isSelected && it.upiId == user.upiId) }.toPersistentList()
            state.copy(contacts = contacts, isCtaEnabled = contacts.any { it.isSelected })
        }
    }

    /** Asks the screen to open the confirmation sheet for the selected contact. */
    fun onCtaClicked() {
        uiState.update { it.copy(showBlockSheet = true) }
    }

    fun onBlockSheetShown() {
        uiState.update { it.copy(showBlockSheet = null) }
    }

    /**
     * The confirmation sheet's answer (its ACTION_TYPE): an unblock runs for the selected contact through the unblock
     * use case; the switch has no block call, so a BLOCK_USER answer changes nothing here.
     */
    fun onConfirmationResult(actionType: String?) {
        if (actionType != JarUpiContactBlockFlowType.UNBLOCK_USER.name) return
        scope.launch {
            val user = ApPreCancellationViewModel(this@BlockContactViewModel)(this) ?: return@launch
            setLoadingState()
            // A second unblock on the same screen shows its result (and reloads the list) again.
            uiState.update { it.copy(vpaUnblockedSuccessfully = false) }
            unblockVpaUseCase.invoke(TpapUnblockVpaRequest(user.upiId)).collectWithHandlers(
                onSuccess = {
                    uiState.update { it.copy(isLoading = false, isCtaEnabled = false, vpaUnblockedSuccessfully = true) }
                },
                onError = { errorMessage, _ ->
                    uiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
                },
            )
        }
    }
}
