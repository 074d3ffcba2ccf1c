/*
 * Lists every Languages value with a check mark on the one LanguageManager.getCr returns, and
 * switches language after the user confirms. The click listener and the adapter index the same
 * list built from Languages.values(), so a row position equals that constant's ordinal. Tapping
 * the current language does nothing. Tapping another opens a confirm dialog, whose callback saves
 * the choice and closes the app's activities.
 */
package com.rallavel.timer.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.R
import com.rallavel.timer.databinding.FragmentLanguageSettingBinding
import com.rallavel.timer.models.LanguageManager
import com.rallavel.timer.others.dialog.ChangeLanguageConfirmDialog
import com.rallavel.timer.others.enums.Languages

class LanguageSettingActivity : AppCompatActivity() {

    private lateinit var binding: FragmentLanguageSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentLanguageSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguageListAdapter()
    }

    private fun setLanguageListAdapter() {

        val list = Languages.values().toList()

        val adapter = LanguageListViewAdapter(this, list)
        binding.languageSettingLanguageListView.adapter = adapter

        val activity = this
        binding.languageSettingLanguageListView.setOnItemClickListener { _, _, position, _ ->
            val language = list[position]

            // Tapping the language that is already active returns early, so no dialog is shown.
            if (LanguageManager.getCr() == language) { return@setOnItemClickListener }

            // After setLanguage, finishAffinity closes this activity and every activity below it
            // in the same task.
            ChangeLanguageConfirmDialog { _, _ ->
                LanguageManager.setLanguage(language, activity); activity.finishAffinity()
            }.show(supportFragmentManager, "language")
        }
    }

    /**
     * The resource id 0 passed to ArrayAdapter is never used, because getView inflates
     * row_language_list itself.
     */
    inner class LanguageListViewAdapter(context: Context, val list: List<Languages>) :
        ArrayAdapter<Languages>(context, 0, list) {

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            // A recycled row is reused when the ListView supplies one; otherwise a new row is
            // inflated without attaching it to parent.
            val convertView = view ?: LayoutInflater.from(context).inflate(R.layout.row_language_list, parent, false)

            convertView.findViewById<TextView>(R.id.language_row_title_text_view)?.text = list[position].nativeName

            // Comparing position with ordinal works only because list is Languages.values() in
            // declaration order, so position 2 marks the third constant.
            convertView.findViewById<ImageView>(R.id.check_icon_image_view)?.visibility =
                if (position == LanguageManager.getCr().ordinal) View.VISIBLE else View.GONE

            return convertView
        }
    }
}
