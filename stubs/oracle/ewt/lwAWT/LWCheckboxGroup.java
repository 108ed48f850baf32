// Stand-in for the toolkit's checkbox group: a Swing ButtonGroup, so its boxes are exclusive.
package oracle.ewt.lwAWT;

import javax.swing.ButtonGroup;

public class LWCheckboxGroup extends ButtonGroup
{
}
