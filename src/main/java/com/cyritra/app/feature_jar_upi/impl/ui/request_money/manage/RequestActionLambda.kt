/*
 * Click handler for one collect request, chosen by kind. Kind 0 selects the request for decline
 * and opens the decline bottom sheet. Kind 1 posts a home refresh event and opens the approve
 * sheet. Any other kind opens either the approve sheet or the details screen, depending on the
 * request's type and state. Each navigation passes the request id as a string, or an empty string
 * when the id is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.feature_jar_upi.ActionToJarUpiApproveCollectRequestBottomSheet
import com.cyritra.app.feature_jar_upi.ActionToJarUpiRequestMoneyDetailsFragment
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiHomeRefreshEvent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestType
import org.greenrobot.eventbus.EventBus

internal class RequestActionLambda(
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val request: CollectRequestItem,
    private val kind: Int,
) : () -> Unit
{
    // Shorter form for the open-request case, with kind fixed at 2.
    constructor(
        request: CollectRequestItem,
        fragment: JarUpiManageRequestMoneyFragment,
    ) : this(fragment, request, 2)

    override fun invoke() {
        when (kind)
        {
            0 ->
            {
                val f = fragment
                // Selecting first puts the request into the view model's state before the sheet
                // opens, so a later handleAction finds it.
                f.viewModel.onEvent(OnSelectItemForDecline(request))
                f.navigateWithOptions(
                    f,
                    ActionOnlyNavDirections(UpiNavigationIds.action_jarUpiManageRequestMoneyFragment_to_jarUpiDeclineCollectRequestBottomSheet),
                    false, null, null
                )
            }
            1 ->
            {
                EventBus.getDefault().post(JarUpiHomeRefreshEvent(3))
                val f = fragment
                f.navigateWithOptions(
                    f,
                    ActionToJarUpiApproveCollectRequestBottomSheet(
                        id = request.id?.toString() ?: ""
                    ), false, null, null
                )
            }
            else ->
            {
                val f = fragment
                // valueOf throws IllegalArgumentException for a type or state string that names no
                // enum constant. A null type or state leads to the details screen.
                val type = request.type?.let(CollectRequestType::valueOf)
                // For example, a RECEIVED request in WAITING state opens the approve sheet, while
                // a SENT request, or a RECEIVED one in any other state, opens details.
                if (type == CollectRequestType.RECEIVED &&
                    request.state?.let(CollectRequestState::valueOf) == CollectRequestState.WAITING)
                    f.navigateWithOptions(
                        f,
                        ActionToJarUpiApproveCollectRequestBottomSheet(
                            id = request.id?.toString() ?: ""
                        ), false, null, null
                    )
                else
                    f.navigateWithOptions(
                        f,
                        ActionToJarUpiRequestMoneyDetailsFragment(
                            id = request.id?.toString() ?: ""
                        ), false, null, null
                    )
            }
        }
    }
}
