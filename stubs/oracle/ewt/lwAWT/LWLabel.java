// Stand-in for the toolkit's label: a Swing label.
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends JLabel
{
  public LWLabel(String text)
  {
    super(text);
  }
}
