package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the phone's Nokia UI API, which no registry serves: the drawing calls the game
 * makes beside the MIDP Graphics.
 */
public interface DirectGraphics {

  int FLIP_HORIZONTAL = 8192;

  /** Draws the image plain (manipulation 0) or mirrored (FLIP_HORIZONTAL). */
  void drawImage(Image image, int x, int y, int anchor, int manipulation);

  /** Fills the polygon of count points, each point offset by xOffset and yOffset, in argb. */
  void fillPolygon(int[] xs, int xOffset, int[] ys, int yOffset, int count, int argb);
}
