/*
 * Shows a motivation screen for whichever LazyMoveType is currently stored in LazyMoveType.type,
 * filling its picture, header, body and button text from that type. Its button opens MainActivity
 * with the "DoneFukkin" extra set to true, after setting TimerModel.isFocusTimer to true.
 * LazyMoveType.set must be called before this screen opens to choose anything other than the
 * default.
 */
package com.rallavel.timer.ui.activities

import android.content.Intent
import android.os.Bundle

import com.rallavel.timer.MyApp
import com.rallavel.timer.activity.MainActivity
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.databinding.ActivityLazyMoveBinding
import com.rallavel.timer.models.models.TimerModel

class LazyMoveActivity : MyActivity<ActivityLazyMoveBinding>() {

    /**
     * Read from the shared type on each access, not stored, so it follows the current selection.
     */
    override val titleId: Int
        get() = LazyMoveType.type.titleId

    /**
     * No toolbar menu action on this screen.
     */
    override val menuItemInfo1 = MenuItemInfo.empty

    override val createBinding get() = ActivityLazyMoveBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        setListeners()
    }

    private fun setListeners(){
        binding.actionBtn.setOnClickListener {
            moveToSelectionPage(MainActivity::class.java)
        }
    }

    private fun setContent(){
        binding.apply {
            pict.setImageResource(LazyMoveType.type.pictResId)
            body.text = MyApp.str(LazyMoveType.type.bodyId)
            header.text = MyApp.str(LazyMoveType.type.headerId)
            actionBtn.text = MyApp.str(LazyMoveType.type.actionTitleId)
        }
    }

    private fun moveToSelectionPage(c: Class<*>) {
        val intent = Intent(this, c)
        intent.putExtra("DoneFukkin", true)
        // The shared timer flag is set before the new screen is started.
        TimerModel.isFocusTimer = true
        startActivity(intent)
    }
}
