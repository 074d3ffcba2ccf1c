/*
 * Backs the app's menu list with an array of BonMenuItem, drawing each row as an icon and a title.
 * getView reuses rows through a ViewHolder kept in the view's tag and attaches a click listener
 * built by onTap. onTap maps every menu entry to an action: sharing, opening a web page, showing a
 * dialog, moving to a settings or language page, or starting the backup flow.
 */
package com.rallavel.timer.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.activity.LanguageSettingActivity
import com.rallavel.timer.common.Feedback
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.models.enums.BonMenuItem
import com.rallavel.timer.models.models.Backup
import com.rallavel.timer.others.AppConst
import com.rallavel.timer.others.Dialog
import com.rallavel.timer.others.Share
import com.rallavel.timer.others.dialog.DialogRequest
import com.rallavel.timer.others.extension.openUrl
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.SettingActivity

class MenuAdapter(
        private val context: Context,
        private val items: Array<BonMenuItem>
) : ArrayAdapter<BonMenuItem>(context, R.layout.row_menu, items) {

    /**
     * Called for every visible row, so the view lookups happen only when a new row is inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: ViewHolder
        val view: View
        // A null convertView means a new row is inflated and its holder is stored as the tag.
        // Otherwise the tag is read back, and it is a ViewHolder only because every row passed
        // back in was created by this branch.
        if (convertView == null) {
            holder = ViewHolder()

            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.row_menu, parent, false)

            holder.imageView = view.findViewById<View>(R.id.menuImages) as ImageView
            holder.textView = view.findViewById<View>(R.id.menu_row) as TextView
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        val item = getItem(position)
        holder.imageView.setImageResource(item?.imgR ?: 0)
        // MEMO "?: 0" は setImageResource の引数の Int? と Int の型の縛りを合わせるために必要な処理です。

        holder.textView.text = item?.title ?: ""
        // MEMO "?: """ は setText の引数の String? と String の型の縛りを合わせるために必要な処理です。

        view?.setOnClickListener(onTap(item!!))

        return view
    }

    /**
     * The when is used as an expression, so it must cover every BonMenuItem value, and any new
     * entry needs its own action here. Each branch returns a lambda that does nothing until the
     * row is tapped.
     */
    private fun onTap(item: BonMenuItem): (View) -> Unit {
        return when (item) {
            BonMenuItem.Share -> ({ Share.share(MyApp.str(R.string.congrats_app), context) })
            BonMenuItem.Rate -> ({ context.openUrl("https://play.google.com/store/apps/details?id=com.example.timer")
            })
            // Feedback.feedback is handed to DialogRequest instead of being called directly. The
            // cast requires the adapter's context to be a FragmentActivity, or this tap throws.
            BonMenuItem.Feedback -> {{ DialogRequest { Feedback.feedback(context) }.show((context as FragmentActivity).supportFragmentManager, "request") }}
            // The link is chosen at tap time from LanguageManager.isJapanese, so a language change
            // is picked up without rebuilding the adapter.
            BonMenuItem.Twitter -> {{ if (LanguageManager.isJapanese()) context.openUrl("https://twitter.com/example_ja") else context.openUrl("https://twitter.com/example_en") }}
            BonMenuItem.Instagram -> {{ context.openUrl("https://instagram.com/_u/example_account")}}
            BonMenuItem.Works -> {{context.openUrl(AppConst.urlWorks)}}
            BonMenuItem.Books -> {{context.openUrl(AppConst.urlBooks)}}
            BonMenuItem.Story -> {{ context.openUrl(AppConst.urlStory) }}
            BonMenuItem.HowToUse -> {{Dialog.show(context, Dialog.Scene.HowToUse) }}
            BonMenuItem.Faq ->{{ context.openUrl(AppConst.urlFaq) }}
            BonMenuItem.Donate ->{{ context.openUrl(AppConst.urlDonate) }}
            BonMenuItem.Settings ->{{context.toPage(SettingActivity::class.java)}}
            BonMenuItem.Language ->{{context.toPage(LanguageSettingActivity::class.java)}}
            BonMenuItem.Backup -> {{Backup.tapBackupMenu(context)}}
        }
    }

    /**
     * Both fields are assigned right after inflation, before the holder goes into the tag, so any
     * holder read back from a tag is already filled.
     */
    private class ViewHolder {
        lateinit var imageView: ImageView
        lateinit var textView: TextView
    }
}
