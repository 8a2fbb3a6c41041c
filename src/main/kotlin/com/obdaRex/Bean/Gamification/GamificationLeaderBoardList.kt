package com.obdaRex.Bean.Gamification

/**
 * One person on the leaderboard (top_five of the gamification data): role_id "4" attendee, "6"
 * exhibitor, "7" speaker; total is the points. The UID server gives the exhibitor's page id; the
 * other one a bar width for the rank in its place (the row's id is the page id there).
 */
class GamificationLeaderBoardList(var id: String, var sender_name: String, var company_name: String,
                                  var title: String, var logo: String, var total: String, var role_id: String,
                                  var color: String, var rank: String, var exhibitor_page_id: String,
                                  var lastname: String)
{
    /**
     * This is 0 unless the width constructor is used.
     */
    var width = 0

    /**
     * This form takes a width instead of an exhibitor page id, which is left "".
     */
    constructor(id: String, sender_name: String, company_name: String, title: String, logo: String, total: String,
                role_id: String, color: String, rank: String, width: Int, lastname: String) :
            this(id, sender_name, company_name, title, logo, total, role_id, color, rank, "", lastname) {
        this.width = width
    }
}
