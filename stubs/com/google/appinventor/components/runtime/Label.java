// Stand-in for App Inventor's Label component.
package com.google.appinventor.components.runtime;

public class Label {
  private boolean visible = true;

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }
}
