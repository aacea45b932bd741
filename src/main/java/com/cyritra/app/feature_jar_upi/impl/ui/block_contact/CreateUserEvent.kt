/*
 * Loads the blocked contacts into the shared UI state. It collects the view model's blocked-VPA
 * flow and turns the loading, success and error callbacks into uiState updates. Each blocked entry
 * becomes an unselected JarUpiUser, and an analytics event records how many were loaded.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

class CreateUserEvent(private val viewModel: BlockContactViewModel){


    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // The loading flag is cleared when the flow ends, whatever its result.
        viewModel.blockVpaUseCase.invoke().onCompletion {
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
        }.collectWithHandlers(
            onLoading =
                {
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                },
            onSuccess = { details ->
                val contacts = details?.blockedVpaDetails?.mapIndexed{ _, item ->
                    JarUpiUser(
                        name = item.name.orEmpty(),
                        upiId = item.vpa.orEmpty(),
                        isSelected = false,
                        imageUrl = ""
                    )

                }

                viewModel.uiState.update {
                    // A null response or null list becomes an empty list, and a missing name or
                    // vpa becomes an empty string. For example, two entries where one has no name
                    // give two contacts, one named with an empty string, and the event logs 2.
                    it.copy(
                        contacts = contacts.orEmpty().toPersistentList(),
                        isLoading = false
                    )
                }


                viewModel.jarUpiAnalytics.logEvent(
                    "Shown_BlockedContactsScreen", mapOf(
                        "no_of_blocked_contacts" to (contacts?.size ?: 0)
                    )
                )


            },
            onError = { errorMessage, _ ->
                viewModel.uiState.update {
                    // The handler's message is stored in errorMessage and the contact list stays
                    // as it was.
                    it.copy(
                        isLoading = false,
                        errorMessage = errorMessage
                    )
                }
            }
        )
    }




}
