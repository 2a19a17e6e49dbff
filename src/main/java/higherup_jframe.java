/*
 * Builds a Swing window with three tabs placed along its right edge: a run tab with a file-path
 * field, browse and upload buttons, user name and password fields and a login button; a results
 * tab showing a fixed grid of preprocessor and learner choices with their scores; and a status tab
 * with a read-only progress field. The constructor calls the three panel builders, adds each
 * returned panel as a tab, then sizes and shows the frame.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class higherup_jframe extends JFrame
{
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  
  private boolean complete = true;
  private String result = "I BE A RESULT!!";
 
  String disp = "";

  public static void main(String[] args) {
    // The constructor itself builds and shows the window, so creating the object is enough to
    // start the interface.
    new higherup_jframe();
  }

  /**
   * This is the default constructor
   */
public higherup_jframe() {
	  super("COMBA");
	  
	  JTabbedPane jtbExample = new JTabbedPane(JTabbedPane.RIGHT);
	  
	    JPanel jplInnerPanel1 = createRunPanel();
	    jtbExample.addTab("Run", jplInnerPanel1);
	    // Selecting index 0 right after the first tab is added makes the Run tab the one shown on
	    // start.
	    jtbExample.setSelectedIndex(0);
	    JPanel jplInnerPanel2 = createViewPanel("Best 5 combinations go here");
	    jtbExample.addTab("View Results", jplInnerPanel2);
	    
	    JPanel jplInnerPanel3 = createStatusPanel();
	    jtbExample.addTab("Status", jplInnerPanel3);
	    
	    add(jtbExample);

	    setSize(800, 300);
	    // Closing the window ends the whole program rather than just hiding the frame.
	    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    setVisible(true);
	
  }
  protected JPanel createStatusPanel(){
	  JPanel jplPanel = new JPanel();
	  JPanel tempPanel = new JPanel();
	  JLabel jlbDisplay = new JLabel("Status: ");
	    JTextField jtfStatus = new JTextField("0 out of 0",18);
	    jtfStatus.setEditable(false);
	    // With a 2 by 2 grid and only one child, the status row fills the first cell and the other
	    // three stay empty.
	    jplPanel.setLayout(new GridLayout(2,2));
	    tempPanel.add(jlbDisplay);
	    tempPanel.add(jtfStatus);
	    jplPanel.add(tempPanel);
	    
	    return jplPanel;
  }
  
  protected JPanel createViewPanel(String text) {
      JPanel jplPanel = new JPanel();
      jplPanel.setLayout(new GridLayout(1,6));
      
      String [] Headings = {"Preprocessor", "Learner", "% Loss", "MRE", "MDMRE", "pred25"};
      // The table is stored column by column: data[i] holds every row of column i, so data[0] is
      // the preprocessor column and data[2] the loss column.
      String data [][]={{"none","Norm","freq5bin", "Log","none"},
              {"SLReg","NNet","4NN", "ZeroR","BAMBOO"},
              {"0.13","0.45","0.67","0.12","0.04"},
              {"0.13","0.45","0.67","0.12","0.04"},
              {"0.13","0.45","0.67","0.12","0.04"},
              {"0.13","0.45","0.67","0.12","0.04"}};
      // Headings[i] labels column i, so Headings must have at least data.length entries; each
      // column gets one heading plus five values, six labels in all, matching the 6-row grid
      // below.
      for (int i=0; i<data.length; i++) {
          JPanel tempPanel = new JPanel();
          tempPanel.add(new JLabel(Headings[i]));

          for (int j=0; j<data[i].length; j++) {
              JLabel tempLabel = new JLabel(data[i][j]);
              tempPanel.add(tempLabel);
          }
          tempPanel.setLayout(new GridLayout(6,1));
          jplPanel.add(tempPanel);
      }
      JPanel tempPanel = new JPanel();
      tempPanel.add(new JLabel("Uses"));
      for (int i=0; i<5; i++) {
    	  JButton jbnRun = new JButton("Run");
          tempPanel.add(jbnRun);
        }
      tempPanel.setLayout(new GridLayout(6,1));
      // This is the seventh column added to a 1 by 6 grid; because the row count is nonzero,
      // GridLayout derives the column count from the child count, giving one row of seven columns.
      jplPanel.add(tempPanel);
      return jplPanel; 
}

  protected JPanel createRunPanel() {
    JPanel jplPanel = new JPanel();

    //first line, upload file
    JPanel jplFileUpload = new JPanel();
    JTextField jtfFileName = new JTextField("File Location",40);
    jtfFileName.setEditable(false);
    // The path field goes straight onto the outer panel, ahead of the browse and upload buttons,
    // so it is not grouped with them.
    jplPanel.add(jtfFileName);
    JButton jbnBrowse = new JButton("Browse");
    JButton jbnUpload = new JButton("Upload");
    jplFileUpload.add(jbnBrowse);
    jplFileUpload.add(jbnUpload);
    jplPanel.add(jplFileUpload);
    
    //second line, user login
    JPanel loginPanel = new JPanel();
    JLabel jlbUserName =  new JLabel("Enter User Name: ");
    JTextField jtfUserName = new JTextField(10);
    loginPanel.add(jlbUserName);
    loginPanel.add(jtfUserName);
    JLabel jlbPassword =  new JLabel("Enter the password: ");
    JPasswordField jpwPassword = new JPasswordField(10);
    // Each typed character shows as an asterisk, hiding the password on screen.
    jpwPassword.setEchoChar('*');
    loginPanel.add(jlbPassword);
    loginPanel.add(jpwPassword);
    jplPanel.add(loginPanel);
    
    //third line, login button
    JButton jbnLogIn = new JButton("LogIn");
    jbnLogIn.setVerticalTextPosition(AbstractButton.CENTER);
    jbnLogIn.setHorizontalTextPosition(AbstractButton.LEADING); //aka LEFT, for left-to-right
    jplPanel.add(jbnLogIn);
    
    return jplPanel;
  }

  /**
   * This method initializes this
   * @return void
   */

  private void initialize() {
        this.setContentPane(getJContentPane());
        this.setTitle("COMBA");
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setSize(500,200);
        this.setVisible(true);
  }

  /**
   * This method initializes jContentPane
   * @return javax.swing.JPanel
   */

  private JPanel getJContentPane() {
    // The panel is created on the first call only; later calls return the same instance, so the
    // layout is set once.
    if (jContentPane == null) {
      jContentPane = new JPanel();
      jContentPane.setLayout(new BorderLayout());
    }
    return jContentPane;
  }
}
