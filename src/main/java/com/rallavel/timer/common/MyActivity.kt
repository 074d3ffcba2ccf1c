/*
 * Base activity that builds a view binding and sets it as the content. It installs the layout's
 * toolbar as the action bar, with its title taken from titleId. The inflated appbar menu offers
 * two slots described by MenuItemInfo. Non-empty slots are bound to menu items and given titles
 * and icons, every icon is then tinted, and taps are sent to the matching onTap.
 */
package com.rallavel.timer.common

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.rallavel.timer.MyApp
import com.rallavel.timer.R

abstract class MyActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    abstract val titleId: Int
    /**
     * Read once in onCreate, and the result is stored in binding; binding must not be used before
     * that.
     */
    abstract val createBinding: VB
    abstract val menuItemInfo1: MenuItemInfo
    open var menuItemInfo2: MenuItemInfo = MenuItemInfo.empty
    var menuItem1: MenuItem? = null
    var menuItem2: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding
        setContentView(binding.root)

        // The layout set from binding must contain a Toolbar with id toolbar, or setting the title
        // fails.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = MyApp.str(titleId)
        setSupportActionBar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.appbar, menu)
        // An empty slot leaves its MenuItem field null, so the safe calls below skip styling it.
        if (!menuItemInfo1.isEmpty()) menuItem1 = menu.findItem(R.id.menu_item_1)
        if (!menuItemInfo2.isEmpty()) menuItem2 = menu.findItem(R.id.menu_item_2)
        menuItemInfo1.titleId?.let { menuItem1?.title = MyApp.str(it) }
        menuItemInfo1.imgId?.let { menuItem1?.icon = MyApp.img(it) }
        menuItemInfo2.titleId?.let { menuItem2?.title = MyApp.str(it) }
        menuItemInfo2.imgId?.let { menuItem2?.icon = MyApp.img(it) }
        val color = MyApp.color(R.color.on_surface)
        for (index in 0 until menu.size()) menu.getItem(index).icon?.apply { // Tint the icons
            // mutate gives this drawable its own state so the filter does not tint other uses of
            // the same resource.
            mutate()
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // A tap on an item whose slot is MenuItemInfo.empty runs its no-op onTap.
            R.id.menu_item_1 -> menuItemInfo1.onTap()
            R.id.menu_item_2 -> menuItemInfo2.onTap()
        }
        return super.onOptionsItemSelected(item)
    }
}
