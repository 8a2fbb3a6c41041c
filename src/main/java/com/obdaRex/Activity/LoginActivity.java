/*
 * onCreate initialises the Facebook SDK, builds the form and starts a token tracker that onDestroy
 * stops. The login button checks both fields, then posts them with the session's event id. On
 * success the reply handler stores the user's id, token and names in the session and closes the
 * screen; otherwise it shows the server's message.
 */
package com.obdaRex.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.AccessTokenTracker;
import com.facebook.FacebookSdk;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.ActivityLoginBinding;

import org.json.JSONObject;

/**
 * Signs the user in to the current event with email and password; the server's user id and token
 * go to the session. Lambdas only here: the token tracker is the class LoginAccessTokenTracker.
 */
public class LoginActivity extends AppCompatActivity implements VolleyInterface {
    public ActivityLoginBinding binding;
    public SessionManager sessionManager;
    public AccessTokenTracker accessTokenTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the Facebook button and token tracker need the SDK
        FacebookSdk.sdkInitialize(getApplicationContext());
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        // Created in onCreate and stopped in onDestroy, so the tracking is tied to this screen's
        // lifetime.
        accessTokenTracker = new LoginAccessTokenTracker();
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnLogin.setOnClickListener(v -> login());
    }

    /**
     * An empty email or password is marked on its field and nothing is sent.
     */
    private void login() {
        // The email is trimmed and the password is not, so a password made only of spaces still
        // counts as filled.
        String email = binding.txtLoginEmail.getText().toString().trim();
        String password = binding.txtLoginPass.getText().toString();
        // Both errors are set or cleared on each try, so an error goes away once its field is
        // filled; an email of "  " trims to empty and shows the email error.
        binding.loginemailparant.setError(email.isEmpty() ? "Please Enter Email" : null);
        binding.txtInputPassword.setError(password.isEmpty() ? "Please Enter Password" : null);
        if (email.isEmpty() || password.isEmpty()) {
            return;
        }
        if (GlobalData.isNetworkAvailable(this)) {
            // Request code 0 is the type the reply handler accepts.
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.login,
                    Param.login(sessionManager.getEventId(), email, password), 0, true, this);
        } else {
            ToastC.show(this, getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (response.type == 0) {
            try {
                JSONObject object = new JSONObject(response.output);
                if (object.getString("success").equalsIgnoreCase("true")) {
                    JSONObject data = object.getJSONObject("data");
                    // user_id and token are required: getString throws if either is missing and
                    // the catch prints it. first_name and last_name fall back to empty strings.
                    sessionManager.setUserId(data.getString("user_id"));
                    sessionManager.setToken(data.getString("token"));
                    sessionManager.setFirstName(data.optString("first_name"));
                    sessionManager.setLastName(data.optString("last_name"));
                    // Closes only on success; a refused login keeps the form open with the
                    // server's message.
                    finish();
                } else {
                    ToastC.show(this, object.optString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        accessTokenTracker.stopTracking();
        super.onDestroy();
    }
}
