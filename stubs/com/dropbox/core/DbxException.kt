// Stand-in for the Dropbox SDK's DbxException (the real service cannot be reached here): what the stand-in's file calls throw.
package com.dropbox.core

open class DbxException(message: String) : Exception(message)
