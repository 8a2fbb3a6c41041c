package com.obdaRex.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obdaRex.Activity.VirtualMeetingActivity;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.AppController;
import com.obdaRex.databinding.FragmentVirtualMeetingGroupBinding;

import io.agora.rtc.RtcEngine;

/**
 * A virtual meeting opened from the meeting list (code 131), with VirtualMeetingActivity's
 * arguments: it joins the meeting's video channel as the activity does; hang up leaves and goes
 * back to the list.
 */
public class VirtualMeetingGroupFragment extends Fragment {
    public FragmentVirtualMeetingGroupBinding binding;
    public RtcEngine engine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVirtualMeetingGroupBinding.inflate(inflater, container, false);
        // The engine comes from the application and is shared. This fragment only leaves the
        // channel and never destroys the engine.
        engine = ((AppController) requireActivity().getApplication()).rtcEngine();
        VirtualMeetingActivity.join(engine, getArguments(), binding.txtMeetingwith, binding.txtDesignation, binding.txtCompanyName, binding.ivMute);
        // Hang up only navigates back. Leaving the channel happens in onDestroyView when the view
        // goes.
        binding.ivHangup.setOnClickListener(v -> ((MainActivity) requireActivity()).fragmentBackStackMaintain());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, whether it comes from hang up or from other back
        // navigation.
        engine.leaveChannel();
    }
}
