/*
 * JUnit tests that launch the application through its main method, locate the resulting window and
 * check its size, close behaviour and three right-side tabs, then inspect each tab's components.
 * Before each test a new window is opened and taken as the fixture, and after each test it is
 * disposed. The two helpers walk the Swing component tree so the tests can find fields, buttons
 * and labels without knowing how each panel nests them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class higherup_jframeTest {
  private higherup_jframe frame;
  private JTabbedPane tabs;

  @Before
  public void start() {
    higherup_jframe.main(new String[0]);
    // Windows disposed by earlier tests are no longer displayable, so the check skips them; if
    // several match, the last one found is kept.
    for (Frame f : Frame.getFrames()) {
      if (f instanceof higherup_jframe && f.isDisplayable()) {
        frame = (higherup_jframe) f;
      }
    }
    // The first tabbed pane in tree order; a later test asserts there is exactly one.
    tabs = all(frame, JTabbedPane.class).get(0);
  }

  @After
  public void close() {
    frame.dispose();
  }

  /** Every component of the given type under the container, in order. */
  static <T> List<T> all(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component c : container.getComponents()) {
      if (type.isInstance(c)) {
        found.add(type.cast(c));
      }
      if (c instanceof Container) {
        found.addAll(all((Container) c, type));
      }
    }
    return found;
  }

  static List<String> texts(Container container) {
    List<String> found = new ArrayList<String>();
    for (Component c : container.getComponents()) {
      // Each child must be a JLabel or a JButton, since any other type fails the cast with
      // ClassCastException.
      found.add(c instanceof JLabel ? ((JLabel) c).getText() : ((JButton) c).getText());
    }
    return found;
  }

  @Test
  public void startShowsThreeTabsOnTheRight() {
    assertTrue(frame.isShowing());
    assertEquals(800, frame.getWidth());
    assertEquals(300, frame.getHeight());
    assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
    assertEquals(1, all(frame, JTabbedPane.class).size());
    assertEquals(JTabbedPane.RIGHT, tabs.getTabPlacement());
    assertEquals(3, tabs.getTabCount());
    assertEquals("Run", tabs.getTitleAt(0));
    assertEquals("View Results", tabs.getTitleAt(1));
    assertEquals("Status", tabs.getTitleAt(2));
    assertEquals(0, tabs.getSelectedIndex());
  }

  @Test
  public void runTabHoldsFileLocationLoginAndMaskedPassword() {
    Container run = (Container) tabs.getComponentAt(0);
    JTextField file = all(run, JTextField.class).get(0);
    assertEquals("File Location", file.getText());
    assertFalse(file.isEditable());
    List<String> buttons = new ArrayList<String>();
    for (JButton b : all(run, JButton.class)) {
      buttons.add(b.getText());
    }
    assertTrue(buttons.containsAll(Arrays.asList("Browse", "Upload", "LogIn")));
    assertEquals('*', all(run, JPasswordField.class).get(0).getEchoChar());
  }

  @Test
  public void viewResultsTabHoldsSixHeadedColumnsAndRunButtons() {
    Container view = (Container) tabs.getComponentAt(1);
    // Six columns of a heading plus five rows each, then a seventh column headed "Uses" with five
    // Run buttons.
    assertEquals(7, view.getComponentCount());
    String[] headings = {"Preprocessor", "Learner", "% Loss", "MRE", "MDMRE", "pred25"};
    for (int i = 0; i < 6; i++) {
      List<String> column = texts((Container) view.getComponent(i));
      assertEquals(6, column.size());
      assertEquals(headings[i], column.get(0));
    }
    assertEquals(Arrays.asList("Learner", "SLReg", "NNet", "4NN", "ZeroR", "BAMBOO"),
        texts((Container) view.getComponent(1)));
    assertEquals(Arrays.asList("Uses", "Run", "Run", "Run", "Run", "Run"),
        texts((Container) view.getComponent(6)));
  }

  @Test
  public void statusTabShowsZeroOutOfZero() {
    Container status = (Container) tabs.getComponentAt(2);
    JTextField field = all(status, JTextField.class).get(0);
    assertEquals("0 out of 0", field.getText());
    assertFalse(field.isEditable());
    // Checks that the label and the field sit in the same parent panel.
    assertEquals(field.getParent(), all(status, JLabel.class).get(0).getParent());
    assertEquals("Status: ", all(status, JLabel.class).get(0).getText());
  }
}
