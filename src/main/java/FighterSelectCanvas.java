/*
 * Runs the fighter select screen: a two-column, four-row grid of eight slots, with the chosen
 * portraits drawn below it. reset must run before the screen is painted, because it loads the
 * portraits and paint reads portraits[selectedFirst]. While the screen is not finished, keyPressed
 * only moves the row and column cursor and forces a repaint. paint then writes the cursor's slot,
 * row * 2 + column, into selectedFirst, or into selectedSecond once that is no longer -1. The
 * confirm that ends picking sets finished, which freezes both picks, and then passes the pair to
 * game.a.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FighterSelectCanvas extends FullCanvas {

  private WFightN60 game;
  private Image topImage;
  private Image slotImage;
  private Image[] portraits = new Image[FighterData.FIGHTER_COUNT];
  private Image secondaryBackground;
  private Image doneImage;

  /**
   * Cursor position: column is 0 or 1 and row is 0 to 3, so row * 2 + column is a slot index from
   * 0 to 7.
   */
  private int column;
  private int row;

  private int stage;

  /** The soft key labels. paint leaves out a soft key whose label is empty. */
  private static final String[] LABELS = { UiText.SELECT, UiText.BACK };

  /**
   * A selectedSecond of -1 means the first fighter is still being picked.
   */
  private int selectedFirst;
  private int selectedSecond;
  private boolean finished;
  private boolean singlePlayer;

  private long startTime;

  public FighterSelectCanvas(WFightN60 game) {
    this.game = game;
    topImage = game.g().try_;
    slotImage = game.g().goto_;
    secondaryBackground = game.g().c_2;
    doneImage = game.g().char_;
  }

  /**
   * With done set, only portraits a and b are loaded and the screen opens finished on that pair;
   * otherwise all eight are loaded. A slot whose portrait was never loaded stays null and cannot
   * be picked. A b of -1 starts the first pick.
   */
  public void reset(int a, int b, boolean done, boolean single) {
    if (done) {
      portraits[a] = game.g().long_[a][0];
      portraits[b] = game.g().long_[b][0];
    } else {
      for (int i = 0; i < portraits.length; i++) {
        portraits[i] = game.g().long_[i][0];
      }
    }
    finished = done;
    singlePlayer = single;
    column = 0;
    row = 0;
    stage = 0;
    selectedFirst = a;
    selectedSecond = b;
    startTime = WFightN60.h();
  }

  /**
   * Starts a fresh two-step pick with every portrait loaded.
   */
  public void reset() {
    reset(0, -1, false, false);
  }

  public void reset(int a, int b) {
    reset(a, b, true, false);
  }

  /**
   * Opens finished on one fighter; singlePlayer draws only that portrait, centred, and leaves out
   * the done image.
   */
  public void resetSingle(int a) {
    reset(a, a, true, true);
  }

  protected void showNotify() {
    game.byte_();
  }

  public void onConfirm() {
  }

  public void onCancel() {
  }

  protected void hideNotify() {
  }

  /**
   * Even slots sit one slot width left of the screen centre, and odd slots start at the centre;
   * e.g. with a width of 176 and 60-pixel slots, x is 28 for even slots and 88 for odd ones.
   */
  private int columnX(int column) {
    return getWidth() / 2 - slotImage.getWidth() * (1 - column % 2);
  }

  /**
   * Callers pass a slot index, so row / 2 is the grid row, and rows are spaced by half the slot
   * image height; e.g. index 5 with a 40-pixel slot image lies at the top image height + 5 + 40.
   */
  private int rowY(int row) {
    return topImage.getHeight() + 5 + (slotImage.getHeight() / 2) * (row / 2);
  }

  // A slot can be picked if it has a portrait and, while choosing the
  // second fighter, is not the first fighter's slot.
  private boolean isSelectable(int index) {
    return portraits[index] != null && (selectedSecond == -1 ||
        (selectedSecond != -1 && selectedFirst != index));
  }

  protected void paint(Graphics g) {
    try {
      if (!finished) {
        if (selectedSecond == -1) {
          // The pick follows the cursor on every repaint, so it holds the current slot only after
          // the repaint that key handling forces with serviceRepaints.
          selectedFirst = row * 2 + column;
        } else {
          selectedSecond = row * 2 + column;
        }
      }
      if (!finished) {
        g.drawImage(topImage, 0, 0, Graphics.TOP | Graphics.LEFT);
      } else {
        g.drawImage(secondaryBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
      }
      // Draws width / tile width + 1 copies of the tile so that a partial last tile still reaches
      // the right edge; e.g. 176 / 50 draws tiles 0 to 3.
      for (int i = 0; i <= getWidth() / game.g().if_.getWidth(); i++) {
        g.drawImage(game.g().if_, i * game.g().if_.getWidth(),
            topImage.getHeight(), Graphics.TOP | Graphics.LEFT);
      }
      DirectGraphics d = DirectUtils.getDirectGraphics(g);
      if (!finished) {
        for (int i = 0; i < FighterData.FIGHTER_COUNT; i++) {
          // Clipping to half the slot image's height shows either its normal half or its
          // highlighted half.
          g.setClip(columnX(i), rowY(i), slotImage.getWidth(),
              slotImage.getHeight() / 2);
          // The slot image holds a normal and a highlighted half.
          int yOffset = i == row * 2 + column ? slotImage.getHeight() / 2 : 0;
          g.drawImage(slotImage, columnX(i), rowY(i) - yOffset,
              Graphics.TOP | Graphics.LEFT);
          // The for_ strip stacks eight frames vertically; clipping to one eighth and shifting the
          // strip up by i frames shows frame i for slot i.
          g.setClip(columnX(i) + 3, rowY(i) + 3, game.g().for_.getWidth(),
              game.g().for_.getHeight() / 8);
          if (i % 2 == 0) {
            g.drawImage(game.g().for_, columnX(i) + 3,
                rowY(i) + 3 - game.g().for_.getHeight() / 8 * i,
                Graphics.TOP | Graphics.LEFT);
          } else {
            // Right-column icons are mirrored.
            d.drawImage(game.g().for_, columnX(i) + 3,
                rowY(i) + 3 - game.g().for_.getHeight() / 8 * i,
                Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
          }
          if (!isSelectable(i)) {
            // Shade slots that cannot be chosen.
            d.fillPolygon(new int[] { columnX(i) + 3,
                columnX(i) + slotImage.getWidth() - 3,
                columnX(i) + slotImage.getWidth() - 3, columnX(i) + 3 },
                0, new int[] {
                    rowY(i) + 3, rowY(i) + 3,
                    rowY(i) + slotImage.getWidth() - 3,
                    rowY(i) + slotImage.getWidth() - 3
                }, 0, 4, 0xaa005090);
          }
        }
      }
      if (singlePlayer) {
        g.setClip(0, 0, getWidth(), getHeight());
        Image image = portraits[selectedFirst];
        g.setColor(0x223399);
        g.fillArc(getWidth() / 2 - image.getWidth() / 2,
            FighterData.PORTRAIT_Y - 6, image.getWidth(), 8, 0, 360);
        g.drawImage(image, getWidth() / 2, FighterData.PORTRAIT_Y,
            Graphics.BOTTOM | Graphics.HCENTER);
      } else {
        g.setClip(0, 0, getWidth(), getHeight());
        // The first portrait is centred in the space left of the grid, at (width / 2 - slot width)
        // / 2; e.g. a width of 176 and 60-pixel slots give x 14.
        Image image = portraits[selectedFirst];
        g.setColor(0x223399);
        g.fillArc(
            (getWidth() / 2 - slotImage.getWidth()) / 2
                - image.getWidth() / 2,
            FighterData.PORTRAIT_Y - 6, image.getWidth(), 8, 0, 360);
        g.drawImage(image, (getWidth() / 2 - slotImage.getWidth()) / 2,
            FighterData.PORTRAIT_Y, Graphics.BOTTOM | Graphics.HCENTER);
        // The null_ strip works like the icon strip: its eight stacked frames are clipped to one
        // and offset by the fighter index, at y 150.
        int columnX = (getWidth() / 2 - slotImage.getWidth()) / 2
            - game.g().null_.getWidth() / 2;
        g.setClip(columnX, 150, game.g().null_.getWidth(),
            game.g().null_.getHeight() / 8);
        g.drawImage(game.g().null_, columnX,
            150 - game.g().null_.getHeight() / 8 * selectedFirst, Graphics.TOP
                | Graphics.LEFT);
        g.setClip(0, 0, getWidth(), getHeight());
        if (selectedSecond > -1) {
          image = portraits[selectedSecond];
          g.setColor(0x223399);
          // Uses the mirrored space right of the grid, anchored at the left edge because the
          // portrait is drawn flipped; e.g. width 176, slot 60 and portrait 40 give (176 + 88 + 60
          // - 40) / 2 = 142.
          columnX = getWidth() + getWidth() / 2
              + slotImage.getWidth() - image.getWidth();
          columnX /= 2;
          g.fillArc(columnX, FighterData.PORTRAIT_Y - 6, image.getWidth(), 8, 0, 360);
          d.drawImage(image, columnX, FighterData.PORTRAIT_Y, Graphics.BOTTOM
              | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
          columnX = getWidth() + getWidth() / 2
              + slotImage.getWidth() - game.g().null_.getWidth();
          columnX /= 2;
          g.setClip(columnX, 150, game.g().null_.getWidth(),
              game.g().null_.getHeight() / 8);
          g.drawImage(game.g().null_, columnX,
              150 - game.g().null_.getHeight() / 8 * selectedSecond, Graphics.TOP
                  | Graphics.LEFT);
        }
      }
      g.setClip(0, 0, getWidth(), getHeight());
      if (!finished) {
        g.setColor(0x000088);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        // Each soft key is drawn with the shared key image, mirrored for the left key, and has its
        // label centred 28 pixels in from its edge.
        if (LABELS[0].length() > 0) {
          d.drawImage(game.g().a, 0,
              getHeight(), Graphics.BOTTOM | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
          g.drawString(LABELS[0], 28,
              getHeight() - 2, Graphics.BOTTOM | Graphics.HCENTER);
        }
        if (LABELS[1].length() > 0) {
          g.drawImage(game.g().a, getWidth(),
              getHeight(), Graphics.BOTTOM | Graphics.RIGHT);

          g.drawString(LABELS[1],
              getWidth() - 28, getHeight() - 2,
              Graphics.BOTTOM | Graphics.HCENTER);
        }
      } else if (!singlePlayer) {
        g.drawImage(doneImage, getWidth() / 2,
            getHeight() / 2 - 10, Graphics.TOP | Graphics.HCENTER);
      }
    } catch (Exception e) {
      System.out.println(e);
    }
  }

  protected void keyPressed(int key) {
    // A finished screen ignores every key, including back.
    if (finished)
      return;
    // Up: key 2 or up arrow; skips one unavailable row.
    if (key == Canvas.KEY_NUM2 || key == -1) {
      // Moving up from row 0 wraps to row 3. If that slot cannot be picked, the row beyond it is
      // tried, and if that fails too the cursor stays; e.g. from row 0 it tries row 3, then row 2.
      int newRow = row > 0 ? row - 1 : 3;
      if (isSelectable(newRow * 2 + column)) {
        row = newRow;
      } else {
        int newRowAlt = newRow > 0 ? newRow - 1 : 3;
        if (isSelectable(newRowAlt * 2 + column)) {
          row = newRowAlt;
        }
      }
      repaint();
      serviceRepaints();
      return;
    }
    // Down: key 8 or down arrow.
    if (key == Canvas.KEY_NUM8 || key == -2) {
      int newRow = row < 3 ? row + 1 : 0;
      if (isSelectable(newRow * 2 + column)) {
        row = newRow;
      } else {
        int newRowAlt = newRow < 3 ? newRow + 1 : 0;
        if (isSelectable(newRowAlt * 2 + column)) {
          row = newRowAlt;
        }
      }
      repaint();
      serviceRepaints();
      return;
    }
    // Left: key 4 or left arrow.
    if (key == Canvas.KEY_NUM4 || key == -3) {
      // With two columns, left and right both toggle the column, and only onto a slot that can be
      // picked.
      int newCol = column == 0 ? 1 : 0;
      if (isSelectable(row * 2 + newCol)) {
        column = newCol;
      }
      repaint();
      serviceRepaints();
      return;
    }
    // Right: key 6 or right arrow.
    if (key == Canvas.KEY_NUM6 || key == -4) {
      int newCol = column == 0 ? 1 : 0;
      if (isSelectable(row * 2 + newCol)) {
        column = newCol;
      }
      repaint();
      serviceRepaints();
      return;
    }
    // Select: key 5, left soft key or fire.
    if (key == Canvas.KEY_NUM5 || key == -6
        || key == getKeyCode(Canvas.FIRE)) {
      // When game.j() is 0 or 1, the first confirm starts the second pick. selectedSecond leaves
      // -1 and the cursor jumps to the other column of the same row, off the first fighter's slot,
      // and the next paint makes that slot the second pick.
      if (selectedSecond == -1 && (game.j() == 0 || game
          .j() == 1)) {
        selectedSecond = 0;
        column = column == 0 ? 1 : 0;
      } else {
        // Any other confirm ends picking. When game.j() is 2 or 3, the second fighter is fixed to
        // slot 0, or to slot 1 if the first is 0, so the two picks always differ.
        finished = true;
        if (game.j() == 2 || game.j() == 3) {
          selectedSecond = 0;
          if (selectedFirst == 0) {
            selectedSecond = 1;
          }
        }
        onCancel();
        repaint();
        serviceRepaints();
        // game.a receives the picks after the final repaint; with finished set, that repaint no
        // longer changes them.
        game.a(selectedFirst, selectedSecond);
      }
      repaint();
      serviceRepaints();
    }
    // Right soft key goes back.
    if (key == -7) {
      onCancel();
      game.void_();
    }
  }

  public void collectGarbage() {
    System.gc();
  }
}
