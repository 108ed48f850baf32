// Stand-in for the toolkit's one-line text field: an editable Swing text field.
package oracle.ewt.lwAWT.lwText;

public class LWTextField extends LWTextComponent
{
  public LWTextField(String text)
  {
    setText(text);
  }
}
