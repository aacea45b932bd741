package com.cyritra.app.base.data.model

/** The route an AppRouteEvent carries. */
data class AppRouteModel(val route: AppRoute)

/** App-level routes the host screen can be asked to run. */
enum class AppRoute {
    GET_AND_START_AUTOPAY_DATA,
}
