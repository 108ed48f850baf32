import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
   ** This is the panel class for the iSuites SSO Get function.
   ** It takes two input fields for host and port, both word entry.
   ** The radio entry Y or N determines the mode of the forms user interface.
   ** If mode N is selected, the text fields host and port are not
   ** changeable.
   **
   ** This class adds stage specific functionality to the base class wizard panel.
   **/
public class iSuitesGetSSO extends OiifpWizPanel
  implements ItemListener
{
  // layout insets
  private static final int INSETS = 5;

  // default dialog elements
  private static final String DEFAULT_TITLE = "SSO Selections";
  private static final String DEFAULT_PROMPT = "Prompt";

  // layout filler
  private GridBagLayout gridbag;
  // param elements
  private MultiLineLabel _textLabel;
  private LWCheckbox yesCheck;
  private LWCheckbox noCheck;
  private LWCheckboxGroup radioGroup;
  private LWLabel  _hostPromptLabel;
  private LWLabel  _portPromptLabel;
  private LWTextField textHost;
  private LWTextField textPort;

  /**
   * 1 when "Yes" is selected, 0 otherwise. It is only changed by itemStateChanged and set to 0
   * when the dialog is built.
   */
  private int DoSSOSelected;

  // dialog background colors
  private Color _textLabelColor; // _text label color
  private Color _hostPromptLabelColor;
  private Color textHostColor;  // host field color
  private Color textPortColor;  // port field color
  // layout display sizing data
  private Container frame;
  private String    defaultPort;
  private String    defaultHost;
  private boolean   dlgCreated;
  private String    yesStr = "";
  private String     noStr = "";
  private String    hostnameStr = "";
  private String    portnumberStr = "";

  // constructor
  public iSuitesGetSSO()
  {

    _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    _textLabel.setPreferredAspectRatio(0.0F);
    mainPanel.add(_textLabel, "North");
    dlgCreated = false;

    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);

  }

  /**
   * Builds the radio buttons and host/port rows once both defaults are known, so setDefaultHost
   * and setDefaultPort may come in either order. Later calls do nothing, and later defaults are
   * not copied into the fields.
   */
  public void checkAndBuildDialog()
  {
    if (defaultHost == null) return;
    if (defaultPort == null) return;
    if (dlgCreated == true) return; // nothing to do

    textPort = new LWTextField(defaultPort);
    textPort.setText(defaultPort);
    textPort.setEnabled(false);

    textHost = new LWTextField(defaultHost);
    textHost.setText(defaultHost);
    textHost.setEnabled(false);

    invalidate();
    // gridbag is used for layout
    GridBagLayout gridbag = new GridBagLayout();
    dlgPanel.setLayout(gridbag);
    // create gridbag constraints
    GridBagConstraints constraints = new GridBagConstraints();
    // set constraint defaults
    constraints.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.NORTHWEST;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.weightx = 1.0;

    radioGroup = new LWCheckboxGroup();
    // The group makes the two boxes exclusive. "No" starts selected, matching DoSSOSelected = 0
    // and the disabled fields.
    noCheck = new LWCheckbox(noStr, radioGroup, true);
    noCheck.addItemListener(this);
    gridbag.setConstraints(noCheck, constraints);
    dlgPanel.add(noCheck);
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    yesCheck = new LWCheckbox(yesStr, radioGroup, false);
    yesCheck.addItemListener(this);
    gridbag.setConstraints(yesCheck, constraints);
    dlgPanel.add(yesCheck);

    DoSSOSelected = 0;

    // set sub-panel field layout

    // indent
    constraints.insets = new Insets(INSETS, 60, INSETS, INSETS);

    // The 60-pixel left inset indents the host and port rows under the radio buttons.
    _hostPromptLabel = new LWLabel(hostnameStr);
    // RELATIVE makes the label the next-to-last cell, so the field added with REMAINDER takes the
    // rest of the row.
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(_hostPromptLabel, constraints);
    dlgPanel.add(_hostPromptLabel);

    // reset to full width
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(textHost, constraints);
    dlgPanel.add(textHost);

    _portPromptLabel = new LWLabel(portnumberStr);
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(_portPromptLabel, constraints);
    dlgPanel.add(_portPromptLabel);

    // reset to full width
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(textPort, constraints);
    dlgPanel.add(textPort);

    // set constraints for bottom panel
    constraints.anchor = GridBagConstraints.NORTHWEST;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridx = 0;

    // reset insets
    constraints.insets = new Insets(INSETS, INSETS, INSETS, INSETS);

    // store field colors for later
    _textLabelColor = _textLabel.getBackground();
    // These colors are captured only here, so the unmark methods restore the colors the widgets
    // had when the dialog was built.
    textPortColor = textPort.getBackground();
    textHostColor = textHost.getBackground();
    _hostPromptLabelColor = _hostPromptLabel.getBackground();
    dlgCreated = true; // remember that we have done the work
    validate();

  }

  public void setPrompt(String prompt)
  {
    // invalidate and validate around the change let the panel lay itself out again for the new
    // text size.
    invalidate();
    _textLabel.setText(prompt);
    validate();
  }

  public void setYesStr(String str)
  {
    invalidate();
    yesStr = str;
    // Before the dialog exists, only the string is kept. checkAndBuildDialog uses it when it
    // creates the widget.
    if (dlgCreated == true)
    {
      yesCheck.setLabel(yesStr);
    }
    validate();
  }

  public void setNoStr(String str)
  {
    invalidate();
    noStr = str;
    if (dlgCreated == true)
    {
      noCheck.setLabel(noStr);
    }
    validate();
  }

  public void setHostnameStr(String str)
  {
    invalidate();
    hostnameStr = str;
    if (dlgCreated == true)
    {
      _hostPromptLabel.setText(hostnameStr);
    }
    validate();
  }

  public void setPortnumberStr(String str)
  {
    invalidate();
    portnumberStr = str;
    if (dlgCreated == true)
    {
      _portPromptLabel.setText(portnumberStr);
    }
    validate();
  }
  public void markPrompt()
  {
    _textLabel.setBackground(_markColor);
  }
  public void unmarkPrompt()
  {
    _textLabel.setBackground(_textLabelColor);
  }
  public void itemStateChanged(ItemEvent event)
  {

    Object object = event.getSource();
    // Both radio buttons report here. Only "Yes" enables the host and port fields for editing.
    if (object == yesCheck)
    {
      DoSSOSelected = 1;
      textPort.setEnabled(true);
      textHost.setEnabled(true);
    }
    if (object == noCheck)
    {
      DoSSOSelected = 0;
      textHost.setEnabled(false);
      textPort.setEnabled(false);
    }
  };
  public String getSSOStatus()
  {
    // Returns "Y" only after "Yes" was selected, otherwise "N".
    if (DoSSOSelected == 1) return (new String("Y"));
    else return (new String("N"));
  }
  public String getPort()
  { 
    // Needs the dialog to be built, that is, both defaults set. Before that textPort is null.
    return new String(textPort.getText());
  }
  public String getHost()
  {
    return new String(textHost.getText());
  }
  public void markDirectory()
  {
    // Both fields are marked together and restored together by unmarkDirectory.
    textHost.setBackground(_markColor);
    textPort.setBackground(_markColor);
  }
  public void unmarkDirectory()
  {
    textHost.setBackground(textHostColor);
    textPort.setBackground(textPortColor);
  }
  public void setDefaultPort(String port)
  {
    // Passing a null port throws NullPointerException from the String constructor.
    defaultPort = new String(port);
    checkAndBuildDialog();
  }
  public void setDefaultHost(String host)
  {
    defaultHost = new String(host);
    checkAndBuildDialog();
  }
  public void setValidation(Integer valObj)
  {
    // not implemented
  }
  public Integer getValidation()
  {
    // Always 0. setValidation stores nothing.
    return (new Integer(0));
  }
}
