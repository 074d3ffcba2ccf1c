/*
 * Shows a tutorial explanation as an alert whose body is an inflated custom layout with no
 * built-in buttons. The layout's own button closes it.
 */
package com.rallavel.timer.others.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.rallavel.timer.R

class DialogTutoExplanation : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { context ->
            AlertDialog.Builder(context, R.style.AlertDialogTextStyle).apply {
                val rootView: ViewGroup? = activity?.findViewById(android.R.id.content)
                // The activity's content view is passed as parent with attachToRoot false. This
                // lets the layout's root params resolve without attaching it, and setView then
                // takes the view.
                val view = LayoutInflater.from(this@DialogTutoExplanation.context).inflate(R.layout.dialog_tut_explanation, rootView, false)
                setView(view)

                val button = view.findViewById<Button>(R.id.tut_button)

                button.setOnClickListener {
                    // Dismisses through the fragment's dialog property, null-safely.
                    dialog?.dismiss()
                }
            }
        }

        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }
}
