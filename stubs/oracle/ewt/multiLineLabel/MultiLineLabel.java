// Stand-in for the toolkit's multi-line label: read-only Swing text that wraps at words to its width.
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;

import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    super(text);
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setFocusable(false);
  }

  public void setPreferredAspectRatio(float ratio)
  {
    // only 0, no ratio of its own, is used: the width the container gives rules
  }
}
