/*
 * Purchase screen that shows PurchaseModel.item and starts a purchase or a restore through
 * PurchaseModel.purchaser. onCreate inflates the data-binding layout and gives it the
 * BillingViewModel and this lifecycle owner before setContentView. It then sets the listeners,
 * fills texts and pictures, colors the status bar and has the view model set the caution
 * visibility. All texts, the price and the images come from PurchaseModel and its item and are
 * read once at creation.
 */
package com.rallavel.timer.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.databinding.ActivityPurchaseBinding
import com.rallavel.timer.models.models.ColumnItem
import com.rallavel.timer.models.models.ColumnModel
import com.rallavel.timer.models.models.PurchaseModel
import com.rallavel.timer.viewModels.BillingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseViewActivity : Hilt_PurchaseViewActivity() {

    private lateinit var binding: ActivityPurchaseBinding
    /**
     * viewModels() creates the view model on first access and keeps it across configuration
     * changes of this activity.
     */
    private val billingViewModel: BillingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        binding.viewModel = billingViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        setListener()

        setPurchaseCommentType()

        setStatusBarBackground()
        billingViewModel.setCautionVisibility()
    }

    private fun setListener() {
        binding.run {
            // The explicit label is needed because inside binding.run this refers to the binding.
            val activity = this@PurchaseViewActivity
            mudaDialogCloseImageView.setOnClickListener { activity.finish() }
            mudaDialogNecessityColumnTextView.setOnClickListener { ColumnModel.toPage(ColumnItem.Muda, activity) }
            // Restore and purchase both go through the same PurchaseModel.purchaser. The purchase
            // passes PurchaseModel.item, the item whose texts setPurchaseCommentType shows.
            mudaDialogRestoreTextView.setOnClickListener { PurchaseModel.purchaser.startRestore(activity) }
            mudaDialogPurchaseButtonTextView.setOnClickListener {
                PurchaseModel.purchaser.startPurchase(activity, PurchaseModel.item)
            }
        }
    }

    private fun setPurchaseCommentType() {
        binding.run {
            // Title and price come from PurchaseModel helpers; the descriptions, background and
            // picture come from the item itself.
            puchaseTitle.text = PurchaseModel.purchaseItemTitle(this@PurchaseViewActivity)
            purchasePrice.text = PurchaseModel.purchaseItemPricing(this@PurchaseViewActivity)
            purchaseDesc1.text = PurchaseModel.item.desc1(this@PurchaseViewActivity)
            purchaseDesc2.text = PurchaseModel.item.desc2(this@PurchaseViewActivity)
            purchaseDesc3.text = PurchaseModel.item.desc3(this@PurchaseViewActivity)
            purchaseBack.background =
                ContextCompat.getDrawable(this@PurchaseViewActivity, PurchaseModel.item.getBackground)
            purchasePictComment.text = PurchaseModel.item.pictComment(this@PurchaseViewActivity)
            purchasePictIv.setImageResource(PurchaseModel.item.getPict)
        }
    }

    private fun setStatusBarBackground() {
        // The status bar takes R.color.transparent, resolved through MyApp.color.
        window.statusBarColor = MyApp.color(R.color.transparent)
    }
}
