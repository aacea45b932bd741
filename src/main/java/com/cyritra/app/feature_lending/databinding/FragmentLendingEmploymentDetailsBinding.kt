package com.cyritra.app.feature_lending.databinding

/** The employment details screen's binding (layout fragment_lending_employment_details). */
typealias FragmentLendingEmploymentDetailsBinding = WorkAddressFormBinding2
