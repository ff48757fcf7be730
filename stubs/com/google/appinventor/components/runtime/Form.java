// Stand-in for App Inventor's Form: a screen with its environment of components and globals.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class Form extends Activity {
  public static Form activeForm;
  public final Map<Object, Object> environment = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    $define();
  }

  public void $define() {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public boolean dispatchEvent(Object component, String eventName) {
    return false;
  }
}
