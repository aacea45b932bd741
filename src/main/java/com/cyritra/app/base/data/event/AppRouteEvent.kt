package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.AppRouteModel

/**
 * Asks the host screen to run an app-level route, such as fetching the autopay data once the home
 * pager is set up.
 */
class AppRouteEvent(val appRouteModel: AppRouteModel)
