// Stand-in for the Agora RTM SDK's channel events (see RtmClient).
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
  void onMemberCountUpdated(int count);

  void onAttributesUpdated(List<RtmChannelAttribute> attributes);

  void onMemberJoined(RtmChannelMember member);

  void onMemberLeft(RtmChannelMember member);

  void onMessageReceived(RtmMessage message, RtmChannelMember member);

  void onImageMessageReceived(RtmImageMessage message, RtmChannelMember member);

  void onFileMessageReceived(RtmFileMessage message, RtmChannelMember member);
}
