/*
 * Checks the int constants of `dimen` in two ways. A local switch must map known values back to
 * their names and return null for a value that no constant holds. Reflection over all declared
 * fields must show that, sorted by name, the values have no duplicates and rise by one per field,
 * except for larger steps after three named fields. The largest value must also belong to
 * `tooltip_y_offset_touch`.
 */
package c.h.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class DimenTest {
  private static String name(int id) {
    switch (id) {
      case dimen.abc_action_bar_default_height_material:
        return "abc_action_bar_default_height_material";
      case dimen.appcompat_dialog_background_inset:
        return "appcompat_dialog_background_inset";
      case dimen.cardview_compat_inset_shadow:
        return "cardview_compat_inset_shadow";
      case dimen.fastscroll_default_thickness:
        return "fastscroll_default_thickness";
      case dimen.material_text_view_test_line_height:
        return "material_text_view_test_line_height";
      case dimen.material_text_view_test_line_height_override:
        return "material_text_view_test_line_height_override";
      case dimen.test_mtrl_calendar_day_cornerSize:
        return "test_mtrl_calendar_day_cornerSize";
      case dimen.tooltip_y_offset_touch:
        return "tooltip_y_offset_touch";
      default:
        return null;
    }
  }

  @Test
  public void switchOnIdsFindsTheNamedDimens() {
    assertEquals("abc_action_bar_default_height_material", name(2131165846));
    assertEquals("appcompat_dialog_background_inset", name(2131165923));
    assertEquals("cardview_compat_inset_shadow", name(2131165926));
    assertEquals("fastscroll_default_thickness", name(2131165995));
    assertEquals("material_text_view_test_line_height", name(2131166011));
    assertEquals("material_text_view_test_line_height_override", name(2131166012));
    assertEquals("test_mtrl_calendar_day_cornerSize", name(2131166192));
    assertEquals("tooltip_y_offset_touch", name(2131166200));
    // 2131165924 is one above `appcompat_dialog_background_inset` and lies inside the step of 3
    // that the second test allows after it, so no constant is expected to hold it.
    assertNull(name(2131165924));
  }

  @Test
  public void valuesFollowTheNumberingRules() throws IllegalAccessException {
    Field[] fields = dimen.class.getDeclaredFields();
    // `getDeclaredFields` returns fields in no fixed order, so sorting them by name makes the
    // neighbour comparison below repeatable.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    Map<String, Integer> gaps =
        Map.of(
            "appcompat_dialog_background_inset", 3,
            "disabled_alpha_material_light", 11,
            "notification_top_pad_large_text", 20);
    Set<Integer> seen = new HashSet<>();
    int max = Integer.MIN_VALUE;
    String maxName = null;
    for (int i = 0; i < fields.length; i++) {
      Field f = fields[i];
      // Passing null as the receiver works here because these fields are static.
      int value = f.getInt(null);
      assertTrue("duplicate value " + value, seen.add(value));
      if (value > max) {
        max = value;
        maxName = f.getName();
      }
      if (i > 0) {
        String prev = fields[i - 1].getName();
        // A field missing from `gaps` steps by 1. For example, `appcompat_dialog_background_inset`
        // at 2131165923 steps by 3, so the field after it must hold 2131165926.
        int step = gaps.getOrDefault(prev, 1);
        assertEquals(prev + " -> " + f.getName(), fields[i - 1].getInt(null) + step, value);
      }
    }
    // The values rise in name order, so this pins `tooltip_y_offset_touch`, at 2131166200 in the
    // first test, as the highest value.
    assertEquals("tooltip_y_offset_touch", maxName);
  }
}
