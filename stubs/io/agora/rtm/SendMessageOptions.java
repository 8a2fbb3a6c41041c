// Stand-in for the Agora RTM SDK's message options (see RtmClient).
package io.agora.rtm;

public class SendMessageOptions {
  public boolean enableOfflineMessaging;
}
