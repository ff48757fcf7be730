/*
 * Drives Screen1 under Robolectric. A search with no match changes nothing. A lower-case search
 * then lists both Matrix films with their year and poster, shows the list, hides the label and
 * sets the title.
 */
package io.zaldatec.xandyana.CineFilmesV2;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void searchListsTheMatchingFilms() {
    // setup() runs onCreate, which sets Form.activeForm and calls $define.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    CharSequence title = screen.getTitle();
    screen.TextBox1.Text("Avatar");
    screen.Button1.Click();
    assertTrue(screen.ListView1.items.isEmpty());
    assertFalse(screen.ListView1.Visible());
    assertTrue(screen.Label1.Visible());
    assertEquals(title, screen.getTitle());
    // Lower-case input still matches, and Titanic is left out.
    screen.TextBox1.Text("matrix");
    screen.Button1.Click();
    assertEquals(List.of(List.of("Matrix", "1999", "MATRIX.PNG"),
        List.of("Matrix Reloaded", "2003", "MATRIX RELOADED.PNG")), screen.ListView1.items);
    assertTrue(screen.ListView1.Visible());
    assertFalse(screen.Label1.Visible());
    assertEquals("matrix", screen.getTitle().toString());
  }
}
