/*
 * Tests the single sign-on panel by calling its setters and clicking its boxes, as the installer
 * would. The widgets are reached through a recursive search of the component tree. The tests check
 * texts, selection, enabled state, background colours and the returned answers. `built` sets both
 * defaults, which the tests expect to create the host and port rows. The tests index each found
 * list by the order the widgets were added: index 0 is the No box and the host field, and index 1
 * is the Yes box and the port field.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import org.junit.jupiter.api.Test;

// Drives the panel as the installer does, reaching its widgets through the component tree.
class iSuitesGetSSOTest
{
  // the widgets of one type, in the order they were added
  private static <T> List<T> find(Container root, Class<T> type)
  {
    // The search is depth first: each child is listed before its own descendants and before its
    // next sibling.
    List<T> found = new ArrayList<T>();
    for (Component child : root.getComponents())
    {
      if (type.isInstance(child))
      {
        found.add(type.cast(child));
      }
      // A match that is itself a container is still searched, so nested matches are not missed.
      if (child instanceof Container)
      {
        found.addAll(find((Container) child, type));
      }
    }
    return found;
  }

  /**
   * `built` returns the same panel, so it can wrap a constructor call or an anonymous subclass.
   */
  private static iSuitesGetSSO built(iSuitesGetSSO panel)
  {
    panel.setDefaultHost("sso.example.test");
    panel.setDefaultPort("7777");
    return panel;
  }

  @Test
  void showsTitleAndPrompt()
  {
    iSuitesGetSSO panel = new iSuitesGetSSO();
    panel.setPrompt("Use single sign-on?");
    // The base constructor adds the title label first, so it leads the JLabel list even though
    // LWLabel, also a JLabel, would match too.
    assertEquals("SSO Selections", find(panel, JLabel.class).get(0).getText());
    assertEquals("Use single sign-on?", find(panel, MultiLineLabel.class).get(0).getText());
  }

  @Test
  void stringsReachTheWidgetsBeforeAndAfterTheBuild()
  {
    iSuitesGetSSO panel = new iSuitesGetSSO();
    panel.setYesStr("Yes");
    panel.setNoStr("No");
    panel.setHostnameStr("Host:");
    panel.setPortnumberStr("Port:");
    built(panel);
    List<LWCheckbox> boxes = find(panel, LWCheckbox.class);
    List<LWLabel> labels = find(panel, LWLabel.class);
    assertEquals("No", boxes.get(0).getText());
    assertEquals("Yes", boxes.get(1).getText());
    assertEquals("Host:", labels.get(0).getText());
    assertEquals("Port:", labels.get(1).getText());

    // Setters called after the build must relabel the existing widgets, so the lists found earlier
    // are checked again.
    panel.setYesStr("Ja");
    panel.setNoStr("Nein");
    panel.setHostnameStr("Rechner:");
    panel.setPortnumberStr("Anschluss:");
    assertEquals("Nein", boxes.get(0).getText());
    assertEquals("Ja", boxes.get(1).getText());
    assertEquals("Rechner:", labels.get(0).getText());
    assertEquals("Anschluss:", labels.get(1).getText());
  }

  @Test
  void rowsAreBuiltOnceWhenBothDefaultsAreKnown()
  {
    // Either default on its own must leave the panel with no text fields.
    iSuitesGetSSO hostFirst = new iSuitesGetSSO();
    hostFirst.setDefaultHost("sso.example.test");
    assertTrue(find(hostFirst, LWTextField.class).isEmpty());
    iSuitesGetSSO portFirst = new iSuitesGetSSO();
    portFirst.setDefaultPort("7777");
    assertTrue(find(portFirst, LWTextField.class).isEmpty());

    for (iSuitesGetSSO panel : new iSuitesGetSSO[] {built(hostFirst), built(portFirst)})
    {
      List<LWCheckbox> boxes = find(panel, LWCheckbox.class);
      List<LWTextField> fields = find(panel, LWTextField.class);
      // After the build, No is preselected, the status reads "N" and both fields start disabled.
      assertTrue(boxes.get(0).isSelected());
      assertFalse(boxes.get(1).isSelected());
      assertEquals("N", panel.getSSOStatus());
      assertEquals("sso.example.test", fields.get(0).getText());
      assertEquals("7777", fields.get(1).getText());
      assertFalse(fields.get(0).isEnabled());
      assertFalse(fields.get(1).isEnabled());

      // Later defaults must neither add fields (still 2) nor change the text already shown.
      panel.setDefaultHost("other.example.test");
      panel.setDefaultPort("8888");
      assertEquals(2, find(panel, LWTextField.class).size());
      assertEquals("sso.example.test", panel.getHost());
      assertEquals("7777", panel.getPort());
    }
  }

  @Test
  void yesEnablesTheFieldsAndNoGreysThemAgain()
  {
    iSuitesGetSSO panel = built(new iSuitesGetSSO());
    List<LWCheckbox> boxes = find(panel, LWCheckbox.class);
    List<LWTextField> fields = find(panel, LWTextField.class);

    // A zero-millisecond `doClick` fires the box's action as a user click would; the shared group
    // then clears the other box.
    boxes.get(1).doClick(0);
    assertEquals("Y", panel.getSSOStatus());
    assertFalse(boxes.get(0).isSelected());
    assertTrue(fields.get(0).isEnabled());
    assertTrue(fields.get(1).isEnabled());

    boxes.get(0).doClick(0);
    assertEquals("N", panel.getSSOStatus());
    assertFalse(boxes.get(1).isSelected());
    assertFalse(fields.get(0).isEnabled());
    assertFalse(fields.get(1).isEnabled());
  }

  @Test
  void answersAreWhatTheUserLeftInTheFields()
  {
    iSuitesGetSSO panel = built(new iSuitesGetSSO());
    find(panel, LWCheckbox.class).get(1).doClick(0);
    List<LWTextField> fields = find(panel, LWTextField.class);
    // The getters read the live field text, so the empty port comes back as "".
    fields.get(0).setText("login.example.test");
    fields.get(1).setText("");
    assertEquals("login.example.test", panel.getHost());
    assertEquals("", panel.getPort());
  }

  @Test
  void markingUsesTheMarkColourAndUnmarkingGivesBackTheBuiltColours()
  {
    // The one-element array lets the anonymous subclass's initializer pass out the protected
    // `_markColor`. That initializer runs after the base constructor has set the colour.
    final Color[] mark = new Color[1];
    iSuitesGetSSO panel = built(new iSuitesGetSSO()
    {
      {
        mark[0] = _markColor;
      }
    });
    MultiLineLabel prompt = find(panel, MultiLineLabel.class).get(0);
    List<LWTextField> fields = find(panel, LWTextField.class);
    // The colours are captured after the build, as the values that unmarking must restore.
    Color promptColor = prompt.getBackground();
    Color hostColor = fields.get(0).getBackground();
    Color portColor = fields.get(1).getBackground();

    panel.markPrompt();
    assertEquals(mark[0], prompt.getBackground());
    // Marking the prompt must leave the fields' colour alone.
    assertEquals(hostColor, fields.get(0).getBackground());
    panel.markDirectory();
    assertEquals(mark[0], fields.get(0).getBackground());
    assertEquals(mark[0], fields.get(1).getBackground());

    panel.unmarkPrompt();
    panel.unmarkDirectory();
    assertEquals(promptColor, prompt.getBackground());
    assertEquals(hostColor, fields.get(0).getBackground());
    assertEquals(portColor, fields.get(1).getBackground());
  }

  @Test
  void validationStoresNothing()
  {
    iSuitesGetSSO panel = new iSuitesGetSSO();
    // The stored value is not kept: `getValidation` still returns 0 after setting 3.
    panel.setValidation(Integer.valueOf(3));
    assertEquals(Integer.valueOf(0), panel.getValidation());
  }
}
