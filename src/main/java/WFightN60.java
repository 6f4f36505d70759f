import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The MIDlet: a list of the game modes, then the fighter select screen for the chosen mode.
 */
public class WFightN60 extends MIDlet implements CommandListener {

  private GameImages images;
  private FighterSelectCanvas select;
  private List modes;
  private int mode;

  protected void startApp() throws MIDletStateChangeException {
    if (images != null) {
      return;
    }
    try {
      images = new GameImages();
    } catch (IOException e) {
      throw new MIDletStateChangeException(e.toString());
    }
    select = new FighterSelectCanvas(this);
    // The five modes the select screen handles.
    modes = new List(UiText.MODE, List.IMPLICIT);
    for (int i = 0; i < 5; i++) {
      modes.append(UiText.MODE_NAMES[i], null);
    }
    modes.setCommandListener(this);
    void_();
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }

  public void commandAction(Command c, Displayable d) {
    if (c == List.SELECT_COMMAND) {
      mode = modes.getSelectedIndex();
      select.reset();
      Display.getDisplay(this).setCurrent(select);
    }
  }

  /** The chosen mode, as its index in the mode list. */
  public int j() {
    return mode;
  }

  public GameImages g() {
    return images;
  }

  public static long h() {
    return System.currentTimeMillis();
  }

  /** The picks are final: the select screen shows them, one fighter when second is -1. */
  public void a(int first, int second) {
    if (second == -1) {
      select.resetSingle(first);
    } else {
      select.reset(first, second);
    }
  }

  /** Back to the mode list. */
  public void void_() {
    Display.getDisplay(this).setCurrent(modes);
  }

  /** Called each time the select screen is shown. */
  public void byte_() {
    select.collectGarbage();
  }
}
