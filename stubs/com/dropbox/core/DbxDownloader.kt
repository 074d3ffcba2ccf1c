// Stand-in for the Dropbox SDK's DbxDownloader (the real service cannot be reached here): copies a file kept in the
// stand-in's local folder to the given stream.
package com.dropbox.core

import java.io.File
import java.io.IOException
import java.io.OutputStream

class DbxDownloader internal constructor(private val file: File) {
    @Throws(DbxException::class, IOException::class)
    fun download(out: OutputStream) {
        file.inputStream().use { it.copyTo(out) }
    }
}
