/*
 * Shows the app's menu as a list built from MenuModel.items. It also gives its child fragment
 * manager to the shared Backup object. Backup.authenticate runs each time the fragment resumes,
 * not just when its view is first created.
 */
package com.rallavel.timer.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rallavel.timer.common.MenuItemInfo
import com.rallavel.timer.common.MyFragment
import com.rallavel.timer.databinding.FragmentMenuBinding
import com.rallavel.timer.models.models.Backup
import com.rallavel.timer.models.models.MenuModel

class MenuFragment : MyFragment<FragmentMenuBinding>() {

    override val menuItemInfo1: MenuItemInfo = MenuItemInfo.empty

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentMenuBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        // If the fragment has no context yet, let is skipped and the list's adapter is set to
        // null.
        binding.menuList.adapter = context?.let { MenuAdapter(it, MenuModel.items) }

        // Backup keeps a single shared manager, and SetTimerFragment assigns it too, so Backup
        // uses whichever fragment created its view last.
        Backup.childFragmentManager = childFragmentManager

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so it repeats after returning from another screen.
        Backup.authenticate(requireContext())
    }
}
