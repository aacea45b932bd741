/*
 * Builds one page of results from a page number and page size by calling a remote API reached
 * through a view model's use case, and an integer fixed at construction picks which fetcher runs.
 * The receiver and optional extra argument are untyped and cast to whatever the chosen fetcher
 * needs, so caseIndex, receiver and arg2 must be chosen as a matching set. Every fetcher returns
 * its items together with the current page as key and lambdas giving the page one below and one
 * above. The lease dashboard fetcher also updates counters, emits an error event and logs
 * analytics on its view model, while the gold selection fetcher writes the response into UI state.
 */
package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsSyncPendingInvitesSentObject
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.ManageAutoPayViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardInfo
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl.FetchLeaseDetailsUseCaseImpl
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl.FetchPlansUseCaseImpl
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardViewModel2
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.LeasePlansErrorEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnError
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCaseImpl
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.PendingInvitesUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.GetMandatesRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.GetMandatesUseCaseImpl
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

import kotlinx.coroutines.flow.update

/** Paging loaders; which fetcher runs is chosen by [caseIndex]. */
class ContactSyncPagingLambda(
    private val caseIndex: Int,
    private val receiver: Any,
    private val arg2: Any? = null,
) : suspend (Int, Int) -> Any {

    /**
     * Casts are unchecked at compile time, so a receiver or arg2 of the wrong type only fails when
     * invoke runs, with a cast exception, or with a null pointer exception if arg2 is null where a
     * String, feature type or status is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(page: Int, pageSize: Int): MultiplatformPagingResult<*> = when (caseIndex) {
        // Index 0 loads contacts, 1 sent invites, 2 dashboard lease plans and 3 gold selection
        // plans; any other value, such as 4 or -1, loads mandates.
        0 -> fetchContacts(
            receiver as ContactSyncViewModel,
            arg2 as String,
            page,
            pageSize,
        )

        1 -> fetchPendingInvites(
            receiver as ContactSyncViewModel,
            arg2 as ContactListFeatureType,
            page,
            pageSize,
        )

        2 -> fetchLeasePlans(
            receiver as DashboardViewModel2,
            page,
            pageSize,
        )

        3 -> fetchGoldLeasePlans(
            receiver as GoldSelectionViewModel,
            page,
            pageSize,
        )

        else -> fetchMandates(
            receiver as ManageAutoPayViewModel,
            arg2 as TpapMandateStatus,
            page,
            pageSize,
        )
    }

    private suspend fun fetchContacts(
        viewModel: ContactSyncViewModel,
        screenEvent: String,
        page: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<ServerContact> {
        // The use case is cast to its implementation to reach its repository's API directly, so a
        // different implementation injected into the view model fails here.
        val useCase = viewModel.fetchContactListUseCase as ContactListUseCaseImpl
        // featureType is forced non-null, so calling this before the view model has a feature type
        // throws.
        val response = useCase.repository.api.fetchContactList(
            page = page,
            pageSize = pageSize,
            featureType = viewModel.featureType!!,
            screenEvent = screenEvent,
        )
        // A missing body, data or contact list yields an empty page rather than an error.
        val result = response.body?.data?.contacts ?: emptyList()

        // isSearchActive is read from the view model at load time and stamped on every contact of
        // this page. The keys are derived from the page argument: page 3 gives prevKey 2 and
        // nextKey 4.
        return MultiplatformPagingResult(
            currentItems = result.map { contact ->
                ServerContact(
                    id = contact.id,
                    friendCountryCode = contact.friendCountryCode,
                    friendPhoneNumber = contact.friendPhoneNumber,
                    friendName = contact.friendName,
                    jarUser = contact.jarUser,
                    nudgeStatus = contact.nudgeStatus,
                    nudgability = contact.nudgability,
                    inviteId = contact.inviteId,
                    isSearchActive = viewModel.isSearchActive,
                    inviteTxt = contact.inviteTxt,
                    inviteTxtColor = contact.inviteTxtColor,
                    uniqueId = contact.uniqueId,
                )
            },
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

    private suspend fun fetchPendingInvites(
        viewModel: ContactSyncViewModel,
        featureType: ContactListFeatureType,
        page: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<ContactsSyncPendingInvitesSentObject> {
        val useCase = viewModel.fetchSentInviteListUseCase as PendingInvitesUseCase
        // The feature type comes from arg2, not from the view model.
        val response = useCase.repository.api.fetchSentInvites(page, pageSize, featureType)
        val invites = response.body?.data?.invites ?: emptyList()

        return MultiplatformPagingResult(
            currentItems = invites.map { invite ->
                ContactsSyncPendingInvitesSentObject(
                    name = invite.name,
                    image = invite.image,
                    timeString = invite.timeString,
                    countryCode = invite.countryCode,
                    phoneNumber = invite.phoneNumber,
                    nudgeStatus = invite.nudgeStatus,
                    sourceFeatureType = invite.sourceFeatureType,
                )
            },
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

    private suspend fun fetchLeasePlans(
        viewModel: DashboardViewModel2,
        page: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<LeaseDashboardInfo> {
        val useCase = viewModel.detailsUseCase as FetchLeaseDetailsUseCaseImpl
        val response = useCase.repository.api.fetchLeasePlans(
            page = page,
            pageSize = pageSize,
        )

        // An error only emits an event. The method still builds and returns a page from whatever
        // body is present, often an empty one.
        if (response.status == RestClientResult.Status.ERROR) {
            viewModel.eventFlow.emit(LeasePlansErrorEvent("List Plans Giving Error"))
        }

        // Inside apply, size and count refer to this page's list. The page fields are overwritten,
        // while the status counters and total only grow here, with statuses matched ignoring case.
        // Starting from zero, two pages of 10 plans with 3 ACTIVE each leave currentItemsCount 10,
        // activeLeaseCount 6 and totalLeaseCount 20.
        val plans = response.body?.data?.plans.orEmpty().apply {
            viewModel.currentPageKey = page
            viewModel.currentPageSize = pageSize
            viewModel.currentItemsCount = size
            viewModel.activeLeaseCount += count { it.status.equals("ACTIVE", true) }
            viewModel.inProgressCount += count { it.status.equals("IN_PROGRESS", true) }
            viewModel.notActivatedCount += count { it.status.equals("NOT_ACTIVATED", true) }
            viewModel.completedCount += count { it.status.equals("COMPLETED", true) }
            viewModel.totalLeaseCount += size
        }

        // Runs after the counters are updated, so the event reports running totals over every page
        // loaded so far, and activeLease becomes true once any active plan has been seen.
        viewModel.analyticsApi.trackEventWithRestriction(
            eventKey = "Viewed_Lease_Plans_List",
            properties = mapOf(
                "CurrentKey" to viewModel.currentPageKey,
                "Size" to viewModel.currentPageSize,
                "CurrentItems" to viewModel.currentItemsCount,
                "completedCount" to viewModel.completedCount,
                "totalLeaseCount" to viewModel.totalLeaseCount,
                "activeLeaseCount" to viewModel.activeLeaseCount,
                "inProgressCount" to viewModel.inProgressCount,
                "notActivatedCount" to viewModel.notActivatedCount,
                "activeLease" to (viewModel.activeLeaseCount != 0),
            ),
        )

        return MultiplatformPagingResult(
            currentItems = plans,
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

    private suspend fun fetchGoldLeasePlans(
        viewModel: GoldSelectionViewModel,
        page: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<*> {
        val useCase = viewModel.fetchPlansUseCase as FetchPlansUseCaseImpl
        val response = useCase.repository.api.fetchGoldLeasePlans(
            page = page,
            pageSize = pageSize,
        )
        // The error message comes from the response body, with an empty string used when the body
        // has no message.
        if (response.status == RestClientResult.Status.ERROR) { // If any error occurs
            // Emit the error message
            viewModel.eventChannel.emit(OnError(response.body?.message ?: ""))
        }

        // Held as the whole data object because both the UI state and the returned page are built
        // from it.
        val plansResponse = response.body?.data

        // Update UI
        // 1. Lease Plans Response
        viewModel.state.update { uiState ->
            uiState.copy(
                leasePlansResponse = plansResponse,
            )
        }

        // A null response data or plan list gives an empty page.
        return MultiplatformPagingResult(
            currentItems = plansResponse?.leasePlans.orEmpty(),
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

    private suspend fun fetchMandates(
        viewModel: ManageAutoPayViewModel,
        filterType: TpapMandateStatus,
        page: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<*> {
        // Unlike the lease fetchers, this path emits no error event and leaves view model state
        // unchanged; the filter status from arg2 is sent with the page request.
        val useCase = viewModel.getMandatesUseCase as GetMandatesUseCaseImpl
        val response = useCase.tpapRepository.api.getMandates(
            request = GetMandatesRequest(
                filterType = filterType,
                page = page,
                pageSize = pageSize,
            ),
        )
        // A failed or empty response gives an empty page.
        return MultiplatformPagingResult(
            currentItems = response.body?.data?.mandates.orEmpty(),
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

}
