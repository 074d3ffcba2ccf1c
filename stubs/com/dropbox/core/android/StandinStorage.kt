// Part of the stand-in for the Dropbox SDK (the real service cannot be reached here): the app context kept at
// sign-in (Auth), whose filesDir/dropbox-standin/ folder holds the files the stand-in DbxClientV2 uploads.
@file:JvmName("StandinStorage")

package com.dropbox.core.android

import android.content.Context
import java.io.File

internal var standinContext: Context? = null

/** Where uploaded files are kept; null until someone signed in. */
internal val standinFolder: File?
    get() = standinContext?.let { File(it.filesDir, "dropbox-standin") }
