/*
 * The expected target depends on kind: a LazyPagingItems list for kind 0 and the manage fragment
 * otherwise, and a wrong pairing fails with ClassCastException. The result is either a String key
 * or Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.utils.QRDataParser
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem

// Kind 0 builds the key of a request list item; otherwise opens amount entry for a deeplink.
internal class ManageLambda(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any =
        when (kind)
        {
            0 ->
            {
                val index = arg as Int
                // The key joins the item's id and its index. For example, id 42 at index 3 gives
                // "42_3", and a null slot gives "null_3", so keys stay distinct even when ids are
                // missing.
                val lazyPagingItems: LazyPagingItems<CollectRequestItem> = target as LazyPagingItems<CollectRequestItem>
                "${lazyPagingItems.itemSnapshotList[index]?.id}_$index"
            }
            else ->
            {
                val deeplink = arg as String
                val qrDataResponse = QRDataParser.parse(deeplink)
                val action = ActionToJarUpiAmountEnterFragment(
                    UpiAmountEnterArgs(
                        selectionTypeSource = "upiId",
                        qrDataResponse = qrDataResponse,
                        fromScreen = "Request_Money"
                    )
                )
                val fragment = target as JarUpiManageRequestMoneyFragment
                fragment.navigateWithOptions(fragment, action, false, null, null)
                // Unit is returned because invoke must return Any.
                Unit
            }
        }
}
