/*
 * Drives the real select screen through the MIDlet's own methods and checks outcomes by reading
 * pixels. Each test picks a mode on the shared mode list, sends key codes to the canvas and paints
 * into an off-screen frame after each key. It then matches one pixel of the frame against the
 * portraits or the lit slot image. The MIDlet starts once per class, so tests share its state and
 * each begins with choose().
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Plays the select screen of the real WFightN60, started headless in MicroEmulator: a mode chosen
 * on its list, the key codes a phone sends, each followed by a paint as the phone repaints.
 */
public class FighterSelectCanvasTest {
  private static final int UP = Canvas.KEY_NUM2, DOWN = Canvas.KEY_NUM8, LEFT = Canvas.KEY_NUM4,
      RIGHT = Canvas.KEY_NUM6, PICK = Canvas.KEY_NUM5, BACK = -7;
  private static final int UP_ARROW = -1, DOWN_ARROW = -2, RIGHT_ARROW = -4;
  private static final int LEFT_FIGHTER_X = 24, RIGHT_FIGHTER_X = 152, SINGLE_FIGHTER_X = 88;

  private static WFightN60 game;
  private static List modes;
  private FighterSelectCanvas canvas;
  private Image frame;

  @BeforeClass
  public static void start() throws InterruptedException {
    // The system class loader loads the MIDlet, so the casts to WFightN60 and FighterSelectCanvas
    // below see the same classes as the test.
    Headless.main(new String[] { "--appclassloader", "system", "WFightN60" });
    game = (WFightN60) MIDletBridge.getCurrentMIDlet();
    // startApp ends by showing the mode list, so the first displayable shown is that list.
    modes = (List) shown();
  }

  /** What the display shows once the events queued so far have run. */
  private static Displayable shown() throws InterruptedException {
    // callSerially runs after the events already queued, so the latch opens once earlier display
    // changes have taken effect.
    final CountDownLatch done = new CountDownLatch(1);
    Display.getDisplay(game).callSerially(new Runnable() {
      public void run() {
        done.countDown();
      }
    });
    // On timeout the wait simply ends, and the current displayable is returned anyway.
    done.await(5, TimeUnit.SECONDS);
    return Display.getDisplay(game).getCurrent();
  }

  private void choose(int mode) throws InterruptedException {
    modes.setSelectedIndex(mode, true);
    game.commandAction(List.SELECT_COMMAND, modes);
    canvas = (FighterSelectCanvas) shown();
    // With no keys, press only paints a first frame.
    press();
  }

  private void press(int... keys) {
    frame = Image.createImage(canvas.getWidth(), canvas.getHeight());
    canvas.paint(frame.getGraphics());
    for (int i = 0; i < keys.length; i++) {
      canvas.keyPressed(keys[i]);
      // Painting after every key keeps the frame in step with the latest state, as a phone repaint
      // would.
      canvas.paint(frame.getGraphics());
    }
  }

  private static int pixel(Image image, int x, int y) {
    int[] rgb = new int[1];
    image.getRGB(rgb, 0, 1, x, y, 1, 1);
    return rgb[0];
  }

  /** The fighter whose portrait stands at x on the finished screen, or -1. */
  private int fighterAt(int x) {
    for (int i = 0; i < FighterData.FIGHTER_COUNT; i++) {
      // The first portrait whose pixel at (15, 30) equals the frame's pixel at (x, 110) wins, so
      // portraits must differ at that point.
      if (pixel(game.g().long_[i][0], 15, 30) == pixel(frame, x, 110)) {
        return i;
      }
    }
    return -1;
  }

  /** The slot drawn with the highlighted half of the slot image, or -1. */
  private int cursor() {
    int lit = pixel(game.g().goto_, 1, game.g().goto_.getHeight() / 2 + 1);
    for (int i = 0; i < FighterData.FIGHTER_COUNT; i++) {
      // Slots sit in two columns, 30 pixels apart per row: slot 3 is tested at (89, 76).
      if (pixel(frame, i % 2 == 0 ? 49 : 89, 46 + 30 * (i / 2)) == lit) {
        return i;
      }
    }
    return -1;
  }

  @Test
  public void twoPicksShowBothFighters() throws InterruptedException {
    choose(0);
    // The second pick uses the canvas's own code for the FIRE game action instead of a number key.
    press(RIGHT, DOWN, PICK, DOWN_ARROW, canvas.getKeyCode(Canvas.FIRE));
    assertEquals(3, fighterAt(LEFT_FIGHTER_X));
    assertEquals(4, fighterAt(RIGHT_FIGHTER_X));
  }

  @Test
  public void onePickMeetsTheFixedOpponent() throws InterruptedException {
    choose(2);
    press(PICK);
    assertEquals(0, fighterAt(LEFT_FIGHTER_X));
    assertEquals(1, fighterAt(RIGHT_FIGHTER_X));
    choose(3);
    // Two columns: DOWN, DOWN, RIGHT move the cursor 0 to 2 to 4 to 5.
    press(DOWN, DOWN, RIGHT, PICK);
    assertEquals(5, fighterAt(LEFT_FIGHTER_X));
    assertEquals(0, fighterAt(RIGHT_FIGHTER_X));
  }

  @Test
  public void onePickWithNoOpponentShowsTheChosenFighter() throws InterruptedException {
    choose(4);
    press(UP, PICK);
    assertEquals(6, fighterAt(SINGLE_FIGHTER_X));
  }

  @Test
  public void secondPickCursorAvoidsTheFirstFighter() throws InterruptedException {
    choose(1);
    press(DOWN, PICK);
    // After 2 is taken, the cursor skips it. LEFT from 3 stays on 3, UP then LEFT reach 0, and
    // DOWN from 0 jumps to 4. UP_ARROW from 4 returns to 0, then wraps to 6.
    assertEquals(3, cursor());
    press(LEFT);
    assertEquals(3, cursor());
    press(RIGHT_ARROW);
    assertEquals(3, cursor());
    press(UP, LEFT);
    assertEquals(0, cursor());
    press(DOWN);
    assertEquals(4, cursor());
    press(UP_ARROW);
    assertEquals(0, cursor());
    press(UP_ARROW);
    assertEquals(6, cursor());
    press(DOWN_ARROW);
    assertEquals(0, cursor());
  }

  @Test
  public void backReturnsToModesUntilThePicksAreFinal() throws InterruptedException {
    choose(0);
    press(BACK);
    assertSame(modes, shown());
    choose(4);
    // Once the single pick is final, BACK and later keys leave the canvas shown with fighter 0.
    press(PICK, BACK, RIGHT, PICK);
    assertSame(canvas, shown());
    assertEquals(0, fighterAt(SINGLE_FIGHTER_X));
  }
}
