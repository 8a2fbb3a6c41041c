// Stand-in for the Agora RTM SDK's file message (see RtmClient); the stand-in never delivers one.
package io.agora.rtm;

public class RtmFileMessage {}
