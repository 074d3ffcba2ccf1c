// Stand-in for the Dropbox SDK's UploadBuilder (the real service cannot be reached here): writes the stream to the
// stand-in's local file for the path, honouring the write mode (ADD by default).
package com.dropbox.core.v2.files

import com.dropbox.core.DbxException
import java.io.File
import java.io.IOException
import java.io.InputStream

class UploadBuilder internal constructor(private val file: File, private val path: String) {
    private var mode = WriteMode.ADD

    fun withMode(mode: WriteMode) = apply { this.mode = mode }

    @Throws(DbxException::class, IOException::class)
    fun uploadAndFinish(input: InputStream) {
        if (mode == WriteMode.ADD && file.exists()) throw DbxException("path/conflict/file/: $path")
        file.parentFile?.mkdirs()
        file.outputStream().use { input.copyTo(it) }
    }
}
