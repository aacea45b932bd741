package com.cyritra.app.feature_profile.domain.model

// The profile screen's row taps: ProfileFragmentClickHandler hands each to the view model (onEvent), and
// ProfileEventCollector tracks it and opens its screen.

/** The name row: the name dialog, while KYC is not verified. */
object NavigateToEditName : ProfileNavigationEvent, ProfileActionMarker

/** The age row: the age dialog. */
object NavigateToEditAge : ProfileNavigationEvent, ProfileActionMarker

/** The gender row: the gender dialog. */
object NavigateToEditGender : ProfileNavigationEvent, ProfileActionMarker

/** The KYC row: the KYC flow (or the status's own link). */
object NavigateToKyc : ProfileNavigationEvent, ProfileActionMarker

/** The UPI row: the UPI ids' screen by its link. */
object NavigateToManageUpi : ProfileNavigationEvent, ProfileActionMarker

/** The saved addresses row: the user's saved addresses. */
object NavigateToSavedAddresses : ProfileNavigationEvent, ProfileActionMarker
