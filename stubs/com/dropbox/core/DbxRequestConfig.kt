// Stand-in for the Dropbox SDK's DbxRequestConfig (the real service cannot be reached here): only the client name it is built with.
package com.dropbox.core

class DbxRequestConfig(val clientIdentifier: String) {
    class Builder(private val clientIdentifier: String) {
        fun build() = DbxRequestConfig(clientIdentifier)
    }

    companion object {
        @JvmStatic
        fun newBuilder(clientIdentifier: String) = Builder(clientIdentifier)
    }
}
