/*
 * Builds Android share sheets for plain text or a bitmap, and starts the Play In-App Review flow.
 * Text shares get a fixed link appended on a new line. Image shares first write the bitmap to the
 * app cache and expose it through FileProvider, then go through the same chooser builder.
 */
package com.rallavel.timer.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import java.io.FileOutputStream

object Share {
    fun share(text: String, context: Context?) {
        val shareIntent = createShareIntent("$text\nhttps://focus-timer.example/shuchu", null)
        context?.startActivity(shareIntent)
    }

    fun getShareImageIntent(text: String, image: Bitmap, context: Context): Intent =
        createShareIntent(text, makeImageUri(image, context))

    private fun createShareIntent(text: String, uri: Uri?): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND // 共有アクティビティ起動のインテントアクションを読み込み
        intent.putExtra(Intent.EXTRA_TEXT, text) // 共有テキストを読み込み
        intent.type = "text/plain"
        // With an image attached, the MIME type is switched to PNG, while the text still goes
        // along as EXTRA_TEXT.
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/png"
        }
        return Intent.createChooser(intent, null) // 共有先を選ぶためのインテントを作成
    }

    private fun makeImageUri(image: Bitmap, context: Context): Uri {
        val saveDir = File(context.cacheDir, "images")
        saveDir.mkdirs()
        val imagePath = File(saveDir, "congrats.png") // キャッシュには毎回同じファイル名で保存する

        // bitmap保存処理
        val fos = FileOutputStream(imagePath.absolutePath)
        // PNG is lossless, so the quality value 95 has no effect.
        image.compress(Bitmap.CompressFormat.PNG, 95, fos)
        fos.close()

        // 保存パスからUriを作成
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imagePath)
    }

    fun askReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The flow launches only when the request task succeeded; a failed request ends here with
        // nothing shown.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
