/**
 * Holds fixed game data as public constants: fighter names and per-fighter numbers, each kept as
 * arrays of eight entries in the same fighter order, plus screen positions and numbered state
 * codes. FIGHTER_COUNT gives that count of eight. The fighter select screen reads FIGHTER_COUNT to
 * size its portrait list and its slot loop, and reads PORTRAIT_Y to place the portraits.
 */
public class FighterData {
  public static final String[] FIGHTER_NAMES = {
      "mike", "kate", "vong", "rino", "jane", "crock", "agawa", "freak" };

  /**
   * Same order as FIGHTER_NAMES, so one index picks a fighter's name in either list.
   */
  public static final String[] FIGHTER_NAMES_ZH = {
      "星矢", "冰河", "紫龙", "瞬", "一辉", "撒加", "艾奥里亚", "童虎" };

  public static final int[] ICON_OFFSETS = { 26, 0, 15, 30, 22, 28, 12, 19 };

  public static final int[] SPRITE_HEIGHTS = { 34, 68, 34, 34, 36, 40, 16, 38 };

  public static final int[] SPRITE_WIDTHS = { 100, 100, 85, 85, 80, 80, 125,
      125 };

  /**
   * Four rows of per-fighter values, indexed as [row][fighter]; ATTACK_HIGH has the same shape.
   */
  public static final int[][] ATTACK_LOW = {
      { 8, 8, 15, 15, 8, 26, 20, 20 },
      { 5, 5, 10, 10, 5, 22, 15, 15 },
      { 20, 20, 17, 17, 26, 8, 10, 10 },
      { 15, 15, 14, 14, 22, 5, 7, 7 }
  };

  public static final int[][] ATTACK_HIGH = {
      { 15, 15, 17, 17, 15, 25, 25, 25 },
      { 10, 10, 15, 15, 10, 20, 20, 20 },
      { 25, 25, 20, 20, 30, 15, 18, 18 },
      { 20, 20, 16, 16, 25, 10, 13, 13 }
  };

  public static final byte[] MOVE_STEP_A = { 5, 5, 4, 4, 4, 3, 3, 3 };

  public static final byte[] MOVE_STEP_B = { 5, 5, 5, 5, 4, 4, 4, 4 };

  public static final byte[] MOVE_STEP_C = { 25, 25, 25, 25, 20, 20, 20, 20 };

  /**
   * Must equal the length of each per-fighter array and row above, since FighterSelectCanvas loops
   * over slots 0 to FIGHTER_COUNT - 1 and sizes its portrait array from it.
   */
  public static final int FIGHTER_COUNT = 8;

  public static final int FLOOR_Y = 146;

  /** The baseline of the portraits on the fighter select screen. */
  public static final int PORTRAIT_Y = 140;

  public static final byte STATE_0 = 0;

  public static final byte STATE_1 = 1;

  public static final byte STATE_2 = 2;

  public static final byte STATE_3 = 3;

  public static final byte STATE_4 = 4;

  public static final byte STATE_5 = 5;

  public static final byte STATE_6 = 6;

  public static final byte STATE_7 = 7;

  public static final byte STATE_8 = 8;

  public static final byte STATE_9 = 9;

  public static final byte STATE_10 = 10;

  public static final byte STATE_11 = 11;

  public static final byte STATE_12 = 12;

  /**
   * Sixteen rows indexed as [row][fighter]; each of the last four rows holds zeros for some or all
   * fighters.
   */
  public static final byte[][] FRAME_TABLE = {
      { 3, 3, 3, 3, 3, 3, 4, 4 },
      { 3, 3, 3, 3, 4, 4, 4, 4 },
      { 3, 3, 4, 4, 4, 4, 4, 4 },
      { 4, 4, 4, 4, 4, 4, 4, 4 },
      { 5, 5, 5, 5, 5, 5, 5, 5 },
      { 5, 5, 6, 5, 6, 5, 5, 5 },
      { 6, 6, 6, 6, 6, 6, 6, 5 },
      { 6, 6, 7, 7, 7, 7, 6, 5 },
      { 7, 7, 7, 7, 7, 7, 6, 6 },
      { 7, 7, 8, 7, 8, 7, 6, 7 },
      { 8, 8, 8, 8, 8, 8, 7, 7 },
      { 8, 8, 8, 8, 8, 8, 7, 7 },
      { 8, 8, 8, 8, 7, 0, 0, 0 },
      { 7, 7, 8, 0, 0, 0, 0, 0 },
      { 0, 0, 0, 0, 0, 0, 0, 0 },
      { 0, 0, 0, 0, 0, 0, 0, 0 }
  };

  public static final byte[] FRAME_STEPS = { 4, 4, 5, 5, 6, 6, 10, 10 };

  public static final int HIT_LIMIT = 20;
}
