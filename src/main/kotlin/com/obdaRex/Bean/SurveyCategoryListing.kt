package com.obdaRex.Bean

/**
 * One survey of a survey group (the "survey" list of getSurveyCategoryListing): its id, which
 * the survey screen opens by, and its name.
 */
class SurveyCategoryListing(var category_id: String, var survey_name: String)
