/*
 * Shows one notification's title and content in a title-less, full-width dialog with a rounded
 * background. onCreateDialog builds the window, then onCreateView inflates the layout, fills the
 * text from the fragment arguments and wires the close button. Because onCreateView returns a
 * view, DialogFragment sets that view as the dialog's content. The close listener is built from
 * this dialog and the number 25, and onCloseClicked dismisses the dialog it is handed.
 */
package com.obdaRex.Fragment.Notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.R
import com.obdaRex.databinding.FragmentNotificationDetailDialogBinding

class NotificationDetailDialog : DialogFragment() {

    lateinit var binding: FragmentNotificationDetailDialogBinding

    var bundle: Bundle? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialogBuilderView = RelativeLayout(activity)
        dialogBuilderView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // activity!! throws if the fragment is not attached; the empty RelativeLayout set below is
        // replaced by the view from onCreateView.
        val mydialog = Dialog(activity!!)
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mydialog.setContentView(dialogBuilderView)
        mydialog.window!!.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        mydialog.window!!.setBackgroundDrawableResource(R.drawable.rounded_layout)
        mydialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mydialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return mydialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?,

        ): View? {

        var view: View =
            inflater.inflate(R.layout.fragment_notification_detail_dialog, container, false)

        binding = FragmentNotificationDetailDialogBinding.bind(view)

        bundle = arguments


        // Arguments must be set before the dialog is shown, or bundle!! throws; content is read
        // only when a title key exists, so content alone shows nothing.
        if (bundle!!.containsKey("title")){

            binding.txtTitle.text = bundle!!.getString("title")

            if (bundle!!.containsKey("content")){

                binding.txtContain.text = bundle!!.getString("content")
            }

        }

        binding.dailogClose.setOnClickListener(MultiTargetClickListener(this, 25))


        return view
    }


    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: NotificationDetailDialog, view: View) {
            // The view parameter is not used; only the given dialog is dismissed.
            dialog.dismiss()
        }
    }
}
