package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Stand-in for the phone's Nokia UI API, which no registry serves: hands out a DirectGraphics
 * that draws through MIDP 2.0 Graphics.
 */
public class DirectUtils {

  public static DirectGraphics getDirectGraphics(final Graphics g) {
    return new DirectGraphics() {
      public void drawImage(Image image, int x, int y, int anchor, int manipulation) {
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(),
            manipulation == FLIP_HORIZONTAL ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE,
            x, y, anchor);
      }

      public void fillPolygon(int[] xs, int xOffset, int[] ys, int yOffset, int count,
          int argb) {
        int color = g.getColor();
        g.setColor(argb & 0xffffff);
        // A fan of triangles from the first point.
        for (int i = 2; i < count; i++) {
          g.fillTriangle(xs[0] + xOffset, ys[0] + yOffset, xs[i - 1] + xOffset,
              ys[i - 1] + yOffset, xs[i] + xOffset, ys[i] + yOffset);
        }
        g.setColor(color);
      }
    };
  }
}
