// Stand-in for the Dropbox SDK's DbxUserFilesRequests (the real service cannot be reached here): upload and download
// of files kept under the stand-in's local folder, a Dropbox path "/a/b" being the file a/b there.
package com.dropbox.core.v2.files

import com.dropbox.core.DbxDownloader
import com.dropbox.core.DbxException
import com.dropbox.core.android.standinFolder
import java.io.File

class DbxUserFilesRequests internal constructor() {
    @Throws(DbxException::class)
    internal fun fileAt(path: String): File {
        val dir = standinFolder ?: throw DbxException("not signed in")
        return File(dir, path.trimStart('/'))
    }

    @Throws(DbxException::class)
    fun uploadBuilder(path: String) = UploadBuilder(fileAt(path), path)

    /** Throws DbxException when no file was uploaded to [path]. */
    @Throws(DbxException::class)
    fun download(path: String): DbxDownloader {
        val file = fileAt(path)
        if (!file.isFile) throw DbxException("path/not_found/: $path")
        return DbxDownloader(file)
    }
}
