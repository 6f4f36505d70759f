/**
 * Collects the game's display text as static constants: menu and soft key labels, in-fight
 * messages, credits, instruction screens and mode descriptions, in both Chinese and English. The
 * class is abstract and holds no instance state, so its members are read statically, as the
 * fighter select screen does with SELECT and BACK for its soft keys.
 */
public abstract class UiText {
  public static final String WORLD_FIGHT = "世界格斗";
  public static final String LOADING = "载入中";
  public static final String[] CREDITS = {
      "(c) Developer:",
      "developer.example",
      "",
      "(c) Publisher:",
      "publisher.example"
  };
  public static final String ABOUT = "关于";
  public static final String START_MATCH = "开始比赛";
  public static final String HELP = "说明";
  public static final String BACK = "返回";
  public static final String OK = "好";
  public static final String NEW_GAME = "新开始";
  public static final String RANKING = "排行榜";
  public static final String EXIT = "退出";
  public static final String SELECT = "选择";
  public static final String OPTIONS = "选项";
  public static final String SOUND = "声音";
  public static final String VIBRATION = "振动";
  public static final String BRIGHTNESS = "亮度";
  public static final String CONTINUE = "继续";
  public static final String END_GAME = "结束游戏";
  public static final String START_EXCLAIM = "开始!!!";
  public static final String TIME_UP = "时间!";
  public static final String WIN_EXCLAIM = "赢!";
  public static final String MODE = "模式";
  public static final String EASY = "简单";
  public static final String HARD = "困难";
  public static final String ROUND = "回合";
  /**
   * Holds the same text as ROUND.
   */
  public static final String ROUND_ALT = "回合";
  public static final String TIME = "时间";
  /**
   * An English unit, unlike the Chinese labels around it.
   */
  public static final String SECONDS = "sec";
  public static final String TRAINING_MODE = "训练模式";
  public static final String VS_COMPUTER = "对电脑";
  public static final String TOURNAMENT = "邀请赛 ";
  public static final String SURVIVAL_MODE = "生存模式";
  public static final String HELP_MODE = "说明 Mode";
  public static final String CONTROL_GUIDE = "控制指南";
  public static final String TO_CONTINUE = "To Continue";

  /**
   * Indexed as [layout][screen][line]: two key layouts, each with seven screens of short lines.
   * The first layout moves with 4 and 6 and jumps with 2; the second moves with 3 and 8 and jumps
   * with 0 or 1. The last screen of each layout says how to end.
   */
  public static final String[][][] INSTRUCTION_LINES = {
      {
          { "Press", "[4] and [6]", "to move", "left and right" },
          { "Press [2]", "to jump up,", "then [4] and [6]", "to jump",
              "left and right" },
          { "Press [8]", "to block enemy", "punches/kicks" },
          { "Press", "[1] and [3]", "to punch" },
          { "Press", "[7] and [9]", "to kick" },
          { "Press [5]", "to use", "super-hit" },
          { "Press any", "[Soft]-key", "to end" }
      },
      {
          { "Press", "[3] and [8]", "to move", "left and right" },
          { "Press [0] or [1]", "to jump up,", "then [3] and [8]", "to jump",
              "left and right" },
          { "Press [5] or [6]", "to block enemy", "punches/kicks" },
          { "Press", "[2] and [9]", "to punch" },
          { "Press", "[4] and [7]", "to kick" },
          { "Press [#]", "to use", "super-hit" },
          { "Press any", "[Soft]-key", "to end" }
      }
  };

  /**
   * The same text also closes entries 5 and 6 of MODE_DESCRIPTIONS.
   */
  public static final String SOUND_HINT = "Press [*] to turn sound on/off";

  /**
   * Seven descriptions, each split into short lines. Entries 0 to 4 describe the modes in
   * MODE_NAMES order: training, versus computer, tournament, survival and help. Entries 5 and 6
   * restate the two key layouts of INSTRUCTION_LINES with one line per control.
   */
  public static final String[][] MODE_DESCRIPTIONS = {
      {
          "A player chooses two fighting",
          "characters and battles",
          "without time and live",
          "limitations (life zone is not",
          "indicated on the screen).",
          "Damage the enemy receives",
          "appears on the screen",
          "whenever the enemy is hit.",
          "(Purpose of this mode is",
          "to practice as",
          "a selected fighter.)"
      },
      {
          "",
          "",
          "A player chooses",
          "two fighting characters;",
          "winner is defined",
          "by the resulting",
          "amount of points",
          "after 3 rounds."
      },
      {
          "A player will have to battle",
          "with all the characters.",
          "A player is engaged in a",
          "three-round fight with each",
          "character. In case of a victory",
          "a player moves on to the next",
          "battle with more difficult",
          "fighter. In case of a defeat",
          "the game is over.",
          "If this is a draw, an",
          "additional round takes place."
      },
      {
          "A player chooses the fighter",
          "and the game is similar to",
          "a tournament mode. There is",
          "a difference: the character's",
          "lives are not restored after",
          "the fight is over.",
          "During the game fighter",
          "has only two lives.",
          "If a winner, a player gets",
          "a little bonus life and goes",
          "to the next fight in a row."
      },
      {
          "Player on level one has no",
          "opponent. First the cursor",
          "(joystick) or the circle with",
          "numbers (a keypad) appears,",
          "then a request to push",
          "the suggested arrow/key",
          "is displayed.",
          "This way a player learns",
          "how to control a character",
          "step by step."
      },
      {
          "Press [4] and [6] to move",
          "Press [2] to jump up,",
          "then [4] and [6] to jump",
          "left and right",
          "[8] to block enemy",
          "punches/kicks",
          "[1] and [3] to punch",
          "[7] and [9] to kick",
          "Press [5] to use super-hit",
          "Press any [Soft]-key to end",
          "Press [*] to turn sound on/off"
      },
      {
          "Press [3] and [8] to move",
          "Press [0] or [1] to jump up,",
          "then [3] and [8] to jump",
          "left and right",
          "[5] or [6] to block enemy",
          "punches/kicks",
          "[2] and [9] to punch ",
          "[4] and [7] to kick ",
          "Press [#] to use super-hit",
          "Press any [Soft]-key to end",
          "Press [*] to turn sound on/off"
      }
  };

  /**
   * The first five names repeat the values of TRAINING_MODE, VS_COMPUTER, TOURNAMENT,
   * SURVIVAL_MODE and HELP_MODE, including TOURNAMENT's trailing space. One index therefore picks
   * a mode's name here and its description in MODE_DESCRIPTIONS, with Hot Keys matching the first
   * key list.
   */
  public static final String[] MODE_NAMES = {
      "训练模式",
      "对电脑",
      "邀请赛 ",
      "生存模式",
      "说明 Mode",
      "Hot Keys"
  };

  /**
   * English end-of-game lines, with one closing phrase for the tournament and one for survival.
   */
  public static final String CONGRATULATIONS = "Congratulations!";
  public static final String YOU_WON = "You've Won";
  public static final String THE_TOURNAMENT = "The Tournament!";
  public static final String THE_SURVIVAL = "The Survival!";
}
