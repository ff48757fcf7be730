// Stand-in for Kawa's LList: a list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Backed by an ArrayList here, while Kawa's LList chains Pair cells.
 */
public class LList extends ArrayList<Object> {
  public static LList list1(Object a) {
    return of(a);
  }

  public static LList list2(Object a, Object b) {
    return of(a, b);
  }

  public static LList list3(Object a, Object b, Object c) {
    return of(a, b, c);
  }

  private static LList of(Object... items) {
    LList list = new LList();
    list.addAll(Arrays.asList(items));
    return list;
  }
}
