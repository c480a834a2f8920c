// Stand-ins for Firebase Remote Config's fetch handler and realtime client: no server, a task of the arguments.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import java.util.Date

class ConfigFetchHandler {
    companion object {
        fun c(handler: ConfigFetchHandler?, date: Date?, task: Task<Any?>) = Task(listOf(handler, date, task))

        fun d(handler: ConfigFetchHandler?, headers: HashMap<String, String>?, task: Task<Any?>) =
            Task(listOf(handler, headers, task))
    }
}

class ConfigRealtimeHttpClient {
    companion object {
        fun a(client: ConfigRealtimeHttpClient?, previous: Task<*>?, task: Task<Any?>) =
            Task(listOf(client, previous, task))
    }
}
