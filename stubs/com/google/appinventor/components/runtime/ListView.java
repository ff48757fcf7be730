// Stand-in for App Inventor's ListView component: keeps the texts of each added item.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView {
  public final List<List<String>> items = new ArrayList<>();
  private boolean visible = true;

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public void AddItem(String mainText, String detailText, String imageName) {
    items.add(List.of(mainText, detailText, imageName));
  }
}
