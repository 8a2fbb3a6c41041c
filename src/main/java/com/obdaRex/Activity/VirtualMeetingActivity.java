package com.obdaRex.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVirtualMeetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The activity must be started with the extras that join reads; the hang-up tap only
        // finishes, and leaving the channel happens in onDestroy.
        join(rtcEngine(), getIntent().getExtras(), binding.txtMeetingwith, binding.txtDesignation, binding.txtCompanyName, binding.ivMute);
        binding.ivHangup.setOnClickListener(v -> finish());
    }

    /**
     * Shows who the meeting (extras: meeting_id, first_name, last_name, designation, company_name)
     * is with and joins its channel; the mute view turns the microphone off and on (selected: off).
     * The meeting list's screen 131 joins the same way.
     */
    public static void join(RtcEngine engine, Bundle extras, TextView with, TextView designation, TextView company, View mute) {
        with.setText(extras.getString("first_name") + " " + extras.getString("last_name"));
        designation.setText(extras.getString("designation"));
        company.setText(extras.getString("company_name"));
        // No token, the meeting id as the channel name, and uid 0, which lets the engine assign
        // the user's id.
        engine.joinChannel(null, extras.getString("meeting_id"), "", 0);
        mute.setOnClickListener(v -> {
            // The selection is flipped first and then sent, so a selected view always means a
            // muted microphone.
            v.setSelected(!v.isSelected());
            engine.muteLocalAudioStream(v.isSelected());
        });
    }

    public RtcEngine rtcEngine() {
        return ((AppController) getApplication()).rtcEngine();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the channel joined in onCreate; the engine itself belongs to the application and
        // stays.
        rtcEngine().leaveChannel();
    }
}
