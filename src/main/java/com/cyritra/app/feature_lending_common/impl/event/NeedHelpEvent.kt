package com.cyritra.app.feature_lending_common.impl.event

/** The lending host's need-help tap, handed to the screens that answer it themselves (bank details, mandate, ...). */
class NeedHelpEvent
