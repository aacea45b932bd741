package com.cyritra.app.feature.home.ui.activity

/**
 * Session state of the home screen. HomeActivity keeps it in sessionState and clears it in
 * onDestroy; nothing reads a member of it.
 */
class HomeScreenSession
