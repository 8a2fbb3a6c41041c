// Stand-in for the Agora RTM SDK (the real-time messaging service of the meeting rooms; not served
// by the registries): one client in this process. It keeps the logged-in user, the attributes each
// user set and the channels it made; results come back later on the main thread, as the
// service's do. Messages to peers are accepted; no other client is there to receive them.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmClient {
  static final int ERR_NOT_LOGGED_IN = 102;
  static final int ERR_NOT_IN_CHANNEL = 103;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final Map<String, List<RtmAttribute>> userAttributes = new HashMap<>();
  private String userId;

  private RtmClient() {}

  public static RtmClient createInstance(Context context, String appId) {
    return new RtmClient();
  }

  /**
   * The token is ignored and login always succeeds, unlike the SDK, which rejects an invalid
   * token.
   */
  public void login(String token, String userId, ResultCallback<Void> callback) {
    this.userId = userId;
    succeed(callback, null);
  }

  public void logout(ResultCallback<Void> callback) {
    if (userId == null) {
      fail(callback);
      return;
    }
    userAttributes.remove(userId);
    userId = null;
    succeed(callback, null);
  }

  public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
    return new RtmChannel(this, channelId, listener);
  }

  public RtmMessage createMessage(String text) {
    return new RtmMessage(text);
  }

  /** Replaces the logged-in user's attributes. */
  public void setLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
    if (userId == null) {
      fail(callback);
      return;
    }
    userAttributes.put(userId, new ArrayList<>(attributes));
    succeed(callback, null);
  }

  /** The attributes that user set; none for a user that set none. */
  public void getUserAttributes(String peerId, ResultCallback<List<RtmAttribute>> callback) {
    List<RtmAttribute> attributes = userAttributes.get(peerId);
    succeed(callback, attributes == null ? new ArrayList<>() : new ArrayList<>(attributes));
  }

  /**
   * Nothing is delivered to peerId, unlike the SDK.
   */
  public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
      ResultCallback<Void> callback) {
    if (userId == null) {
      fail(callback);
      return;
    }
    succeed(callback, null);
  }

  String userId() {
    return userId;
  }

  <T> void succeed(ResultCallback<T> callback, T result) {
    if (callback != null) {
      main.post(() -> callback.onSuccess(result));
    }
  }

  void fail(ResultCallback<?> callback, int code, String description) {
    if (callback != null) {
      main.post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }
  }

  void fail(ResultCallback<?> callback) {
    fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
  }
}
