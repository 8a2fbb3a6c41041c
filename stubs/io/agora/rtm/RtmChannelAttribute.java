// Stand-in for the Agora RTM SDK's channel attribute (see RtmClient); the stand-in never sets one.
package io.agora.rtm;

public class RtmChannelAttribute {}
