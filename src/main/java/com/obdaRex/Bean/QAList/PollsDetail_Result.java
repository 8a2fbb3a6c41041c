package com.obdaRex.Bean.QAList;

/**
 * One row of a poll's results: the option's name.
 */
public class PollsDetail_Result {
    private final String name;

    /**
     * Only the option's name is kept, with no count or share of votes.
     */
    public PollsDetail_Result(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
