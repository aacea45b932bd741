package com.cyritra.app.base.data.event

/** The employment step's name for the event that names the screen the flow was on (posted as it is left). */
typealias StoreBackendFlowEvent = SourceScreenEvent

/** The employment step's name for the event that sets the lending host's toolbar title. */
typealias UpdateScreenTitleEvent = LendingToolbarTitleEventV2

/** The current-address step's name for the event that shows (false) or hides (true) the lending host's toolbar. */
typealias VisibilityEvent = LendingToolbarVisibilityEventV2

/** The current-address step's name for the event that carries a message as a single string. */
typealias MessageEvent = OnNewMessageEvent

/** The references step's name for the event that sets the lending host's toolbar title. */
typealias ScreenTitleEvent = LendingToolbarTitleEventV2
