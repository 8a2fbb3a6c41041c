// Stand-in for the Agora RTM SDK's image message (see RtmClient); the stand-in never delivers one.
package io.agora.rtm;

public class RtmImageMessage {}
