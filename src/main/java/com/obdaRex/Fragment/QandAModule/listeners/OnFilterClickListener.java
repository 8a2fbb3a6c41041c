package com.obdaRex.Fragment.QandAModule.listeners;

/**
 * The Q&A filter popup's choices: recent, popular, the user's own questions, or no filter.
 */
public interface OnFilterClickListener {
    void onRecentClick();

    void onPopularClick();

    void onMyQuestionsClick();

    /**
     * Clears whichever of the three filters is on.
     */
    void onClearClick();
}
