// Stand-in for the toolkit's checkbox: a Swing radio button joined to its group.
package oracle.ewt.lwAWT;

import javax.swing.JRadioButton;

public class LWCheckbox extends JRadioButton
{
  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    super(label, state);
    group.add(this);
  }
}
