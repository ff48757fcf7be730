// Stand-in for App Inventor's Button component.
package com.google.appinventor.components.runtime;

public class Button {
  private final Form form;

  public Button(Form form) {
    this.form = form;
  }

  public void Click() {
    form.dispatchEvent(this, "Click");
  }
}
