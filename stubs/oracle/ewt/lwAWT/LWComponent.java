// Stand-in for the toolkit's lightweight component base: a Swing component.
package oracle.ewt.lwAWT;

import javax.swing.JComponent;

public class LWComponent extends JComponent
{
}
