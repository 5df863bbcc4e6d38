/*
 * Turns each command-line argument into an int and prints the name of the `dimen` constant whose
 * value matches it. Only five constants are checked; any other number prints a fallback text
 * instead.
 */
import c.h.a.b.dimen;

/** Prints the name of the dimen for each id given, among the few that this switch knows. */
public class DimenExample {
  static String name(int id) {
    switch (id) {
      case dimen.abc_action_bar_content_inset_material:
        return "abc_action_bar_content_inset_material";
      case dimen.abc_action_bar_default_height_material:
        return "abc_action_bar_default_height_material";
      case dimen.material_text_view_test_line_height:
        return "material_text_view_test_line_height";
      case dimen.material_text_view_test_line_height_override:
        return "material_text_view_test_line_height_override";
      case dimen.tooltip_y_offset_touch:
        return "tooltip_y_offset_touch";
      default:
        return null;
    }
  }

  public static void main(String[] args) {
    for (String arg : args) {
      // `parseInt` throws `NumberFormatException` on an argument that is not a decimal int, which
      // ends the loop before the remaining arguments are printed.
      String name = name(Integer.parseInt(arg));
      System.out.println(arg + ": " + (name != null ? name : "none of the dimens named here"));
    }
  }
}
