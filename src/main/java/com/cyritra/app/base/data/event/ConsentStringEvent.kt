package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus by the lending eKYC records screen as it opens: the consent the step asks for
 * ([consentString], "Complete your KYC"). Written from its poster; nothing in the tree subscribes to it.
 */
class ConsentStringEvent(val consentString: String)
