/*
 * Runs the FAQ screen: a list fragment sits in mainContainer, and picking an entry through the
 * ReplaceListener callback swaps in an answer fragment on the back stack. The chosen FAQ constant
 * is stored in FAQModel.current before the answer is shown, so that onCreate can bring back the
 * matching title after recreation. The title text view follows the fragments by hand: it shows the
 * entry title on selection and goes back to the menu title on back.
 */
package com.rallavel.timer.activity.child_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rallavel.timer.R
import com.rallavel.timer.databinding.ActivityFrequentQBinding
import com.rallavel.timer.models.models.FAQModel
import com.rallavel.timer.others.enums.FAQ
import com.rallavel.timer.ui.fragments.faq_fragment.FragmentFaqMain
import com.rallavel.timer.ui.fragments.faq_fragment.FragmentPict

class FrequentQActivity : AppCompatActivity(),FragmentFaqMain.ReplaceListener{

    private lateinit var binding: ActivityFrequentQBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityFrequentQBinding.inflate(layoutInflater)
        setContentView(binding.root)
        executeList(savedInstanceState)

        // A restored answer keeps its own title.
        binding.faqTitle.text=getString(if (supportFragmentManager.backStackEntryCount > 0) FAQModel.current.title else R.string.menu_title_faq)
    }

    private fun executeList(savedInstanceState: Bundle?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // On first creation the list fragment is added with a tag; after recreation the restored
        // fragment in mainContainer (the list or an answer) and its back stack stay, and a fresh
        // FragmentFaqMain only fills a container that came back empty.
        if (savedInstanceState == null) {
            val fragmentFaqMain = FragmentFaqMain()
            fragmentTransaction.add(R.id.mainContainer,fragmentFaqMain, "instance_of_faqMain"
            ).commit()
        }else if (supportFragmentManager.findFragmentById(R.id.mainContainer) == null){
            val fragment=FragmentFaqMain()
            fragmentTransaction.replace(R.id.mainContainer,fragment).commit()
        }

    }

    override fun onClickPosition(position: Int) {
        // Position is used as the enum ordinal, so position 0 picks the first declared FAQ
        // constant, and a position at or past the constant count throws.
        val tempFaq=FAQ.values()[position]
        binding.faqTitle.text=getString(tempFaq.title)
        // This is shared state that is set before the transaction, and it is the only record of
        // the current answer that survives for the title restore in onCreate.
        FAQModel.current = tempFaq
        replaceFragment(FragmentPict())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This resets to the list title with no condition after super pops the answer; when only
        // the list is showing, super finishes the activity instead.
        binding.faqTitle.text=getString(R.string.menu_title_faq)
    }
    private fun replaceFragment(fragment: Fragment){
        val fragmentTransaction=supportFragmentManager.beginTransaction()
        // The last two animators run when back pops this entry, and addToBackStack is what lets
        // back return to the list rather than close the screen.
        fragmentTransaction
            .setCustomAnimations(R.animator.faq_in,R.animator.faq_out,R.animator.faq_back_in,R.animator.faq_back_out)
            .replace(R.id.mainContainer,fragment)
            .addToBackStack(null)
            .commit()
    }
}
