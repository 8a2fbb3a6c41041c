// Stand-in for the Agora RTM SDK's result callback (see RtmClient).
package io.agora.rtm;

public interface ResultCallback<T> {
  void onSuccess(T result);

  void onFailure(ErrorInfo errorInfo);
}
