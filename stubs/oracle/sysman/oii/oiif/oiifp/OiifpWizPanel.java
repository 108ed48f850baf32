// Stand-in for the installer's wizard-page base class: a Swing panel with a title line over the page.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class OiifpWizPanel extends JPanel
{
  // highlight for what failed a check
  protected Color _markColor = Color.yellow;
  // the page body: the subclass puts its prompt at "North"
  protected JPanel mainPanel = new JPanel(new BorderLayout());
  // the subclass's own widgets, in the centre of mainPanel
  protected JPanel dlgPanel = new JPanel();

  private JLabel titleLabel = new JLabel();

  public OiifpWizPanel()
  {
    super(new BorderLayout());
    add(titleLabel, BorderLayout.NORTH);
    add(mainPanel, BorderLayout.CENTER);
    mainPanel.add(dlgPanel, BorderLayout.CENTER);
  }

  public void setTitleLabel(String title)
  {
    titleLabel.setText(title);
  }
}
