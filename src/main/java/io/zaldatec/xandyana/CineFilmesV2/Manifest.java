package io.zaldatec.xandyana.CineFilmesV2;

/**
 * Wrapper class for the app's AndroidManifest file.
 *
 */
public final class Manifest {

  /**
   * Permissions declared by the app.
   *
   */
  public static final class permission {
    /** stub field for permission. */
    public static final String C2D_MESSAGE = "io.zaldatec.xandyana.CineFilmesV2.permission.C2D_MESSAGE";
  }
}
