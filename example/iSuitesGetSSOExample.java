/*
 * Builds the single sign-on panel, gives it its prompt, option and label strings, and sets the
 * default host and port taken from the command line. It then shows the panel in a frame with a
 * Next button. On Next, choosing Yes while the host or port is empty highlights the prompt and
 * fields and keeps the frame open. Otherwise it clears any highlight, prints the answers and
 * closes the frame.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
   ** Does the installer's part for the SSO panel: creates it, feeds it
   ** strings and defaults, shows it, and reads the answers on Next.
   ** Arguments: the default host and port (localhost and 7777 when missing).
   **/
public class iSuitesGetSSOExample
{
  public static void main(final String[] args)
  {
    // The frame and panel are created on the event dispatch thread, as Swing requires.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // With no arguments this gives localhost and 7777; with one argument "h" it gives h and
        // 7777.
        show(args.length > 0 ? args[0] : "localhost",
             args.length > 1 ? args[1] : "7777");
      }
    });
  }

  private static void show(String host, String port)
  {
    final iSuitesGetSSO panel = new iSuitesGetSSO();
    panel.setPrompt("Should the forms user interface use single sign-on? "
                    + "With Yes, give the host and port of the sign-on server.");
    panel.setYesStr("Yes, use single sign-on");
    panel.setNoStr("No");
    panel.setHostnameStr("Host name:");
    panel.setPortnumberStr("Port number:");
    // The tests expect the host and port fields to exist only after both defaults are set.
    panel.setDefaultHost(host);
    panel.setDefaultPort(port);

    final JFrame frame = new JFrame("Installer");
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    JButton next = new JButton("Next");
    next.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        // Only Yes needs a host and port; with "N" the answers print whatever the fields hold.
        if (panel.getSSOStatus().equals("Y")
            && (panel.getHost().isEmpty() || panel.getPort().isEmpty()))
        {
          panel.markPrompt();
          panel.markDirectory();
          return;
        }
        // This removes the highlight left by an earlier rejected Next.
        panel.unmarkPrompt();
        panel.unmarkDirectory();
        System.out.println("SSO=" + panel.getSSOStatus() + " host=" + panel.getHost()
                           + " port=" + panel.getPort() + " validation=" + panel.getValidation());
        frame.dispose();
      }
    });
    frame.add(panel, BorderLayout.CENTER);
    frame.add(next, BorderLayout.SOUTH);
    frame.setSize(480, 320);
    frame.setVisible(true);
  }
}
