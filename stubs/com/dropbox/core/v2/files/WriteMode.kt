// Stand-in for the Dropbox SDK's WriteMode (the real service cannot be reached here): ADD refuses to replace a file, OVERWRITE replaces it.
package com.dropbox.core.v2.files

enum class WriteMode { ADD, OVERWRITE }
