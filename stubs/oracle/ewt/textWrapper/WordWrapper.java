// Stand-in for the toolkit's text wrapper: the one that wraps at words, handed to MultiLineLabel.
package oracle.ewt.textWrapper;

public class WordWrapper
{
  public static WordWrapper getTextWrapper()
  {
    return new WordWrapper();
  }
}
