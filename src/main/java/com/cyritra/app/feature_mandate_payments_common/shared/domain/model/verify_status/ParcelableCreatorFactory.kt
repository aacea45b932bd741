/*
 * Rebuilds one of 30 model types from an Android Parcel, choosing the type by the integer variant
 * fixed when the factory is built. createFromParcel reads fields strictly in sequence, so each
 * branch must mirror the order the matching writer used. An optional nested object, boxed number
 * or list is preceded by an int flag where 0 means null and nothing more is read. Other nested
 * values go through readParcelable, and some nested objects are rebuilt through other types'
 * CREATOR. newArray maps the same variants to typed arrays, and any variant outside 0 to 28 falls
 * through to TxnBox in both methods.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcel
import android.os.Parcelable

import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse

import kotlinx.collections.immutable.toImmutableList

/**
 * One instance serves one model type, and variant never changes after construction. The Any? type
 * argument lets a single class stand behind many unrelated types.
 */
public class ParcelableCreatorFactory(public val variant: Int) : Parcelable.Creator<Any?> {
  /**
   * Reads are positional with no field tags, so one missing or extra read shifts every value after
   * it and corrupts the rest of the object.
   */
  public override fun createFromParcel(source: Parcel): Any? {
    when (this.variant) {
      0 -> {
        // A non-zero flag means an enum name follows, which valueOf resolves. An unknown name
        // makes valueOf throw IllegalArgumentException, and a null string fails the !! check.
        return BottomSecondaryCta(source.readString(), source.readString(), source.readString(),
            if (source.readInt() == 0) null else PostOrderCtaType.valueOf(source.readString()!!)) 
      }
      1 -> {
        return BoxProperties(source.readString(), source.readString()) 
      }
      2 -> {
        return ButtonList(source.readString(), source.readString(), source.readString(),
            source.readString()) 
      }
      3 -> {
        // The parcel order differs from the constructor order here.
        val firstLong = if (source.readInt() == 0) null else source.readLong()
        val firstText = source.readString()
        val secondText = source.readString()
        val secondLong = if (source.readInt() == 0) null else source.readLong()
        return CoinsCreditedDetailsResponse(firstLong, secondLong, firstText, secondText,
            source.readString(), source.readString()) 
      }
      4 -> {
        return ContactUs(source.readString(), source.readString(), source.readString(),
            source.readString()) 
      }
      5 -> {
        return Cta(source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString()) 
      }
      6 -> {
        return DsStatusCta(source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString()) 
      }
      7 -> {
        // Each Cta has its own flag, so the layout is string, flag, optional Cta body, flag,
        // optional Cta body. The first Cta's body must be fully consumed before the second flag is
        // read.
        return FestiveSavingsStatusResponse(source.readString(), if (source.readInt() == 0) null
            else Cta.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Cta.CREATOR.createFromParcel(source)) 
      }
      8 -> {
        // A nullable Boolean uses two ints: a presence flag, then a value where any non-zero is
        // true. So 1,0 gives false, 1,7 gives true, and a lone 0 gives null. The values read with
        // readParcelable carry their own null and class markers, so no flag comes before them.
        return FetchMandatePaymentStatusResponse(if (source.readInt() == 0) null else source.readFloat(),
            source.readString(), source.readString(), source.readString(),
            source.readString(), if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(),
            if (source.readInt() == 0) null else AutoPaySuccessData.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else TrustedUsers.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else AutoPayAdvice.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(), source.readString(),
            if (source.readInt() == 0) null else PostSetupNarratives.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else AutopayTxnDetails.CREATOR.createFromParcel(source),
            source.readString(), source.readString(),
            source.readString(),
            if (source.readInt()
            == 0) null else UpdateDailySavingsSuccessResp.CREATOR.createFromParcel(source),
            if (source.readInt()
            == 0) null else FestiveSavingsStatusResponse.CREATOR.createFromParcel(source),
            source.readParcelable<StreaksData>(FetchMandatePaymentStatusResponse::class.java.classLoader),
            source.readParcelable<SavingsGoalResponse>(FetchMandatePaymentStatusResponse::class.java.classLoader),
            source.readParcelable<ContactUsCtaResponse>(FetchMandatePaymentStatusResponse::class.java.classLoader),
            if (source.readInt()
            == 0) null else CoinsCreditedDetailsResponse.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else run {
        // Size 0 gives an empty list, which differs from the null produced when the outer flag is
        // 0. Each DsStatusCta is read through its CREATOR, so elements are never null.
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<DsStatusCta>(_size)
        for (_i in 0 until _size) _list.add(DsStatusCta.CREATOR.createFromParcel(source))
        _list
        }) 
      }
      9 -> {
        // The TextData comes from readParcelable with FooterBanner's class loader. Each of the
        // three SavingsPlanContent values then has its own flag.
        return FooterBanner(source.readString(), source.readString(),
            source.readParcelable<TextData>(FooterBanner::class.java.classLoader),
            if (source.readInt() == 0) null else SavingsPlanContent.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SavingsPlanContent.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SavingsPlanContent.CREATOR.createFromParcel(source)) 
      }
      10 -> {
        // The Double is optional and needs its own flag; a 0 flag skips the eight-byte value.
        return GoldTransactionData(source.readString(), if (source.readInt() == 0) null else
            source.readDouble(), source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString(), if (source.readInt() == 0) null else
            AutoPayCoupons.CREATOR.createFromParcel(source)) 
      }
      11 -> {
        // createStringArrayList yields null by itself when the stored length is negative, so the
        // two string lists need no extra flag. The Int list in between does need the flag and size
        // pair.
        return GraphData(source.readString(), source.createStringArrayList(),
            if (source.readInt() == 0) null else run {
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<Int>(_size)
        for (_i in 0 until _size) _list.add(source.readInt())
        _list
        }, source.readString(), source.readString(), source.createStringArrayList(),
            source.readString(), source.readString(), source.readString(), source.readString()) 
      }
      12 -> {
        return IconsDetails(source.readString(), source.readString()) 
      }
      13 -> {
        return MandateAmount(source.readString(), source.readString()) 
      }
      14 -> {
        return PaymentSuccessData(source.readString(), source.readString(), source.readString(),
            source.readString()) 
      }
      15 -> {
        return PaymentSuccessTransitionScreenData(source.readString(), source.readString(),
            source.readString(),
            source.readParcelable<TextData>(PaymentSuccessTransitionScreenData::class.java.classLoader),
            source.readParcelable<TextData>(PaymentSuccessTransitionScreenData::class.java.classLoader),
            if (source.readInt() == 0) null else GraphData.CREATOR.createFromParcel(source),
            source.readString(), source.readString()) 
      }
      16 -> {
        // The TextData is read first without a flag, then BoxProperties is read only when its flag
        // is non-zero.
        return PillData(source.readParcelable<TextData>(PillData::class.java.classLoader),
            if (source.readInt() == 0) null else BoxProperties.CREATOR.createFromParcel(source)) 
      }
      17 -> {
        // The nested details sit on both sides of a plain string, so the order is flag and object,
        // string, then flag and object.
        return PostSetupNarratives(if (source.readInt() == 0) null else
            PostSuccessScreenDetails.CREATOR.createFromParcel(source), source.readString(),
            if (source.readInt() == 0) null else
            SuccessScreenDetails.CREATOR.createFromParcel(source)) 
      }
      18 -> {
        // Five strings come before the Infographic, which is read with readParcelable using this
        // type's class loader.
        return PostSuccessScreenDetails(source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(),
            source.readParcelable<Infographic>(PostSuccessScreenDetails::class.java.classLoader)) 
      }
      19 -> {
        return SavingsGrowthCta(source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(),
            source.readString()) 
      }
      20 -> {
        return SavingsPlanContent(source.readString(), source.readParcelable<TextData>(SavingsPlanContent::class.java.classLoader),
            source.readParcelable<TextData>(SavingsPlanContent::class.java.classLoader)) 
      }
      21 -> {
        // The list of TransactionStep is read last. Its elements go through the TransactionStep
        // CREATOR, so this branch indirectly reaches branch 26's layout.
        return SavingsStatusResponse(source.readString(),
            source.readParcelable<TextData>(SavingsStatusResponse::class.java.classLoader),
            if (source.readInt() == 0) null else PillData.CREATOR.createFromParcel(source),
            source.readString(), if (source.readInt() == 0) null else run {
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<TransactionStep>(_size)
        for (_i in 0 until _size) _list.add(TransactionStep.CREATOR.createFromParcel(source))
        _list
        }) 
      }
      22 -> {
        return SecondaryTitle(source.readString(), source.readString()) 
      }
      23 -> {
        return Status(source.readString(), source.readString(), source.readString()) 
      }
      24 -> {
        return SuccessScreenDetails(source.readString(), source.readString(), source.readString(),
            source.readString()) 
      }
      25 -> {
        // The three IconsDetails values are separate flagged entries read one after another, so
        // their order decides which constructor slot gets which icon. TxnStatusSection alone uses
        // readParcelable.
        return TransactionDetails(if (source.readInt() == 0) null else
            BottomFooter.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else
            ContactUs.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else
            BottomPrimaryCta.CREATOR.createFromParcel(source), if (source.readInt() == 0) null else
            BottomSecondaryCta.CREATOR.createFromParcel(source), source.readString(),
            if (source.readInt() == 0) null else MandateAmount.CREATOR.createFromParcel(source),
            source.readParcelable<TxnStatusSection>(TransactionDetails::class.java.classLoader),
            if (source.readInt() == 0) null else IconsDetails.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else IconsDetails.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else IconsDetails.CREATOR.createFromParcel(source),
            source.readString(), source.readString(),
            if (source.readInt() == 0) null else FooterBanner.CREATOR.createFromParcel(source),
            source.readString()) 
      }
      26 -> {
        // TransactionStep nests itself in both lists. Elements come from readParcelable, so any
        // single element may be null, hence the TransactionStep? element type. Reading depth
        // follows the nesting depth in the parcel.
        return TransactionStep(if (source.readInt() == 0) null else run {
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<TransactionStep?>(_size)
        for (_i in 0 until _size) _list.add(source.readParcelable<TransactionStep>(TransactionStep::class.java.classLoader))
        _list
        }, if (source.readInt() == 0) null else run {
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<TransactionStep?>(_size)
        for (_i in 0 until _size) _list.add(source.readParcelable<TransactionStep>(TransactionStep::class.java.classLoader))
        _list
        }) 
      }
      27 -> {
        // The elements are read into a mutable ArrayList and then copied with toImmutableList, so
        // the built object holds a persistent immutable list rather than the ArrayList.
        return TransitionScreenData(source.readString(), if (source.readInt() == 0) null else run {
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<TransitionScreenData?>(_size)
        for (_i in 0 until _size) _list.add(source.readParcelable<TransitionScreenData>(TransitionScreenData::class.java.classLoader))
        _list.toImmutableList()
        }, source.readString(), source.readString(),
            if (source.readInt() == 0) null else SavingsGrowthCta.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SavingsGrowthCta.CREATOR.createFromParcel(source)) 
      }
      28 -> {
        // A null string list is carried by createStringArrayList itself, so it takes no separate
        // flag.
        return TrustedUsers(source.readString(), source.createStringArrayList()) 
      }
      else -> {
        // Any variant other than 0 to 28, including a negative one, builds a TxnBox. The two
        // BottomFooter values are read at different positions, with two strings and a Status
        // between them.
        return TxnBox(if (source.readInt() == 0) null else
            BottomFooter.CREATOR.createFromParcel(source), source.readString(), source.readString(),
            if (source.readInt() == 0) null else Status.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else BottomFooter.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else run {
        val _size = source.readInt()
        val _list = kotlin.collections.ArrayList<TxnBox?>(_size)
        for (_i in 0 until _size) _list.add(source.readParcelable<TxnBox>(TxnBox::class.java.classLoader))
        _list
        }) 
      }
    }
  }

  /**
   * Arrays are created with the concrete element class, so their runtime type matches the model
   * type. The unchecked cast only widens the static type. A negative size makes arrayOfNulls throw
   * NegativeArraySizeException.
   */
  public override fun newArray(size: Int): Array<Any?> {
    when (this.variant) {
      0 -> {
        return arrayOfNulls<BottomSecondaryCta>(size) as Array<Any?> 
      }
      1 -> {
        return arrayOfNulls<BoxProperties>(size) as Array<Any?> 
      }
      2 -> {
        return arrayOfNulls<ButtonList>(size) as Array<Any?> 
      }
      3 -> {
        return arrayOfNulls<CoinsCreditedDetailsResponse>(size) as Array<Any?> 
      }
      4 -> {
        return arrayOfNulls<ContactUs>(size) as Array<Any?> 
      }
      5 -> {
        return arrayOfNulls<Cta>(size) as Array<Any?> 
      }
      6 -> {
        return arrayOfNulls<DsStatusCta>(size) as Array<Any?> 
      }
      7 -> {
        return arrayOfNulls<FestiveSavingsStatusResponse>(size) as Array<Any?> 
      }
      8 -> {
        return arrayOfNulls<FetchMandatePaymentStatusResponse>(size) as Array<Any?> 
      }
      9 -> {
        return arrayOfNulls<FooterBanner>(size) as Array<Any?> 
      }
      10 -> {
        return arrayOfNulls<GoldTransactionData>(size) as Array<Any?> 
      }
      11 -> {
        return arrayOfNulls<GraphData>(size) as Array<Any?> 
      }
      12 -> {
        return arrayOfNulls<IconsDetails>(size) as Array<Any?> 
      }
      13 -> {
        return arrayOfNulls<MandateAmount>(size) as Array<Any?> 
      }
      14 -> {
        return arrayOfNulls<PaymentSuccessData>(size) as Array<Any?> 
      }
      15 -> {
        return arrayOfNulls<PaymentSuccessTransitionScreenData>(size) as Array<Any?> 
      }
      16 -> {
        return arrayOfNulls<PillData>(size) as Array<Any?> 
      }
      17 -> {
        return arrayOfNulls<PostSetupNarratives>(size) as Array<Any?> 
      }
      18 -> {
        return arrayOfNulls<PostSuccessScreenDetails>(size) as Array<Any?> 
      }
      19 -> {
        return arrayOfNulls<SavingsGrowthCta>(size) as Array<Any?> 
      }
      20 -> {
        return arrayOfNulls<SavingsPlanContent>(size) as Array<Any?> 
      }
      21 -> {
        return arrayOfNulls<SavingsStatusResponse>(size) as Array<Any?> 
      }
      22 -> {
        return arrayOfNulls<SecondaryTitle>(size) as Array<Any?> 
      }
      23 -> {
        return arrayOfNulls<Status>(size) as Array<Any?> 
      }
      24 -> {
        return arrayOfNulls<SuccessScreenDetails>(size) as Array<Any?> 
      }
      25 -> {
        return arrayOfNulls<TransactionDetails>(size) as Array<Any?> 
      }
      26 -> {
        return arrayOfNulls<TransactionStep>(size) as Array<Any?> 
      }
      27 -> {
        return arrayOfNulls<TransitionScreenData>(size) as Array<Any?> 
      }
      28 -> {
        return arrayOfNulls<TrustedUsers>(size) as Array<Any?> 
      }
      else -> {
        // This fallback must stay in step with createFromParcel's else branch. Otherwise an
        // unknown variant would read TxnBox objects but create arrays of a different type.
        return arrayOfNulls<TxnBox>(size) as Array<Any?> 
      }
    }
  }
}
