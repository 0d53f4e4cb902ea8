/*
 * Exposes one public static array holding five fixed integer ids.
 */
package app.attrs;

public abstract class ThemeAttributes {

  public static final int[] attributeIds = {
      2130969125,
      2130969127,
      2130969706,
      2130969799,
      2130970339
  };

}
