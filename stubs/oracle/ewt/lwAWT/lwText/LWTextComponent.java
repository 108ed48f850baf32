// Stand-in for the toolkit's text component base: a Swing text field.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

public class LWTextComponent extends JTextField
{
}
