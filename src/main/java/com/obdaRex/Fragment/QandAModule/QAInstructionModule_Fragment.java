/*
 * Inflates the Q&A instruction layout. It also holds logic that colours the go-back button and
 * refresh icon from session settings and sends go-back taps to
 * MainActivity.fragmentBackStackMaintain.
 */
package com.obdaRex.Fragment.QandAModule;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.SessionManager;

public class QAInstructionModule_Fragment extends Fragment implements View.OnClickListener{

    public Button goBackButton;
    public ImageView refreshImageView;
    public SessionManager sessionManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_qainstruction_module_new, container, false);

        return rootView;
    }

    /**
     * Looks up both views and creates sessionManager, which the colouring calls below need, so it
     * must run before any of them.
     */
    private void initView(View rootView) {

        goBackButton = (Button) rootView.findViewById(R.id.btn_goBack);
        refreshImageView = (ImageView) rootView.findViewById(R.id.btn_refresh);
        sessionManager = new SessionManager(getActivity());
        GradientDrawable gd = com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(1);
        GradientDrawable backShape = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 90.0F);
        // A fundraising status of "1" takes the fundraising colours and anything else takes the
        // top-bar colours; both branches tint the refresh icon white over the shape drawable gd.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager,backShape);
            goBackButton.setBackground(backShape);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(sessionManager,goBackButton);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager,gd);
            refreshImageView.setColorFilter(Color.parseColor("#ffffff"));
            refreshImageView.setBackground(gd);
        } else {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager,backShape);
            goBackButton.setBackground(backShape);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(sessionManager,goBackButton);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager,gd);
            refreshImageView.setColorFilter(Color.parseColor("#ffffff"));
            refreshImageView.setBackground(gd);
        }
    }


    /**
     * Registers this fragment as the listener for the go-back button only, so go-back is the only
     * tap routed to onClick(View).
     */
    private void onClick() {
        goBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
// Only btn_goBack is handled; taps from any other id fall through and do nothing, and the cast
// requires MainActivity as host.
switch (view.getId()) {
    case R.id.btn_goBack:
        ((MainActivity) getActivity()).fragmentBackStackMaintain();
        break;
}
    }
}
