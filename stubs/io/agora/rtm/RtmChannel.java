// Stand-in for the Agora RTM SDK's channel (see RtmClient): joining adds the logged-in user to the
// members. No other member is in this process, so a message sent reaches no one and no event
// comes to the channel's listener.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
  private final RtmClient client;
  private final String channelId;
  private final List<RtmChannelMember> members = new ArrayList<>();

  /**
   * The listener is dropped, unlike the SDK, which delivers member and message events to it.
   */
  RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
    this.client = client;
    this.channelId = channelId;
  }

  public void join(ResultCallback<Void> callback) {
    String userId = client.userId();
    if (userId == null) {
      client.fail(callback);
      return;
    }
    if (!isMember(userId)) {
      members.add(new RtmChannelMember(userId));
    }
    client.succeed(callback, null);
  }

  public void leave(ResultCallback<Void> callback) {
    String userId = client.userId();
    if (!isMember(userId)) {
      client.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel " + channelId);
      return;
    }
    members.removeIf(member -> member.getUserId().equals(userId));
    client.succeed(callback, null);
  }

  public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
    client.succeed(callback, new ArrayList<>(members));
  }

  public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
    if (!isMember(client.userId())) {
      client.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel " + channelId);
      return;
    }
    client.succeed(callback, null);
  }

  private boolean isMember(String userId) {
    for (RtmChannelMember member : members) {
      if (member.getUserId().equals(userId)) {
        return true;
      }
    }
    return false;
  }
}
