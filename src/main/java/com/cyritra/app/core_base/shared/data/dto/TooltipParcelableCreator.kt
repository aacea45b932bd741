package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds a Tooltip from a Parcel by reading two nullable strings, icon then text, so the writing
 * side must write them in that same order.
 */
class TooltipParcelableCreator : Parcelable.Creator<FirstTransactionWidgetBanner.Tooltip> {
  override fun createFromParcel(parcel: Parcel): FirstTransactionWidgetBanner.Tooltip =
      FirstTransactionWidgetBanner.Tooltip(parcel.readString(), parcel.readString())

  override fun newArray(size: Int): Array<FirstTransactionWidgetBanner.Tooltip?> = arrayOfNulls(size)
}
