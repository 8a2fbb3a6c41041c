package com.obdaRex.Fragment.QandAModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.obdaRex.R

/**
 * Static page shown as the third tab for the user matching QADetailModule_Fragment.moderatorId. It
 * has no state or data loading.
 */
class PollsInstructions : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_polls_instructions, container, false)
    }
}
