/*
 * Each download call starts its own thread, and every listener callback runs on that thread, not
 * the main one, so callers that touch views must switch threads themselves. The shared instance
 * keeps no state between calls, and progress is reported only when the server sends a length.
 */
package com.evraria.module_main.utils

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a URL into a file off the main thread, reporting progress and the result.
 */
class DownloadUtil private constructor() {

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception?)
    }

    companion object {
        private val instance = DownloadUtil()

        @JvmStatic
        fun get(): DownloadUtil = instance
    }

    /**
     * Fetches url into saveDir/fileName. Any failure ends in onDownloadFailed and leaves no partial
     * file behind.
     */
    fun download(url: String, saveDir: String?, fileName: String, listener: OnDownloadListener) {
        Thread {
            val file = if (saveDir == null) null else File(saveDir, fileName)
            try {
                // A null saveDir becomes a failure reported to the listener rather than a crash.
                if (file == null) throw IOException("no folder to save into")
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // Any status other than 200 counts as a failure.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IOException("HTTP ${connection.responseCode} for $url")
                    }
                    if (!file.parentFile!!.isDirectory && !file.parentFile!!.mkdirs()) {
                        throw IOException("cannot create $saveDir")
                    }
                    // -1 when the server sends no length, which turns off progress reports.
                    val total = connection.contentLengthLong
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // Worked in Long before the division: 1000 of 2000 bytes gives 50;
                                // the same value can be reported more than once.
                                if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Runs on every failure, including one before any byte was written, so a file that
                // already existed at that path is removed too.
                file?.delete()
                listener.onDownloadFailed(e)
                return@Thread
            }
            // Outside the try, so an exception thrown by onDownloadSuccess is not turned into
            // onDownloadFailed.
            listener.onDownloadSuccess(file)
        }.start()
    }
}
