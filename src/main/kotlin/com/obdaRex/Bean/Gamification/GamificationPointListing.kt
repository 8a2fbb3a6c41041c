/*
 * Mutable pair of a point value and a rank, both kept as strings.
 */
package com.obdaRex.Bean.Gamification

class GamificationPointListing(var point: String, var rank: String)
{
}
