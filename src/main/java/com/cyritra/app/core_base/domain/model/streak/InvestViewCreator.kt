/*
 * Rebuilds a StepView.InvestView from a Parcel in the order header, title, cta. The header and the
 * cta are each preceded by an int flag, and a flag of 0 yields null with nothing more read for
 * that field. The order must match the one the writer used.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
public class InvestViewCreator : android.os.Parcelable.Creator<com.cyritra.app.core_base.domain.model.streak.StepView.InvestView> {
  public override fun createFromParcel(parcel: android.os.Parcel): com.cyritra.app.core_base.domain.model.streak.StepView.InvestView {
    return StepView.InvestView(
      header = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Header>().createFromParcel(parcel)
      },
      title = parcel.readString(),
      cta = if (parcel.readInt() != 0) {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Cta>().createFromParcel(parcel)
      } else {
        null
      },
    )
  }

  public override fun newArray(size: Int): kotlin.Array<com.cyritra.app.core_base.domain.model.streak.StepView.InvestView?> {
    return kotlin.arrayOfNulls<com.cyritra.app.core_base.domain.model.streak.StepView.InvestView>(size = size)
  }
}
