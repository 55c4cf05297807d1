/*
 * Holds static helpers that each return a fixed value and ignore their arguments. It keeps no
 * state.
 */
package app.action;

public class JumpTypeMap {
   public static double ratio(int first, long seed, int second) {
      return 0.21623276041181705;
   }

   public static int bucketOf(float value) {
      return -113478131;
   }

   public static long stampOf(String prefix, float factor, String suffix) {
      return 1200871985818500200L;
   }
}
