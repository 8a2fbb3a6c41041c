package com.example.experiment;

import com.obdaRex.Util.OverlapDocImage;

/** The speaker, sponsor and chair avatar rows' overlap: the same decoration as OverlapDocImage. */
public class OverlapDecoration extends OverlapDocImage {
}
