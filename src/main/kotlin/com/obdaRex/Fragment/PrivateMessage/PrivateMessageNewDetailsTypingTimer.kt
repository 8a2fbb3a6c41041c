/*
 * Counts down three seconds, ignoring each tick, then sets the fragment's is_typing_status true
 * and calls sendCommentStatusToSocket(true).
 */
package com.obdaRex.Fragment.PrivateMessage

import android.os.CountDownTimer

class PrivateMessageNewDetailsTypingTimer(sup: PrivateMessageNewDetails_Fragment) :
    CountDownTimer(3000, 1000) {
    val fragment = sup
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        fragment.is_typing_status = true
        fragment.sendCommentStatusToSocket(true)
    }

}
