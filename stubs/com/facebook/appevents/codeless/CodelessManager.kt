// Stand-ins for Facebook's codeless event manager and its shake trigger.
package com.facebook.appevents.codeless

import com.facebook.internal.FetchedAppSettings

object CodelessManager {
    /**
     * The list exists only in this stub; Facebook's CodelessManager keeps no record of app ids.
     */
    val startedAppIds = mutableListOf<String>()

    fun b(settings: FetchedAppSettings, appId: String) {
        if (settings.codelessEventsEnabled) startedAppIds += appId
    }
}

class ViewIndexingTrigger {
    interface OnShakeListener {
        fun onShake()
    }
}
