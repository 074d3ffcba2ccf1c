/*
 * Displays the body text of the FAQ entry held in FAQModel.current, read as a string resource once
 * the view exists. That entry must be set before this fragment is shown.
 */
package com.rallavel.timer.ui.fragments.faq_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rallavel.timer.R
import com.rallavel.timer.models.models.FAQModel

class FragmentPict : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_pict, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the layout has no such TextView, the text is simply not set.
        val faqViewString = view.findViewById<View>(R.id.faq_content_text_view) as TextView?
        faqViewString?.text = getString(FAQModel.current.content)

        super.onViewCreated(view, savedInstanceState)
    }
}
