package com.obdaRex.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obdaRex.Util.AppController;
import com.obdaRex.databinding.ActivityVirtualMeetingBinding;

import io.agora.rtc.RtcEngine;

/**
 * A virtual meeting of the user's agenda, started with the meeting's id and the other person's
 * first and last name, designation and company: the call joins the meeting's video channel; mute
 * turns the microphone off and on, hang up leaves.
 */
public class VirtualMeetingActivity extends AppCompatActivity {
    public ActivityVirtualMeetingBinding binding;
    public boolean muted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVirtualMeetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        binding.txtMeetingwith.setText(extras.getString("first_name") + " " + extras.getString("last_name"));
        binding.txtDesignation.setText(extras.getString("designation"));
        binding.txtCompanyName.setText(extras.getString("company_name"));
        rtcEngine().joinChannel(null, extras.getString("meeting_id"), "", 0);
        binding.ivMute.setOnClickListener(v -> rtcEngine().muteLocalAudioStream(muted = !muted));
        binding.ivHangup.setOnClickListener(v -> finish());
    }

    public RtcEngine rtcEngine() {
        return ((AppController) getApplication()).rtcEngine();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rtcEngine().leaveChannel();
    }
}
