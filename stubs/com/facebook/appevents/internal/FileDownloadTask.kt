// Stand-in for Facebook's file download task callback.
package com.facebook.appevents.internal

import java.io.File

class FileDownloadTask {
    interface Callback {
        fun onComplete(file: File)
    }
}
