// Stand-in for the Dropbox SDK's DbxClientV2 (the real service cannot be reached here): a client whose files live in
// the signed-in app's filesDir/dropbox-standin/ folder (see Auth).
package com.dropbox.core.v2

import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.v2.files.DbxUserFilesRequests

class DbxClientV2(val requestConfig: DbxRequestConfig, val accessToken: String) {
    private val files = DbxUserFilesRequests()

    fun files(): DbxUserFilesRequests = files
}
