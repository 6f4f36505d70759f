/*
 * Loads the select screen's images from resources at construction: eight shared images, then one
 * portrait per fighter. A missing resource throws IOException out of the constructor.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * The images of the select screen, under the names FighterSelectCanvas reads.
 */
public class GameImages {
  public Image try_;
  public Image goto_;
  public Image c_2;
  public Image char_;
  public Image if_;
  public Image for_;
  public Image null_;
  public Image a;
  /** [i][0] is the portrait of fighter i. */
  public Image[][] long_ = new Image[FighterData.FIGHTER_COUNT][];

  public GameImages() throws IOException {
    try_ = Image.createImage("/top.png");
    goto_ = Image.createImage("/slot.png");
    c_2 = Image.createImage("/top_done.png");
    char_ = Image.createImage("/done.png");
    if_ = Image.createImage("/tile.png");
    for_ = Image.createImage("/icons.png");
    null_ = Image.createImage("/names.png");
    a = Image.createImage("/softkey.png");
    for (int i = 0; i < long_.length; i++) {
      // Each row holds one image, read from the resource named after that fighter, so index 0 of
      // every row is filled.
      long_[i] = new Image[] { Image.createImage("/" + FighterData.FIGHTER_NAMES[i] + ".png") };
    }
  }
}
