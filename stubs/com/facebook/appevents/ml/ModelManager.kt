// Stand-ins for Facebook's on-device model and its download handler.
package com.facebook.appevents.ml

import java.io.File

/**
 * Here a Model only holds a file; Facebook's Model is built from the downloaded file's weights.
 */
class Model {
    var file: File? = null
}

object ModelManager {
    class TaskHandler {
        companion object {
            fun b(handler: TaskHandler, model: Model, file: File) {
                model.file = file
            }
        }
    }
}
