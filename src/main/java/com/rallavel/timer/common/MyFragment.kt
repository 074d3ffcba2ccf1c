/*
 * Fragment counterpart of the base activity. The binding is created in onCreateView, and its root
 * becomes the fragment's view. The fragment also opts into the options menu. Menu creation
 * inflates the appbar menu, binds and styles the non-empty MenuItemInfo slots and tints all icons.
 * Item selection calls the onTap of slot one or two by id.
 */
package com.rallavel.timer.common

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.rallavel.timer.MyApp
import com.rallavel.timer.R

abstract class MyFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB
    abstract val menuItemInfo1: MenuItemInfo
    open var menuItemInfo2: MenuItemInfo = MenuItemInfo.empty
    var menuItem1: MenuItem? = null
    var menuItem2: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding exists only from this point on; reading it earlier throws because it is
        // lateinit.
        binding = createBinding(inflater, container, savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        return binding.root
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.appbar, menu)
        // Only slots with a title or an icon get a MenuItem reference; the others stay null and
        // are skipped by the styling lines.
        if (!menuItemInfo1.isEmpty()) menuItem1 = menu.findItem(R.id.menu_item_1)
        if (!menuItemInfo2.isEmpty()) menuItem2 = menu.findItem(R.id.menu_item_2)
        menuItemInfo1.titleId?.let { menuItem1?.title = MyApp.str(it) }
        menuItemInfo1.imgId?.let { menuItem1?.icon = MyApp.img(it) }
        menuItemInfo2.titleId?.let { menuItem2?.title = MyApp.str(it) }
        menuItemInfo2.imgId?.let { menuItem2?.icon = MyApp.img(it) }
        val color = MyApp.color(R.color.on_surface)
        for (index in 0 until menu.size()) menu.getItem(index).icon?.apply { // Tint the icons
            // Mutating first keeps the color filter from spreading to shared drawable state.
            mutate()
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Dispatch depends only on the item id, so an empty slot's tap falls to its no-op
            // lambda.
            R.id.menu_item_1 -> menuItemInfo1.onTap()
            R.id.menu_item_2 -> menuItemInfo2.onTap()
        }
        return super.onOptionsItemSelected(item)
    }
}
