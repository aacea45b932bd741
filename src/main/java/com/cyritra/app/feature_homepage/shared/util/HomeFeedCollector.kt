/*
 * Builds and sends the Home_ScreenLoaded analytics event from the handler's shared state. It fills
 * the handler's eventMap with gold-price, lending-card and header entries, tracks the event with
 * that map, then sets isLoaded so later calls skip the work.
 */
package com.cyritra.app.feature_homepage.shared.util

import kotlinx.coroutines.delay

class HomeFeedCollector(private val handler: ToolBarHandler) {

    suspend fun load() {
        // Handle missing lending_primary_card
        if (!handler.eventMap.containsKey("lending_primary_card")) {
            // The five-second wait happens once, and the key is not checked again afterwards.
            delay(5000)
        }

        if (!handler.isLoaded) {
            //Prepare data
            handler.run {
                val userMeta = userResult.data
                val gold = userMeta?.data
                val hasNotification =
                    if (userMeta?.success == true) "True" else "False"

                // pillType wins over title, and an empty string is used when both are null or
                // there is no gold data.
                val goldStateCheck = gold?.pillType ?: gold?.title ?: ""

                eventMap.putAll(mapOf(
                    "Live_Gold_Price" to hasNotification,
                    "Live_Gold_Price_State" to goldStateCheck
                ))

                handler.eventMap.apply {
                    // The map has one entry whose value is null when the key is absent, so only
                    // the String "false" makes lending_card_enabled false; a missing key gives
                    // true.
                    val flags = mapOf("lending_primary_card" to this[("lending_primary_card")])

                    putAll(mapOf(
                        "lending_card_enabled" to (!flags.containsValue("false"))
                    ))
                }

                // Same order and gold condition as getNavTabs, stored as its toString form, e.g.
                // "[notification, goldTrend, hamburger]".
                val headerList = mutableListOf<String>().apply {
                    add("notification")
                    if(gold != null) add("goldTrend")
                    add("hamburger")
                }
                handler.eventMap.putAll(mapOf(
                    "header" to headerList.toString()
                ))

                // The live eventMap is passed, not a copy.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Home_ScreenLoaded",
                    properties = eventMap
                )

                // Send the event only once
                isLoaded = true
            }
        }
    }




}
