/*
 * Screen that lists categories to choose from or edit. onCreate builds a SetCategoryAdapter and
 * stores it in EditCategoryController.adapter before attaching it to the list. That way the
 * controller and both toolbar actions (the edit-mode toggle and the add button) work on the same
 * adapter instance.
 */
package com.rallavel.timer.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyActivity
import com.rallavel.timer.controllers.EditCategoryController
import com.rallavel.timer.databinding.ActivityChooseCategoryBinding

class SetCategoryActivity: MyActivity<ActivityChooseCategoryBinding>(){
    override val titleId: Int = R.string.selectCategory_title
    override val createBinding get() = ActivityChooseCategoryBinding.inflate(layoutInflater)
    override val menuItemInfo1 = MenuItemInfo(null,R.drawable.icon_edit) {
        EditCategoryController.tapEditModeBtn()
    }
    override var menuItemInfo2: MenuItemInfo = MenuItemInfo(null,R.drawable.ic_add_black_24dp) {
        EditCategoryController.toAddPage(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListView()
    }

    private fun setListView() {
        // Kept on the controller as well as on the list so that controller actions reach the
        // adapter this screen shows; each run of onCreate replaces the previous instance.
        EditCategoryController.adapter = SetCategoryAdapter(this)
        binding.selectionList.adapter = EditCategoryController.adapter
        binding.selectionList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
    }
}
