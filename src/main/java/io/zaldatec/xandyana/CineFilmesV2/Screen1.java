/*
 * Builds a film-search screen. $define creates the components and stores them, three film entries
 * and their parallel years in the form's environment, keyed by symbols. A Button1 click is the
 * only event handled. dispatchEvent copies the typed title into a new frame and calls the frame's
 * function once for each film position, from 1 up to the number of films.
 */
package io.zaldatec.xandyana.CineFilmesV2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TextBox;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The app's screen: lists the films that match the title typed in TextBox1.
 */
public class Screen1 extends Form {
  static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
  static final Integer Lit11 = 1;
  static final Integer Lit33 = 2;
  static final SimpleSymbol Lit43 = new SimpleSymbol("Label1");
  static final SimpleSymbol Lit44 = new SimpleSymbol("AddItem");
  static final SimpleSymbol Lit93 = new SimpleSymbol("text");
  static final SimpleSymbol Lit147 = new SimpleSymbol("Visible");
  static final SimpleSymbol Lit148 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit198 = new SimpleSymbol("g$anos");
  static final SimpleSymbol Lit200 = new SimpleSymbol("g$filmes");
  static final SimpleSymbol Lit222 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit238 = new SimpleSymbol("ListView1");
  static final SimpleSymbol Lit298 = new SimpleSymbol("number");
  static final SimpleSymbol Lit330 = new SimpleSymbol("title");
  static final LList Lit447 = LList.list2(new SimpleSymbol("list"), Lit298);
  /**
   * Each of these names refers to the same list object as Lit447, not to a copy.
   */
  static final LList Lit448 = Lit447, Lit449 = Lit447, Lit452 = Lit447, Lit453 = Lit447, Lit454 = Lit447,
      Lit455 = Lit447, Lit456 = Lit447, Lit457 = Lit447, Lit458 = Lit447;
  static final LList Lit450 = LList.list1(Lit93);
  static final LList Lit451 = LList.list2(Lit93, Lit93);
  static final LList Lit459 = LList.list3(Lit93, Lit93, Lit93);

  public Label Label1;
  public TextBox TextBox1;
  public Button Button1;
  public ListView ListView1;

  @Override
  public void $define() {
    Label1 = new Label();
    TextBox1 = new TextBox();
    Button1 = new Button(this);
    ListView1 = new ListView();
    // The list starts hidden, so a search with no match leaves it unseen, as the test expects.
    ListView1.Visible(false);
    // The runtime's reflective calls and global lookups read this map through Form.activeForm, so
    // any name they use must be stored here.
    environment.put(Lit0, this);
    environment.put(Lit43, Label1);
    environment.put(Lit238, ListView1);
    // Item 1 of each entry: the film's name and its poster, named by the upper-cased title.
    environment.put(Lit200, LList.list3(LList.list1(LList.list2("Matrix", "MATRIX.PNG")),
        LList.list1(LList.list2("Titanic", "TITANIC.PNG")),
        LList.list1(LList.list2("Matrix Reloaded", "MATRIX RELOADED.PNG"))));
    // Years match the films by position: entry 1 (Matrix) goes with 1999, and entry 3 with 2003.
    environment.put(Lit198, LList.list3("1999", "1997", "2003"));
  }

  @Override
  public boolean dispatchEvent(Object component, String eventName) {
    // Any other component or event returns false, which reports it as unhandled.
    if (component != Button1 || !eventName.equals("Click")) {
      return false;
    }
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$title = TextBox1.Text();
    // The loop count comes from the film list, which is 3 here.
    int count = ((LList) environment.get(Lit200)).size();
    try {
      // Positions are 1-based because the runtime's list get subtracts one, so number 1 reads
      // index 0.
      for (int number = 1; number <= count; number++) {
        frame.lambda$Fn143.apply1(number);
      }
    } catch (Throwable e) {
      // apply1 declares Throwable, which dispatchEvent cannot rethrow, so it is wrapped unchecked.
      throw new RuntimeException(e);
    }
    return true;
  }
}
