/*
 * Gives views access to the Share helper: it builds an image share intent whose text gets the app
 * link appended on a new line, and it passes review requests through to Share.
 */
package com.rallavel.timer.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.rallavel.timer.others.Share
import javax.inject.Inject

class ShareViewModel @Inject constructor() : ViewModel() {
    fun getShareImageWithAppLinkIntent(text : String, image: Bitmap, context : Context) : Intent{
        val withLink = text + "\nhttps://timer-app.example/app"
        return Share.getShareImageIntent(withLink, image, context)
    }
    fun askReview(activity: Activity) {
        Share.askReview(activity)
    }
}
