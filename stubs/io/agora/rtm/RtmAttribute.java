// Stand-in for the Agora RTM SDK's user attribute (see RtmClient): a key and a value. The meeting
// room reads a user's attributes back through Gson, as the fields "key" and "value".
package io.agora.rtm;

public class RtmAttribute {
  private String key;
  private String value;

  /**
   * There are no getters here, unlike the SDK's getKey and getValue.
   */
  public void setKey(String key) {
    this.key = key;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
