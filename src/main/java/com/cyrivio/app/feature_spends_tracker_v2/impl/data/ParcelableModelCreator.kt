/*
 * Rebuilds spends tracker domain models from a Parcel, with one creator instance serving several
 * types chosen by creatorIndex. createFromParcel reads each type's fields in a fixed sequence, and
 * newArray returns an array of the matching type. Nested objects are decoded through
 * kotlinx.parcelize creators, and most nullable values are preceded by an int marker.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.data

import android.os.Parcel
import android.os.Parcelable
import com.cyrivio.app.spends_tracker_v2.domain.model.BankListItems
import com.cyrivio.app.spends_tracker_v2.domain.model.Cta
import com.cyrivio.app.spends_tracker_v2.domain.model.Flag
import com.cyrivio.app.spends_tracker_v2.domain.model.FlagBottomsheet
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import com.cyrivio.app.spends_tracker_v2.domain.model.SubmitCta
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import kotlinx.parcelize.parcelableCreator

/**
 * creatorIndex picks the type: 0 filter mapper, 1 BankListItems, 2 Cta, 3 Flag, 4 FlagBottomsheet,
 * 5 SpendTransactionRequestBody, 6 pop-up model, 7 SubmitCta, and any other value, negative ones
 * included, TransactionListModel.
 */
class ParcelableModelCreator(val creatorIndex: Int) : Parcelable.Creator<Any?> {

    /**
     * Reads must follow the exact order in which the fields were written, because one read out of
     * step shifts every later field.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (creatorIndex) {
        // Index 0 delegates to the mapper's own CREATOR, so its layout is defined by that class.
        0 -> SpendsTransactionV2TransactionsFilterMapper.createFromParcel(parcel)
        1 -> BankListItems(parcel.readString(), parcel.readString())
        2 -> Cta(parcel.readString(), parcel.readString())
        // The nullable Boolean takes two ints: a marker, where 0 means null, then the value, where
        // nonzero means true; for example, ints 1 then 0 give false.
        3 -> Flag(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        4 -> {
            val title = parcel.readString()
            val description = parcel.readString()
            // A zero marker means the flag list was written as null
            val flags: ArrayList<Flag>? = if (parcel.readInt() == 0) {
                null
            } else {
                // After a nonzero marker come the element count and then each Flag in turn, with
                // no per-element null marker; a count of 0 yields an empty list, not null.
                val count = parcel.readInt()
                val list = ArrayList<Flag>(count)
                for (i in 0 until count) {
                    list.add(parcelableCreator<Flag>().createFromParcel(parcel) as Flag)
                }
                list
            }
            // A nonzero marker means a SubmitCta follows inline; otherwise the field stays null.
            val submitCta =
                if (parcel.readInt() != 0) parcelableCreator<SubmitCta>().createFromParcel(parcel) as SubmitCta else null
            FlagBottomsheet(title, description, flags, submitCta)
        }
        5 -> {
            // Uses the same marker, count and elements layout as the flag list above.
            val banks: ArrayList<BankListItems>? = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<BankListItems>(count)
                for (i in 0 until count) {
                    list.add(parcelableCreator<BankListItems>().createFromParcel(parcel) as BankListItems)
                }
                list
            }
            // The platform string-list encoding carries its own length and null information, so no
            // marker precedes it here.
            val stringList = parcel.createStringArrayList()
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            // The trailing long is read without a marker, so this value is never null.
            val longValue = parcel.readLong()
            SpendTransactionRequestBody(banks, stringList, first, second, third, longValue)
        }
        // A zero marker leaves the Cta null, and nothing more is read for it.
        6 -> SpendsTrackerV2HomeScreenPopUpModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Cta>().createFromParcel(parcel) as Cta
        )
        7 -> SubmitCta(parcel.readString())
        else -> TransactionListModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<FlagBottomsheet>().createFromParcel(parcel) as FlagBottomsheet else null
        )
    }

    /**
     * The typed arrays are cast to Array<Any?>; the cast succeeds because JVM arrays are
     * covariant, but storing an object of another type in the result would throw
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = (when (creatorIndex) {
        0 -> arrayOfNulls<SpendsTransactionV2TransactionsFilterMapper?>(size)
        1-> arrayOfNulls<BankListItems?>(size)
        2 -> arrayOfNulls<Cta?>(size)
        3 -> arrayOfNulls<Flag?>(size)
        4 -> arrayOfNulls<FlagBottomsheet?>(size)
        5 -> arrayOfNulls<SpendTransactionRequestBody?>(size)
        6 -> arrayOfNulls<SpendsTrackerV2HomeScreenPopUpModel?>(size)
        7 -> arrayOfNulls<SubmitCta?>(size)
        else -> arrayOfNulls<TransactionListModel?>(size)
    }) as Array<Any?>
}
