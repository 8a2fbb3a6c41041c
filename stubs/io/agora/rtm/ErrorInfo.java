// Stand-in for the Agora RTM SDK's error (see RtmClient).
package io.agora.rtm;

public class ErrorInfo {
  private final int errorCode;
  private final String errorDescription;

  ErrorInfo(int errorCode, String errorDescription) {
    this.errorCode = errorCode;
    this.errorDescription = errorDescription;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorDescription() {
    return errorDescription;
  }
}
