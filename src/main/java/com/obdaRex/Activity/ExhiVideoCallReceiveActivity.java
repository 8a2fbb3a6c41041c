/*
 * Shows an incoming exhibitor video-call screen with the caller's name and lets the user reject or
 * accept it. Each button is debounced to one click per second. Each updates the call status kept
 * in SessionManager, posts that status over HTTP through sendStatusForCall, and pushes an
 * ExhibitorCall message through socketSend. Accepting then opens ExhiVideoCallingActivity. While
 * resumed, the screen registers a status broadcast receiver and binds WebSocketsService, and
 * onPause releases both, so the two methods must stay paired.
 */
package com.obdaRex.Activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Socket.WebSocketsService;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ExhiVideoCallReceiveActivity extends AppCompatActivity implements VolleyInterface {
    /**
     * Both buttons share this timestamp, so a click on either one blocks the other for a second.
     * Starting at 0 lets the first click through.
     */
    private long mLastClickTime = 0;
    public WebSocketsService mService;
    public SessionManager sessionManager;
    public ImageView hangupButton;
    public ImageView receiveButton;
    public BoldTextView userNameView;

    /**
     * The intent's extras are never read. Only the status stored in SessionManager decides, and a
     * stored "0" closes this screen.
     */
    private final BroadcastReceiver broadcastForStatusCalling = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (sessionManager.getExhi_Status_Call().equalsIgnoreCase("0")) {
                finish();
            }
        }
    };

    private final void initView() {
        sessionManager = new SessionManager(getApplicationContext());
        hangupButton = (ImageView) findViewById(R.id.iv_hangup);
        receiveButton = (ImageView) findViewById(R.id.iv_receive);
        userNameView = (BoldTextView) findViewById(R.id.txt_user_name);
    }

    /**
     * str is the status sent to the server, "0" for reject and "1" for accept. Without a network
     * only a toast is shown, and the callers still change the local status and send the socket
     * message.
     */
    private final void sendStatusForCall(String str) {
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.ExhibitorStatusCalling, Param.sendExhibitorCallingStatus(sessionManager.getEventId(), sessionManager.getUserId(), str, sessionManager.getExhi_sender_id()), 0, false, this);
            return;
        }
        ToastC.show(getApplicationContext(), getResources().getString(R.string.noInernet));
    }

    /**
     * Only responses tagged 0, the tag sendStatusForCall uses, are parsed. The result does not
     * change the screen, and a malformed body or a missing success key is caught and printed.
     */
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        if (volleyRequestResponse.type == 0) {
            try {
                JSONObject jSONObject = new JSONObject(volleyRequestResponse.output);
                if (jSONObject.getString("success").equalsIgnoreCase("true")) {
                    jSONObject.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exhi_video_call_receive);
        // 1024 is the window full-screen flag, which hides the status bar on the incoming-call
        // screen.
        getWindow().setFlags(1024, 1024);
        initView();
        checkSelfPermissions();
        // The caller's name comes from a static SessionManager field rather than from the intent.
        userNameView.setText(SessionManager.user_name_exhi + "\nCalling...");
        hangupButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The local status is set to "0" first, so status checks made through the
                    // session already see the rejection.
                    sessionManager.setExhi_Status_Call("0");
                    sendStatusForCall("0");
                    socketSend(sessionManager.getExhi_Channel_Id(), sessionManager.getExhi_sender_id(), "exhibitor_call_reject");
                    finish();
                }
            }
        });
        receiveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    sendStatusForCall("1");
                    sessionManager.setExhi_Status_Call("1");
                    sessionManager.setEhhibuterconnect("");
                    socketSend(sessionManager.getExhi_Channel_Id(), sessionManager.getExhi_sender_id(), "exhibitor_call_receive");
                    // The calling screen receives the channel, the caller's name and the sender
                    // id, which becomes its receiver_id.
                    Intent callingIntent = new Intent(ExhiVideoCallReceiveActivity.this, ExhiVideoCallingActivity.class);
                    callingIntent.putExtra("channel_id", sessionManager.getExhi_Channel_Id());
                    callingIntent.putExtra("user_name", SessionManager.user_name_exhi);
                    callingIntent.putExtra("receiver_id", sessionManager.getExhi_sender_id());
                    startActivity(callingIntent);
                    finish();
                }
            }
        });
    }

    public final void onPause() {
        super.onPause();
        // The receiver is unregistered through the same application context that registered it in
        // onResume. Without a matching registration this call throws.
        getApplicationContext().unregisterReceiver(broadcastForStatusCalling);
        ServiceConnection serviceConnection = mConnection;
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    @SuppressLint({"NewApi"})
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Flag 2 is Context.RECEIVER_EXPORTED, so the status broadcast is accepted from any
            // sender.
            getApplicationContext().registerReceiver(broadcastForStatusCalling, new IntentFilter("com.AITL21.getStatusForCalling"), 2);
        } else {
            getApplicationContext().registerReceiver(broadcastForStatusCalling, new IntentFilter("com.AITL21.getStatusForCalling"));
        }
        // Flag 1 is BIND_AUTO_CREATE, which creates the service if it is not running. The binding
        // is released in onPause.
        bindService(new Intent(this, WebSocketsService.class), mConnection, 1);
    }

    private void checkSelfPermissions() {
    }

    /**
     * mService holds the bound WebSocketsService between connect and disconnect, and it is null
     * otherwise.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mService = ((WebSocketsService.WebSocketsBinder) iBinder).getService();
        }

        public void onServiceDisconnected(ComponentName componentName) {
            mService = null;
        }
    };

    /**
     * The message carries the type, this user's id, the receiver and the channel. On a
     * JSONException it is printed and nothing is sent.
     */
    public void socketSend(String channelId, String receiverId, String type) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("event", "ExhibitorCall");
            jSONObject.put("type", type);
            jSONObject.put("user_id", sessionManager.getUserId());
            jSONObject.put("receiver_id", receiverId);
            jSONObject.put("channel_id", channelId);
            WebSocketClient.send(jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
